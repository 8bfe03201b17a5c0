/*
 * Runs the generic blood layers with the spider particle set. The test's spider at full 16 health,
 * hit for 12, gets a hurt burst of 0 and no half layers, but the explosive layer adds 16 * 12 =
 * 192 drops.
 */
package net.mcreator.gore.procedures;

import net.mcreator.gore.init.GoreEditionModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SpiderHurtBloodConfigProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double amount) {
		if (entity == null)
			return;
		GenericHurtBloodConfigProcedure.execute(world, x, y, z, entity, amount, (SimpleParticleType) (GoreEditionModParticleTypes.SPIDER_HURT_BLOOD.get()), (SimpleParticleType) (GoreEditionModParticleTypes.SPIDER_50_BLOOD.get()),
				(SimpleParticleType) (GoreEditionModParticleTypes.SPIDER_BLOOD_DROPS.get()));
	}
}
