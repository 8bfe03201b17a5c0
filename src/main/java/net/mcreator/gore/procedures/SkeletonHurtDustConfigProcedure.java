package net.mcreator.gore.procedures;

import net.mcreator.gore.configuration.GoreEditionConfigurationFileConfiguration;
import net.mcreator.gore.init.GoreEditionModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * One dust burst with the base count and no sound; the wither skeleton and blaze procedures pass
 * their own particle.
 */
public class SkeletonHurtDustConfigProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double amount) {
		if (entity == null)
			return;
		execute(world, x, y, z, entity, amount, (SimpleParticleType) (GoreEditionModParticleTypes.SKELETON_HURT_DUST.get()));
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double amount, SimpleParticleType dust) {
		if (entity == null)
			return;
		GenericHurtBloodConfigProcedure.burst(world, x, y, z, dust,
				((((entity instanceof LivingEntity _liv ? _liv.m_21233_() - _liv.m_21223_() : 0) >= 100) ? 100 : (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() - _livEnt.m_21223_() : 0))) * amount
						* (double) ((Double) GoreEditionConfigurationFileConfiguration.PARTICLE_MULTIPLICATOR.get()));
	}
}
