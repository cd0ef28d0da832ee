// Stand-in for Minecraft's ServerAdvancementManager: reads data/NS/advancements/PATH.json.
package net.minecraft.server;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public Advancement m_136041_(ResourceLocation id) {
		return advancements.computeIfAbsent(id, key -> {
			InputStream json = getClass().getClassLoader().getResourceAsStream("data/" + key.namespace() + "/advancements/" + key.path() + ".json");
			// Reads only the criteria names; the rewards, parent and display in the JSON are
			// ignored, unlike Minecraft.
			return json == null ? null : new Advancement(JsonParser.parseReader(new InputStreamReader(json, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("criteria").keySet());
		});
	}
}
