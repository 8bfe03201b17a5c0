// Stand-in for Minecraft 1.20.1: only what the mod calls.
package net.minecraft.world.entity;

import com.electronwill.nightconfig.json.JsonFormat;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

/** Answers tags from data/<namespace>/tags/entity_types/<path>.json on the class path, as a data pack does. */
public record EntityType(ResourceLocation id) {
	public boolean m_204039_(TagKey tag) {
		String file = "data/" + tag.location().namespace() + "/tags/entity_types/" + tag.location().path() + ".json";
		try (InputStream in = EntityType.class.getClassLoader().getResourceAsStream(file)) {
			// Ignores '#' entries naming other tags, which Minecraft resolves.
			return in != null && JsonFormat.minimalInstance().createParser().parse(new InputStreamReader(in)).<List<String>>get("values").contains(id.toString());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
