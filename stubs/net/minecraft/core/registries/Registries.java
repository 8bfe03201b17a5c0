// Stand-in for Minecraft 1.20.1: only what the mod calls.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registries {
	public static final ResourceKey f_256939_ = new ResourceKey(new ResourceLocation("root"), new ResourceLocation("entity_type"));
}
