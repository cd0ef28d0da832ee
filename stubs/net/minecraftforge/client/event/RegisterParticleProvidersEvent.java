// Stand-in for Forge's RegisterParticleProvidersEvent: reads assets/NS/particles/PATH.json.
package net.minecraftforge.client.event;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

import com.google.gson.*;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistries;

public class RegisterParticleProvidersEvent extends Event {
	private final ParticleEngine particleEngine;

	public RegisterParticleProvidersEvent(ParticleEngine particleEngine) {
		this.particleEngine = particleEngine;
	}

	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		String path = "assets/" + id.namespace() + "/particles/" + id.path() + ".json";
		// A missing particle JSON throws a NullPointerException naming the path at registration;
		// Minecraft reads these files later, during resource loading.
		InputStream json = Objects.requireNonNull(getClass().getClassLoader().getResourceAsStream(path), path);
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		for (JsonElement texture : JsonParser.parseReader(new InputStreamReader(json, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("textures"))
			sprites.add(new TextureAtlasSprite(ResourceLocation.parse(texture.getAsString())));
		particleEngine.register(type, registration.create(random -> sprites.get(random.m_188503_(sprites.size()))));
	}
}
