/*
 * Registers the HEALING_PARTICLE type. TylersMedicStuffModParticles binds it on the client to
 * HealingParticleParticle's provider.
 */
package net.mcreator.tylersmedicstuff.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@SuppressWarnings("unused")
public class TylersMedicStuffModParticleTypes {

	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "tylers_medic_stuff");

	/**
	 * The constructor argument false is passed to SimpleParticleType as is.
	 */
	public static final RegistryObject<SimpleParticleType> HEALING_PARTICLE = REGISTRY.register("healing_particle", () -> new SimpleParticleType(false));
}
