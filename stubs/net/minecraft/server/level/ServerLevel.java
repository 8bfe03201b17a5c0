// Stand-in for Minecraft 1.20.1: only what the mod calls.
package net.minecraft.server.level;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerLevel extends Level {
	@Override
	public boolean m_5776_() {
		return false;
	}

	/**
	 * Records id and count instead of sending; Minecraft returns how many players received it.
	 */
	public int m_8767_(SimpleParticleType type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		received.add("particle " + ForgeRegistries.PARTICLE_TYPES.getKey(type) + " " + count);
		return count;
	}
}
