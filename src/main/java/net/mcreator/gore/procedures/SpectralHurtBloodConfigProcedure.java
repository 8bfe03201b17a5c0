/*
 * Spawns spectral blood particles and plays configurable gore sounds when an entity is hurt, in
 * two independent stages. The first runs only when m_21233_ is 50 or less, or when the entity is
 * not a LivingEntity. It emits a base burst with the hurt sound, then optional half-threshold
 * bursts gated by RIBS_HURT_HALF and BLOOD_HURT_HALF. The second runs whenever BRUTAL_HURT equals
 * "explosive" and amount is at least 12, whatever the first stage did. Particles spawn only on a
 * ServerLevel, and sound volumes come from GoreEditionSoundsConfigurationConfiguration.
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

public class SpectralHurtBloodConfigProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double amount) {
		// A null entity ends the call before any particle or sound, so the instanceof tests below
		// only separate a LivingEntity from any other entity.
		if (entity == null)
			return;
		// A non-LivingEntity reads as -1 here and passes. Its base count is then (-1) - (-1) = 0,
		// so this stage spawns no particles for it, though the hurt sound still plays.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) <= 50)) {
			// Base count: (min(m_21233_, 100) - m_21223_) * amount * PARTICLE_MULTIPLICATOR, which
			// matches the slime procedure at 50 or less. For example, 40 and 25 with amount 2 gives 30.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GoreEditionModParticleTypes.SPECTRAL_HURT_BLOOD.get()), x, (y + ((Double) GoreEditionConfigurationFileConfiguration.CENTER_Y_MOB.get())), z,
						(int) (((((entity instanceof LivingEntity _liv ? _liv.m_21233_() : -1) >= 100) ? 100 : (entity instanceof LivingEntity _livEnt24 ? _livEnt24.m_21233_() : -1))
								- (entity instanceof LivingEntity _livEnt25 ? _livEnt25.m_21223_() : -1)) * amount * (double) ((Double) GoreEditionConfigurationFileConfiguration.PARTICLE_MULTIPLICATOR.get())),
						(double) ((Double) GoreEditionConfigurationFileConfiguration.XZ_AREA_SIZE.get()), (double) ((Double) GoreEditionConfigurationFileConfiguration.Y_AREA_SIZE.get()),
						(double) ((Double) GoreEditionConfigurationFileConfiguration.XZ_AREA_SIZE.get()), (double) ((Double) GoreEditionConfigurationFileConfiguration.PARTICLE_SPEED_MULTIPLICATOR.get()));
			{
				// Volume is read from GORE_HURT_SOUND on every call and narrowed from Double to
				// float, while pitch stays 1.
				var _sndloc = new ResourceLocation("gore_edition:gore_hurt_sound");
				var _snd = ForgeRegistries.SOUND_EVENTS.getValue(_sndloc);
				if (world instanceof Level _level) {
					// When m_5776_ is false, the sound goes through m_5594_ with a null first
					// argument at the BlockPos built by m_274561_; otherwise m_7785_ plays it at
					// the exact coordinates.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), _snd, SoundSource.AMBIENT, (float) (double) ((Double) GoreEditionSoundsConfigurationConfiguration.GORE_HURT_SOUND.get()), 1);
					} else {
						_level.m_7785_(x, y, z, _snd, SoundSource.AMBIENT, (float) (double) ((Double) GoreEditionSoundsConfigurationConfiguration.GORE_HURT_SOUND.get()), 1, false);
					}
				}
			}
			// The half test passes when m_21223_ is at or below m_21233_ * 50 / 100, for example
			// 20 or less out of 40. The SPECTRAL_50_BLOOD count is the base count divided by 4
			// before truncation, so the base of 30 from the example above gives 7.
			if (((Boolean) GoreEditionConfigurationFileConfiguration.RIBS_HURT_HALF.get()) && ((entity instanceof LivingEntity _livEnt62 ? _livEnt62.m_21223_() : -1) <= ((entity instanceof LivingEntity _liv ? _liv.m_21233_() : -1) * 50 / 100))) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreEditionModParticleTypes.SPECTRAL_50_BLOOD.get()), x, (y + ((Double) GoreEditionConfigurationFileConfiguration.CENTER_Y_MOB.get())), z,
							(int) (((((entity instanceof LivingEntity _liv ? _liv.m_21233_() : -1) >= 100) ? 100 : (entity instanceof LivingEntity _livEnt38 ? _livEnt38.m_21233_() : -1))
									- (entity instanceof LivingEntity _livEnt39 ? _livEnt39.m_21223_() : -1)) * amount * (double) ((Double) GoreEditionConfigurationFileConfiguration.PARTICLE_MULTIPLICATOR.get())
									/ 4),
							(double) ((Double) GoreEditionConfigurationFileConfiguration.XZ_AREA_SIZE.get()), (double) ((Double) GoreEditionConfigurationFileConfiguration.Y_AREA_SIZE.get()),
							(double) ((Double) GoreEditionConfigurationFileConfiguration.XZ_AREA_SIZE.get()), (double) ((Double) GoreEditionConfigurationFileConfiguration.PARTICLE_SPEED_MULTIPLICATOR.get()));
				{
					var _sndloc = new ResourceLocation("gore_edition:gore_50_sound");
					var _snd = ForgeRegistries.SOUND_EVENTS.getValue(_sndloc);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// This sound uses SoundSource.NEUTRAL, unlike the AMBIENT source of
							// the other sounds here, so a different sound category governs its
							// loudness.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), _snd, SoundSource.NEUTRAL, (float) (double) ((Double) GoreEditionSoundsConfigurationConfiguration.GORE_50_SOUND.get()), 1);
						} else {
							_level.m_7785_(x, y, z, _snd, SoundSource.NEUTRAL, (float) (double) ((Double) GoreEditionSoundsConfigurationConfiguration.GORE_50_SOUND.get()), 1, false);
						}
					}
				}
			}
			// This is the same half test as above, and the drop burst doubles the base count, so a
			// base of 30 gives 60. This block and the RIBS_HURT_HALF block do not exclude each
			// other, so with both options on and the test passing, both bursts and both sounds
			// fire.
			if (((Boolean) GoreEditionConfigurationFileConfiguration.BLOOD_HURT_HALF.get()) && ((entity instanceof LivingEntity _livEnt81 ? _livEnt81.m_21223_() : -1) <= ((entity instanceof LivingEntity _liv ? _liv.m_21233_() : -1) * 50 / 100))) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GoreEditionModParticleTypes.SPECTRAL_BLOOD_DROPS.get()), x, (y + ((Double) GoreEditionConfigurationFileConfiguration.CENTER_Y_MOB.get())), z,
							(int) (((((entity instanceof LivingEntity _liv ? _liv.m_21233_() : -1) >= 100) ? 100 : (entity instanceof LivingEntity _livEnt75 ? _livEnt75.m_21233_() : -1))
									- (entity instanceof LivingEntity _livEnt76 ? _livEnt76.m_21223_() : -1)) * amount * (double) ((Double) GoreEditionConfigurationFileConfiguration.PARTICLE_MULTIPLICATOR.get())
									* 2),
							(double) ((Double) GoreEditionConfigurationFileConfiguration.XZ_AREA_SIZE.get()), (double) ((Double) GoreEditionConfigurationFileConfiguration.Y_AREA_SIZE.get()),
							(double) ((Double) GoreEditionConfigurationFileConfiguration.XZ_AREA_SIZE.get()), (double) ((Double) GoreEditionConfigurationFileConfiguration.PARTICLE_SPEED_MULTIPLICATOR.get()));
				{
					// Volume comes from GORE_50_BLOOD_SOUND and is read again on every call.
					var _sndloc = new ResourceLocation("gore_edition:gore_50_blood_sound");
					var _snd = ForgeRegistries.SOUND_EVENTS.getValue(_sndloc);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), _snd, SoundSource.AMBIENT,
									(float) (double) ((Double) GoreEditionSoundsConfigurationConfiguration.GORE_50_BLOOD_SOUND.get()), 1);
						} else {
							_level.m_7785_(x, y, z, _snd, SoundSource.AMBIENT, (float) (double) ((Double) GoreEditionSoundsConfigurationConfiguration.GORE_50_BLOOD_SOUND.get()), 1, false);
						}
					}
				}
			}
		}
		// This check sits outside the 50-or-less gate, so it applies at any m_21233_ when
		// BRUTAL_HURT is exactly "explosive" and amount is 12 or more. The match uses
		// case-sensitive equals. Its count skips the m_21223_ subtraction and is min(m_21233_,
		// 100) * amount * PARTICLE_MULTIPLICATOR. For example, 40 with amount 12 and multiplier
		// 1.0 gives 480, and 200 is capped to 100, giving 1200.
		if ((((String) GoreEditionConfigurationFileConfiguration.BRUTAL_HURT.get()).equals("explosive")) && (amount >= 12)) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GoreEditionModParticleTypes.SPECTRAL_BLOOD_DROPS.get()), x, (y + ((Double) GoreEditionConfigurationFileConfiguration.CENTER_Y_MOB.get())), z,
						(int) ((((entity instanceof LivingEntity _liv ? _liv.m_21233_() : -1) >= 100) ? 100 : (entity instanceof LivingEntity _livEnt100 ? _livEnt100.m_21233_() : -1)) * amount
								* (double) ((Double) GoreEditionConfigurationFileConfiguration.PARTICLE_MULTIPLICATOR.get())),
						(double) ((Double) GoreEditionConfigurationFileConfiguration.XZ_AREA_SIZE.get()), (double) ((Double) GoreEditionConfigurationFileConfiguration.Y_AREA_SIZE.get()),
						(double) ((Double) GoreEditionConfigurationFileConfiguration.XZ_AREA_SIZE.get()), (double) ((Double) GoreEditionConfigurationFileConfiguration.PARTICLE_SPEED_MULTIPLICATOR.get()));
			{
				// Volume comes from GORE_CONCENTRED_DAMAGE_SOUND. This is the only sound the
				// explosive stage plays, and it plays in addition to any sounds from the first
				// stage.
				var _sndloc = new ResourceLocation("gore_edition:gore_concentred_damage_in_one_piece_sound");
				var _snd = ForgeRegistries.SOUND_EVENTS.getValue(_sndloc);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), _snd, SoundSource.AMBIENT,
								(float) (double) ((Double) GoreEditionSoundsConfigurationConfiguration.GORE_CONCENTRED_DAMAGE_SOUND.get()), 1);
					} else {
						_level.m_7785_(x, y, z, _snd, SoundSource.AMBIENT, (float) (double) ((Double) GoreEditionSoundsConfigurationConfiguration.GORE_CONCENTRED_DAMAGE_SOUND.get()), 1, false);
					}
				}
			}
		}
	}
}
