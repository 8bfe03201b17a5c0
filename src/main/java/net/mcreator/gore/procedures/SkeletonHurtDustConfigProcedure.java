package net.mcreator.gore.procedures;

import net.mcreator.gore.init.GoreEditionModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.entity.Entity;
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

	/**
	 * No sound, no half-health layers and no explosive layer, however large the hit; a wither of
	 * 300 and 250 hit for 2 gives 50 * 2 = 100.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double amount, SimpleParticleType dust) {
		if (entity == null)
			return;
		GenericHurtBloodConfigProcedure.burst(world, x, y, z, dust, GenericHurtBloodConfigProcedure.baseCount(entity, amount));
	}
}
