/*
 * Client-only listener on the mod event bus. During provider registration it ties HEALING_PARTICLE
 * to a factory that receives the type's sprite set.
 */
package net.mcreator.tylersmedicstuff.init;

import net.mcreator.tylersmedicstuff.client.particle.HealingParticleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TylersMedicStuffModParticles {

	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// HealingParticleParticle::provider fits the sprite-set-to-provider function that
		// registerSpriteSet takes.
		event.registerSpriteSet(TylersMedicStuffModParticleTypes.HEALING_PARTICLE.get(), HealingParticleParticle::provider);
	}
}
