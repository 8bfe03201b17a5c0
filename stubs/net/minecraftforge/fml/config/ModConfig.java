// Stand-in for Forge 47: only what the mod calls.
package net.minecraftforge.fml.config;

public class ModConfig {
	public enum Type {
		COMMON
	}
}
