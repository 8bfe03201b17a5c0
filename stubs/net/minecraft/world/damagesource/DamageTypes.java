// Stand-in for Minecraft 1.20.1: only what the mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey f_268631_ = key("in_fire");
	public static final ResourceKey f_268468_ = key("on_fire");
	public static final ResourceKey f_268546_ = key("lava");

	private static ResourceKey key(String name) {
		return new ResourceKey(new ResourceLocation("damage_type"), new ResourceLocation(name));
	}
}
