// Minecraft stand-in.
package net.minecraft.client.particle;

import java.util.*;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.*;

public class ParticleEngine {
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}

	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	private final ClientLevel level;

	public ParticleEngine(ClientLevel level) {
		this.level = level;
	}

	public <T extends ParticleOptions> void register(ParticleType<T> type, ParticleProvider<T> provider) {
		providers.put(type, provider);
	}

	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle m_107370_(T options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		// An unregistered type throws here, where Minecraft gives null, and the new particle is
		// never added to the engine.
		return ((ParticleProvider<T>) providers.get(options.m_6012_())).m_6966_(options, level, x, y, z, xSpeed, ySpeed, zSpeed);
	}
}
