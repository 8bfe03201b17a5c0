/*
 * Draws slime-style layers for magma cubes: a hurt burst and slime hurt sound every time, then at
 * or below half health a second burst the full size of the base and a drops burst of a ninth of
 * it, each behind its switch. Sounds use a fixed volume of 3 instead of a config value. The half
 * sound plays once whenever either switch is on, because the drops branch plays it only when
 * RIBS_HURT_HALF is off.
 */
package net.mcreator.gore.procedures;

import net.mcreator.gore.configuration.GoreEditionConfigurationFileConfiguration;
import net.mcreator.gore.init.GoreEditionModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * The three layers of SlimeHurtSlimeConfigProcedure with the magma cube particles and the same
 * slime sounds.
 */
public class MagmaCubeHurtMagmaCubeConfigProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double amount) {
		if (entity == null)
			return;
		// Reuses the generic baseCount: the test's 16 and 4 with 1 damage give 12 for both bursts
		// and 12 / 9 = 1.33, truncated to 1, for drops; 121 and 110 give 11 but stay above half,
		// so they get the hurt layer only.
		double base = GenericHurtBloodConfigProcedure.baseCount(entity, amount);
		boolean halfHealth = (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21233_() : -1) * 50 / 100;
		GenericHurtBloodConfigProcedure.burst(world, x, y, z, (SimpleParticleType) (GoreEditionModParticleTypes.MAGMA_CUBE_HURT_MAGMA_CUBE.get()), base);
		GenericHurtBloodConfigProcedure.sound(world, x, y, z, "gore_edition:gore.slime_hurt_sound", 3);
		if (GoreEditionConfigurationFileConfiguration.RIBS_HURT_HALF.get() && halfHealth) {
			GenericHurtBloodConfigProcedure.burst(world, x, y, z, (SimpleParticleType) (GoreEditionModParticleTypes.MAGMA_CUBE_50_MAGMA_CUBE.get()), base);
			GenericHurtBloodConfigProcedure.sound(world, x, y, z, "gore_edition:gore.slime_50_sound", 3);
		}
		if (GoreEditionConfigurationFileConfiguration.BLOOD_HURT_HALF.get() && halfHealth) {
			if (!GoreEditionConfigurationFileConfiguration.RIBS_HURT_HALF.get())
				GenericHurtBloodConfigProcedure.sound(world, x, y, z, "gore_edition:gore.slime_50_sound", 3);
			GenericHurtBloodConfigProcedure.burst(world, x, y, z, (SimpleParticleType) (GoreEditionModParticleTypes.MAGMA_CUBE_MAGMA_CUBE_DROPS.get()), base / 9);
		}
	}
}
