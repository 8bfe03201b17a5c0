/*
 * Draws the layered hurt effects for blood mobs: a hurt burst and sound every time, a half-health
 * burst and a drops burst each behind its own config switch, and a large drops burst with its own
 * sound when BRUTAL_HURT is "explosive" and damage reaches 12. The species procedures call the
 * nine-argument execute with their own particle types. The magma cube and dust procedures reuse
 * baseCount, burst and sound directly. Particles appear only on a ServerLevel, while sounds play
 * on any Level.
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
 * The four layers of WardenHurtBloodConfigProcedure with the generic particles; the other blood
 * procedures pass their own.
 */
public class GenericHurtBloodConfigProcedure {
	/**
	 * Default for mobs without a species set; the overload repeats the null check, so either entry
	 * point returns at once on null.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double amount) {
		if (entity == null)
			return;
		execute(world, x, y, z, entity, amount, (SimpleParticleType) (GoreEditionModParticleTypes.GENERIC_HURT_BLOOD.get()), (SimpleParticleType) (GoreEditionModParticleTypes.GENERIC_50_BLOOD.get()),
				(SimpleParticleType) (GoreEditionModParticleTypes.GENERIC_BLOOD_DROPS.get()));
	}

	/**
	 * Layers run in a fixed order, hurt, half, drops, explosive, each burst before its sound, and
	 * the tests compare that exact sequence. Both half layers share one halfHealth result, so
	 * turning off one switch removes only its own burst and sound.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double amount, SimpleParticleType hurt, SimpleParticleType half, SimpleParticleType drops) {
		if (entity == null)
			return;
		// The m_21233_ value capped at 100, or -1 for a non-living entity; it scales only the
		// explosive layer, so 20 with 12 damage at multiplier 1 gives 240 drops.
		double maxHealth = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) >= 100) ? 100 : (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1);
		double base = baseCount(entity, amount);
		// The comparison is inclusive: m_21223_ 10 against m_21233_ 20 gives 10 <= 10, so the half
		// layers start exactly at half, while 10.5 does not qualify.
		boolean halfHealth = (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21233_() : -1) * 50 / 100;
		burst(world, x, y, z, hurt, base);
		sound(world, x, y, z, "gore_edition:gore_hurt_sound", GoreEditionSoundsConfigurationConfiguration.GORE_HURT_SOUND.get());
		if (GoreEditionConfigurationFileConfiguration.RIBS_HURT_HALF.get() && halfHealth) {
			// A quarter of the base, truncated by burst's int cast: 36 gives 9, and 10 gives 2.5,
			// logged as 2.
			burst(world, x, y, z, half, base / 4);
			sound(world, x, y, z, "gore_edition:gore_50_sound", GoreEditionSoundsConfigurationConfiguration.GORE_50_SOUND.get());
		}
		if (GoreEditionConfigurationFileConfiguration.BLOOD_HURT_HALF.get() && halfHealth) {
			// Twice the base, so 36 becomes 72.
			burst(world, x, y, z, drops, base * 2);
			sound(world, x, y, z, "gore_edition:gore_50_blood_sound", GoreEditionSoundsConfigurationConfiguration.GORE_50_BLOOD_SOUND.get());
		}
		// The string test is exact and case-sensitive, and 12 damage is enough while 11 is not.
		// This layer ignores halfHealth and uses maxHealth rather than baseCount, so it fires even
		// at full health, where the hurt burst is 0.
		if (GoreEditionConfigurationFileConfiguration.BRUTAL_HURT.get().equals("explosive") && amount >= 12) {
			burst(world, x, y, z, drops, maxHealth * amount * GoreEditionConfigurationFileConfiguration.PARTICLE_MULTIPLICATOR.get());
			sound(world, x, y, z, "gore_edition:gore_concentred_damage_in_one_piece_sound", GoreEditionSoundsConfigurationConfiguration.GORE_CONCENTRED_DAMAGE_SOUND.get());
		}
	}

	/**
	 * Takes m_21233_ minus m_21223_, capped at 100 (0 for a non-living entity), times amount and
	 * PARTICLE_MULTIPLICATOR. Example: 20 and 8 with 3 damage give 12 * 3 * 1 = 36; 500 and 300
	 * with 2 give 100 * 2 = 200. It is package-private so the dust and magma cube procedures share
	 * it.
	 */
	static double baseCount(Entity entity, double amount) {
		return (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() - _livEnt.m_21223_() : 0) >= 100) ? 100 : (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() - _livEnt1.m_21223_() : 0)) * amount
				* GoreEditionConfigurationFileConfiguration.PARTICLE_MULTIPLICATOR.get();
	}

	/**
	 * On any LevelAccessor other than a ServerLevel this does nothing. The count is cast to int,
	 * so fractions truncate toward zero (1.25 becomes 1, anything below 1 becomes 0) and a huge
	 * product saturates at Integer.MAX_VALUE instead of wrapping. The position is raised by
	 * CENTER_Y_MOB, then XZ_AREA_SIZE is passed on both sides of Y_AREA_SIZE, followed by
	 * PARTICLE_SPEED_MULTIPLICATOR.
	 */
	static void burst(LevelAccessor world, double x, double y, double z, SimpleParticleType type, double count) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(type, x, (y + GoreEditionConfigurationFileConfiguration.CENTER_Y_MOB.get()), z, (int) count, GoreEditionConfigurationFileConfiguration.XZ_AREA_SIZE.get(),
					GoreEditionConfigurationFileConfiguration.Y_AREA_SIZE.get(), GoreEditionConfigurationFileConfiguration.XZ_AREA_SIZE.get(),
					GoreEditionConfigurationFileConfiguration.PARTICLE_SPEED_MULTIPLICATOR.get());
	}

	/**
	 * Looks the event up by string id on every call, so the id must name an event registered in
	 * GoreEditionModSounds; volume is narrowed to float, and the source AMBIENT and pitch 1 are
	 * fixed.
	 */
	static void sound(LevelAccessor world, double x, double y, double z, String id, double volume) {
		var _snd = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(id));
		if (world instanceof Level _level) {
			// When m_5776_ is false the sound goes through m_5594_ at the floored block position;
			// otherwise it goes through m_7785_ at the exact coordinates.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), _snd, SoundSource.AMBIENT, (float) volume, 1);
			} else {
				_level.m_7785_(x, y, z, _snd, SoundSource.AMBIENT, (float) volume, 1, false);
			}
		}
	}
}
