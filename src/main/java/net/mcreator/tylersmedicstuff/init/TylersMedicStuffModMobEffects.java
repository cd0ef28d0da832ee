/*
 * Registers two mob effects through suppliers. DISTILLED_MEDICINE calls IMMUNITY.get() inside its
 * own supplier, so that potion can only be built once this effect is registered.
 */
package net.mcreator.tylersmedicstuff.init;

import net.mcreator.tylersmedicstuff.potion.ImmunityMobEffect;
import net.mcreator.tylersmedicstuff.potion.MedigunTargetMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@SuppressWarnings("unused")
public class TylersMedicStuffModMobEffects {

	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "tylers_medic_stuff");

	/**
	 * Constructed lazily by the registry, like IMMUNITY below.
	 */
	public static final RegistryObject<MobEffect> MEDIGUN_TARGET = REGISTRY.register("medigun_target", () -> new MedigunTargetMobEffect());

	public static final RegistryObject<MobEffect> IMMUNITY = REGISTRY.register("immunity", () -> new ImmunityMobEffect());
}
