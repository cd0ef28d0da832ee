/*
 * Spawns one healing particle at the given point on a server level only, with spreads 0.5, 1 and
 * 0.5 and speed 0; on a client level nothing happens.
 */
package net.mcreator.tylersmedicstuff.procedures;

import net.mcreator.tylersmedicstuff.init.TylersMedicStuffModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class MedigunTargetParticlesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(TylersMedicStuffModParticleTypes.HEALING_PARTICLE.get(), x, y, z, 1, 0.5, 1, 0.5, 0);
	}
}
