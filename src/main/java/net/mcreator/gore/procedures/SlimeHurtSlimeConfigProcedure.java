/*
 * Reacts to a hit on an entity by spawning slime particles and playing slime sounds at x, y, z,
 * scaled by the gap between m_21233_ and m_21223_ and by amount. For any non-null entity it first
 * emits a base burst and the hurt sound. Two further stages fire only when m_21223_ is at or below
 * half of m_21233_: a SLIME_50_SLIME burst with the 50 sound under RIBS_HURT_HALF, and a drop
 * burst under BLOOD_HURT_HALF. Particles need a ServerLevel, while sounds use either branch of a
 * Level. Counts, offsets and spread all come from GoreEditionConfigurationFileConfiguration.
 */
package net.mcreator.gore.procedures;

import net.mcreator.gore.configuration.GoreEditionConfigurationFileConfiguration;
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

public class SlimeHurtSlimeConfigProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double amount) {
		// A null entity ends the call before any particle or sound, so each later instanceof test
		// only has to tell a LivingEntity from any other entity.
		if (entity == null)
			return;
		// Particle count is (m_21233_ minus m_21223_, capped at 100) * amount *
		// PARTICLE_MULTIPLICATOR, truncated to int. For example, 20 and 8 with amount 3 and
		// multiplier 1.0 gives (20-8)*3 = 36. A non-LivingEntity yields 0 particles. The
		// cap keeps large values from scaling the burst past 100.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GoreEditionModParticleTypes.SLIME_HURT_SLIME.get()), x, (y + GoreEditionConfigurationFileConfiguration.CENTER_Y_MOB.get()), z,
					(int) (((((entity instanceof LivingEntity _liv ? _liv.m_21233_() - _liv.m_21223_() : 0) >= 100) ? 100 : (entity instanceof LivingEntity _livEnt57 ? _livEnt57.m_21233_() - _livEnt57.m_21223_() : 0)))
							* amount * GoreEditionConfigurationFileConfiguration.PARTICLE_MULTIPLICATOR.get()),
					GoreEditionConfigurationFileConfiguration.XZ_AREA_SIZE.get(), GoreEditionConfigurationFileConfiguration.Y_AREA_SIZE.get(),
					GoreEditionConfigurationFileConfiguration.XZ_AREA_SIZE.get(), GoreEditionConfigurationFileConfiguration.PARTICLE_SPEED_MULTIPLICATOR.get());
		{
			// The sound is looked up by id in the Forge registry on every call, and volume 3 and
			// pitch 1 are fixed here rather than read from config.
			var _sndloc = new ResourceLocation("gore_edition:gore.slime_hurt_sound");
			var _snd = ForgeRegistries.SOUND_EVENTS.getValue(_sndloc);
			if (world instanceof Level _level) {
				// When m_5776_ is false, the sound goes through m_5594_ with a null first argument
				// at the BlockPos built by m_274561_; otherwise m_7785_ plays it at the exact
				// coordinates.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), _snd, SoundSource.AMBIENT, 3, 1);
				} else {
					_level.m_7785_(x, y, z, _snd, SoundSource.AMBIENT, 3, 1, false);
				}
			}
		}
		// The half test compares m_21223_ with m_21233_ * 50 / 100, so with 20 as m_21233_ a value
		// of 10 or lower passes. The burst here uses the same count as the base burst.
		if (GoreEditionConfigurationFileConfiguration.RIBS_HURT_HALF.get() && ((entity instanceof LivingEntity _livEnt104 ? _livEnt104.m_21223_() : -1) <= ((entity instanceof LivingEntity _liv ? _liv.m_21233_() : -1) * 50 / 100))) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GoreEditionModParticleTypes.SLIME_50_SLIME.get()), x, (y + GoreEditionConfigurationFileConfiguration.CENTER_Y_MOB.get()), z,
						(int) (((((entity instanceof LivingEntity _liv ? _liv.m_21233_() - _liv.m_21223_() : 0) >= 100) ? 100 : (entity instanceof LivingEntity _livEnt59 ? _livEnt59.m_21233_() - _livEnt59.m_21223_() : 0)))
								* amount * GoreEditionConfigurationFileConfiguration.PARTICLE_MULTIPLICATOR.get()),
						GoreEditionConfigurationFileConfiguration.XZ_AREA_SIZE.get(), GoreEditionConfigurationFileConfiguration.Y_AREA_SIZE.get(),
						GoreEditionConfigurationFileConfiguration.XZ_AREA_SIZE.get(), GoreEditionConfigurationFileConfiguration.PARTICLE_SPEED_MULTIPLICATOR.get());
			{
				var _sndloc = new ResourceLocation("gore_edition:gore.slime_50_sound");
				var _snd = ForgeRegistries.SOUND_EVENTS.getValue(_sndloc);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), _snd, SoundSource.AMBIENT, 3, 1);
					} else {
						_level.m_7785_(x, y, z, _snd, SoundSource.AMBIENT, 3, 1, false);
					}
				}
			}
		}
		// This is the same half test as the block above, so when RIBS_HURT_HALF is on and the test
		// passes, the 50 sound has already played.
		if (GoreEditionConfigurationFileConfiguration.BLOOD_HURT_HALF.get() && ((entity instanceof LivingEntity _livEnt113 ? _livEnt113.m_21223_() : -1) <= ((entity instanceof LivingEntity _liv ? _liv.m_21233_() : -1) * 50 / 100))) {
			// The 50 sound plays here only when RIBS_HURT_HALF is off, so it is heard once even
			// with both options enabled.
			if (!GoreEditionConfigurationFileConfiguration.RIBS_HURT_HALF.get()) {
				{
					var _sndloc = new ResourceLocation("gore_edition:gore.slime_50_sound");
					var _snd = ForgeRegistries.SOUND_EVENTS.getValue(_sndloc);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), _snd, SoundSource.AMBIENT, 3, 1);
						} else {
							_level.m_7785_(x, y, z, _snd, SoundSource.AMBIENT, 3, 1, false);
						}
					}
				}
			}
			// The drop count is the base count divided by 9 before truncation, so the base of 36
			// from the example above gives 4, and any base under 9 gives no drops.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GoreEditionModParticleTypes.SLIME_SLIME_DROPS.get()), x, (y + GoreEditionConfigurationFileConfiguration.CENTER_Y_MOB.get()), z,
						(int) (((((entity instanceof LivingEntity _liv ? _liv.m_21233_() - _liv.m_21223_() : 0) >= 100) ? 100 : (entity instanceof LivingEntity _livEnt109 ? _livEnt109.m_21233_() - _livEnt109.m_21223_() : 0)))
								* amount * GoreEditionConfigurationFileConfiguration.PARTICLE_MULTIPLICATOR.get()
								/ 9),
						GoreEditionConfigurationFileConfiguration.XZ_AREA_SIZE.get(), GoreEditionConfigurationFileConfiguration.Y_AREA_SIZE.get(),
						GoreEditionConfigurationFileConfiguration.XZ_AREA_SIZE.get(), GoreEditionConfigurationFileConfiguration.PARTICLE_SPEED_MULTIPLICATOR.get());
		}
	}
}
