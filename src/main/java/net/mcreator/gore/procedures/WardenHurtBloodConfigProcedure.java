/*
 * Spawns warden-specific hurt particles and plays gore sounds at a hit position, and adds extra
 * effects as the entity weakens or takes a big hit. A base burst and hurt sound run on every call
 * with a non-null entity. Two more layers run when their configuration flags are on and current
 * health is at or below half of max health. A fourth runs for hits of 12 or more when the
 * brutal-hurt setting equals "explosive". Each layer checks the world type on its own, so
 * particles appear only on a ServerLevel while sounds play on any Level, and the layers are
 * independent, so one call can trigger all four.
 */
package net.mcreator.gore.procedures;

import net.mcreator.gore.configuration.GoreEditionConfigurationFileConfiguration;
import net.mcreator.gore.configuration.GoreEditionSoundsConfigurationConfiguration;
import net.mcreator.gore.init.GoreEditionModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state: every value comes from the arguments and from the two configuration classes,
 * which are read again on each call, so configuration changes take effect on the next hit.
 */
public class WardenHurtBloodConfigProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double amount) {
		// The null check comes first because every particle count below reads the entity's health;
		// a null entity gets neither particles nor sounds.
		if (entity == null)
			return;
		// The particle int is min(max health - current health, 100) * amount *
		// PARTICLE_MULTIPLICATOR, truncated toward zero by the cast. Example: max 80, health 50,
		// amount 6, multiplier 1.0 gives (80 - 50) * 6 = 180. For a non-LivingEntity the
		// difference is 0, so the result is 0.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GoreEditionModParticleTypes.WARDEN_HURT_BLOOD.get()), x,
					(y + (GoreEditionConfigurationFileConfiguration.CENTER_Y_MOB.get())), z,
					(int) ((((entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21233_() - _livEnt14.m_21223_() : 0) < 100
							? (entity instanceof LivingEntity _livEnt18 ? _livEnt18.m_21233_() - _livEnt18.m_21223_() : 0)
							: 100))
							* amount
							* (GoreEditionConfigurationFileConfiguration.PARTICLE_MULTIPLICATOR.get())),
					(GoreEditionConfigurationFileConfiguration.XZ_AREA_SIZE.get()),
					(GoreEditionConfigurationFileConfiguration.Y_AREA_SIZE.get()),
					(GoreEditionConfigurationFileConfiguration.XZ_AREA_SIZE.get()),
					(GoreEditionConfigurationFileConfiguration.PARTICLE_SPEED_MULTIPLICATOR.get()));
		// The sound step is split on m_5776_. When it is false, the sound goes through m_5594_
		// with a null player; otherwise m_7785_ plays it with false as the last argument. Both use
		// the AMBIENT source, pitch 1 and the configured volume, narrowed from double to float.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("gore_edition:gore_hurt_sound")),
						SoundSource.AMBIENT, (float) (double) (GoreEditionSoundsConfigurationConfiguration.GORE_HURT_SOUND.get()), 1);
			} else {
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("gore_edition:gore_hurt_sound")),
						SoundSource.AMBIENT, (float) (double) (GoreEditionSoundsConfigurationConfiguration.GORE_HURT_SOUND.get()), 1,
						false);
			}
		}
		// The threshold is health <= max * 50 / 100, so with max 80 the layer runs at health 40 or
		// less. For a non-LivingEntity both sides become -1, and -1 <= -0.5 holds, so the layer
		// still plays its sound while its particle count works out to 0.
		if (GoreEditionConfigurationFileConfiguration.RIBS_HURT_HALF.get() && ((entity instanceof LivingEntity _livEnt35
				? _livEnt35.m_21223_()
				: -1) <= (entity instanceof LivingEntity _livEnt37 ? _livEnt37.m_21233_() : -1) * 50.0F / 100)) {
			// This layer spawns a quarter of the base count: the existing example's 180 gives
			// (int) (180 / 4) = 45 particles. The division happens before the int cast, so a
			// product of 7 yields (int) 1.75 = 1, not 0.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GoreEditionModParticleTypes.WARDEN_50_BLOOD.get()), x,
						(y + (GoreEditionConfigurationFileConfiguration.CENTER_Y_MOB.get())), z,
						(int) ((((entity instanceof LivingEntity _livEnt42 ? _livEnt42.m_21233_() - _livEnt42.m_21223_() : 0) < 100
								? (entity instanceof LivingEntity _livEnt46 ? _livEnt46.m_21233_() - _livEnt46.m_21223_() : 0)
								: 100))
								* amount
								* (GoreEditionConfigurationFileConfiguration.PARTICLE_MULTIPLICATOR.get()) / 4),
						(GoreEditionConfigurationFileConfiguration.XZ_AREA_SIZE.get()),
						(GoreEditionConfigurationFileConfiguration.Y_AREA_SIZE.get()),
						(GoreEditionConfigurationFileConfiguration.XZ_AREA_SIZE.get()),
						(GoreEditionConfigurationFileConfiguration.PARTICLE_SPEED_MULTIPLICATOR.get()));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("gore_edition:gore_50_sound")),
							SoundSource.AMBIENT, (float) (double) (GoreEditionSoundsConfigurationConfiguration.GORE_50_SOUND.get()), 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("gore_edition:gore_50_sound")),
							SoundSource.AMBIENT, (float) (double) (GoreEditionSoundsConfigurationConfiguration.GORE_50_SOUND.get()), 1,
							false);
				}
			}
		}
		// Uses the same half-health test as the ribs layer but is checked separately, so with both
		// flags on, one hit on a weakened entity runs both layers.
		if (GoreEditionConfigurationFileConfiguration.BLOOD_HURT_HALF.get() && ((entity instanceof LivingEntity _livEnt66
				? _livEnt66.m_21223_()
				: -1) <= (entity instanceof LivingEntity _livEnt68 ? _livEnt68.m_21233_() : -1) * 50.0F / 100)) {
			// This layer spawns twice the base count: with the same numbers, 180 becomes 360
			// drops.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GoreEditionModParticleTypes.WARDEN_BLOOD_DROPS.get()), x,
						(y + (GoreEditionConfigurationFileConfiguration.CENTER_Y_MOB.get())), z,
						(int) ((((entity instanceof LivingEntity _livEnt73 ? _livEnt73.m_21233_() - _livEnt73.m_21223_() : 0) < 100
								? (entity instanceof LivingEntity _livEnt77 ? _livEnt77.m_21233_() - _livEnt77.m_21223_() : 0)
								: 100))
								* amount
								* (GoreEditionConfigurationFileConfiguration.PARTICLE_MULTIPLICATOR.get())
								* 2),
						(GoreEditionConfigurationFileConfiguration.XZ_AREA_SIZE.get()),
						(GoreEditionConfigurationFileConfiguration.Y_AREA_SIZE.get()),
						(GoreEditionConfigurationFileConfiguration.XZ_AREA_SIZE.get()),
						(GoreEditionConfigurationFileConfiguration.PARTICLE_SPEED_MULTIPLICATOR.get()));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("gore_edition:gore_50_blood_sound")),
							SoundSource.AMBIENT, (float) (double) (GoreEditionSoundsConfigurationConfiguration.GORE_50_BLOOD_SOUND.get()),
							1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("gore_edition:gore_50_blood_sound")),
							SoundSource.AMBIENT, (float) (double) (GoreEditionSoundsConfigurationConfiguration.GORE_50_BLOOD_SOUND.get()),
							1, false);
				}
			}
		}
		// The string comparison is exact and case-sensitive. The amount test uses the raw value
		// passed in, so a 12-point hit qualifies and an 11.9-point hit does not.
		if ((GoreEditionConfigurationFileConfiguration.BRUTAL_HURT.get()).equals("explosive") && amount >= 12) {
			// Unlike the other layers, the count scales with min(max health, 100) rather than with
			// missing health, so current health has no effect on it. Example: max 500, amount 15
			// and multiplier 1.0 give 100 * 15 = 1500 drops. It spawns the same WARDEN_BLOOD_DROPS
			// particle as the half-health blood layer.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GoreEditionModParticleTypes.WARDEN_BLOOD_DROPS.get()), x,
						(y + (GoreEditionConfigurationFileConfiguration.CENTER_Y_MOB.get())), z,
						(int) ((((entity instanceof LivingEntity _livEnt95 ? _livEnt95.m_21233_() : -1) < 100
								? (entity instanceof LivingEntity _livEnt99 ? _livEnt99.m_21233_() : -1)
								: 100))
								* amount
								* (GoreEditionConfigurationFileConfiguration.PARTICLE_MULTIPLICATOR.get())),
						(GoreEditionConfigurationFileConfiguration.XZ_AREA_SIZE.get()),
						(GoreEditionConfigurationFileConfiguration.Y_AREA_SIZE.get()),
						(GoreEditionConfigurationFileConfiguration.XZ_AREA_SIZE.get()),
						(GoreEditionConfigurationFileConfiguration.PARTICLE_SPEED_MULTIPLICATOR.get()));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("gore_edition:gore_concentred_damage_in_one_piece_sound")),
							SoundSource.AMBIENT,
							(float) (double) (GoreEditionSoundsConfigurationConfiguration.GORE_CONCENTRED_DAMAGE_SOUND.get()), 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("gore_edition:gore_concentred_damage_in_one_piece_sound")),
							SoundSource.AMBIENT,
							(float) (double) (GoreEditionSoundsConfigurationConfiguration.GORE_CONCENTRED_DAMAGE_SOUND.get()), 1, false);
				}
			}
		}
	}
}
