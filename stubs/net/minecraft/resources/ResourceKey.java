// Stand-in for Minecraft 1.20.1: only what the mod calls.
package net.minecraft.resources;

public record ResourceKey(ResourceLocation registry, ResourceLocation location) {
}
