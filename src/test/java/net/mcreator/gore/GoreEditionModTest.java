/*
 * Exercises the mod end to end. It constructs GoreEditionMod once and registers the hurt handler
 * class on the Forge bus. Then, for each case, it builds a fresh level and entity, posts a
 * LivingHurtEvent and compares the joined log of particles and sounds the level received. Tests
 * change config values and get them put back after each run, so the tests do not depend on their
 * order. Expected counts follow the base-count rules, e.g. 20 max, 8 health and 3 damage give 36,
 * 9 and 72.
 */
package net.mcreator.gore;

import static net.mcreator.gore.configuration.GoreEditionConfigurationFileConfiguration.*;
import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.gore.configuration.GoreEditionSoundsConfigurationConfiguration;
import net.mcreator.gore.procedures.WhenEntityIsHurtGoreProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Stray;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GoreEditionModTest {
	/**
	 * Volume 1.0 and pitch 1.0 match the config defaults, and SLIME_HALF carries the fixed volume
	 * 3; ids omit the mod prefix because hurt strips it.
	 */
	static final String HURT = "sound gore_hurt_sound AMBIENT 1.0 1.0", HALF = "sound gore_50_sound AMBIENT 1.0 1.0", DROPS = "sound gore_50_blood_sound AMBIENT 1.0 1.0",
			EXPLOSIVE = "sound gore_concentred_damage_in_one_piece_sound AMBIENT 1.0 1.0", SLIME_HALF = "sound gore.slime_50_sound AMBIENT 3.0 1.0";

	@BeforeAll
	static void load() {
		// Must run before any config or registry get, since it attaches the registers and
		// registers both specs.
		new GoreEditionMod();
		MinecraftForge.EVENT_BUS.register(WhenEntityIsHurtGoreProcedure.class);
	}

	@AfterEach
	void defaults() {
		// Restores only the values that tests change; a test that sets any other entry must have
		// it reset here too, or later tests inherit it.
		PARTICLE_MULTIPLICATOR.set(1.0);
		RIBS_HURT_HALF.set(true);
		BLOOD_HURT_HALF.set(true);
		BRUTAL_HURT.set("explosive");
		BLOOD_NFLESH.set(false);
		GoreEditionSoundsConfigurationConfiguration.GORE_HURT_SOUND.set(1.0);
	}

	/**
	 * A new ServerLevel per call keeps the received log empty at the start. Stray and player get
	 * their own classes because the tests expect different results for them, while any other id
	 * becomes a plain LivingEntity. The damage type defaults to "generic", and the entries are
	 * joined with ", " after the mod prefix is removed.
	 */
	static String hurt(String id, float maxHealth, float health, float amount, String... damageType) {
		ServerLevel level = new ServerLevel();
		EntityType type = new EntityType(new ResourceLocation(id));
		LivingEntity entity = id.equals("stray") ? new Stray(type, level, maxHealth, health)
				: id.equals("player") ? new ServerPlayer(type, level, maxHealth, health) : new LivingEntity(type, level, maxHealth, health);
		MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(entity, new DamageSource(new ResourceLocation(damageType.length > 0 ? damageType[0] : "generic")), amount));
		return String.join(", ", level.received).replace("gore_edition:", "");
	}

	@Test
	void modLoadsSoundsAndConfigs() {
		for (String sound : new String[] { "gore.slime_hurt_sound", "gore.slime_50_sound", "gore_hurt_sound", "gore_50_sound", "gore_50_blood_sound", "gore_concentred_damage_in_one_piece_sound" })
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore_edition", sound)), sound);
		assertEquals("explosive", BRUTAL_HURT.get());
		assertEquals(0.1, PARTICLE_SPEED_MULTIPLICATOR.get());
		assertEquals(1.0, GoreEditionSoundsConfigurationConfiguration.GORE_CONCENTRED_DAMAGE_SOUND.get());
	}

	@Test
	void fireBurningLavaAndPlayersGiveNothing() {
		for (String damageType : new String[] { "in_fire", "on_fire", "lava" })
			assertEquals("", hurt("zombie", 20, 8, 3, damageType), damageType);
		assertEquals("", hurt("player", 20, 8, 3));
	}

	@Test
	void genericBlood() {
		assertEquals("particle generic_hurt_blood 36, " + HURT + ", particle generic_50_blood 9, " + HALF + ", particle generic_blood_drops 72, " + DROPS, hurt("zombie", 20, 8, 3));
		// The dragon shows the hurt layer alone: a gap of 10 times 2 is 20, 190 is above half of
		// 200, and 2 is below 12.
		assertEquals("particle generic_hurt_blood 20, " + HURT, hurt("ender_dragon", 200, 190, 2));
	}

	@Test
	void arthropodBlood() {
		// At full health the gap is 0, yet the hurt burst is still logged with its sound before
		// the explosive drops.
		assertEquals("particle spider_hurt_blood 0, " + HURT + ", particle spider_blood_drops 192, " + EXPLOSIVE, hurt("spider", 16, 16, 12));
	}

	@Test
	void enderBlood() {
		assertEquals("particle ender_hurt_blood 40, " + HURT + ", particle ender_50_blood 10, " + HALF + ", particle ender_blood_drops 80, " + DROPS, hurt("enderman", 40, 20, 2));
	}

	@Test
	void spectralBlood() {
		// Gap 7 times 2 gives 14, 14 / 4 = 3.5 truncated to 3, and drops of 28; this half sound is
		// expected under NEUTRAL.
		assertEquals("particle spectral_hurt_blood 14, " + HURT + ", particle spectral_50_blood 3, sound gore_50_sound NEUTRAL 1.0 1.0, particle spectral_blood_drops 28, " + DROPS, hurt("vex", 14, 7, 2));
	}

	@Test
	void wardenBlood() {
		// 80 and 50 with 6 damage give 30 * 6 = 180; 500 and 300 reach the cap of 100, so 100 * 2
		// = 200. Both stay above half health, so neither gets the half layers.
		assertEquals("particle warden_hurt_blood 180, " + HURT, hurt("warden", 80, 50, 6));
		assertEquals("particle warden_hurt_blood 200, " + HURT, hurt("warden", 500, 300, 2));
	}

	@Test
	void beeBlood() {
		assertEquals("particle bee_hurt_blood 5, " + HURT + ", particle bee_50_blood 1, " + HALF + ", particle bee_blood_drops 10, " + DROPS, hurt("bee", 10, 5, 1));
	}

	@Test
	void skeletalDustAndFleshBlood() {
		// Skeletons get dust alone until BLOOD_NFLESH is set; then the dust is followed by the
		// full generic blood sequence on the same base of 20.
		assertEquals("particle skeleton_hurt_dust 20", hurt("skeleton", 20, 10, 2));
		BLOOD_NFLESH.set(true);
		assertEquals("particle skeleton_hurt_dust 20, particle generic_hurt_blood 20, " + HURT + ", particle generic_50_blood 5, " + HALF + ", particle generic_blood_drops 40, " + DROPS,
				hurt("skeleton", 20, 10, 2));
	}

	@Test
	void strayGetsSpectralBloodOnlyWithFlesh() {
		assertEquals("particle skeleton_hurt_dust 20", hurt("stray", 20, 10, 2));
		BLOOD_NFLESH.set(true);
		assertTrue(hurt("stray", 20, 10, 2).startsWith("particle skeleton_hurt_dust 20, particle spectral_hurt_blood 20, "));
	}

	@Test
	void witheredDustAndFleshBlood() {
		assertEquals("particle wither_skeleton_hurt_dust 20", hurt("wither_skeleton", 20, 10, 2));
		// 300 and 250 give a gap of 50, times 2 is 100.
		assertEquals("particle wither_skeleton_hurt_dust 100", hurt("wither", 300, 250, 2));
		BLOOD_NFLESH.set(true);
		assertTrue(hurt("wither_skeleton", 20, 10, 2).startsWith("particle wither_skeleton_hurt_dust 20, particle spectral_hurt_blood 20, "));
	}

	@Test
	void blazeDust() {
		assertEquals("particle blaze_hurt_dust 20", hurt("blaze", 20, 10, 2));
	}

	@Test
	void slime() {
		// 20, 8 and 3 give a base of 36 for both bursts and 36 / 9 = 4 drops; 121 and 110 stay
		// above half, so only the hurt layer shows.
		assertEquals("particle slime_hurt_slime 36, sound gore.slime_hurt_sound AMBIENT 3.0 1.0, particle slime_50_slime 36, " + SLIME_HALF + ", particle slime_slime_drops 4", hurt("slime", 20, 8, 3));
		assertEquals("particle slime_hurt_slime 11, sound gore.slime_hurt_sound AMBIENT 3.0 1.0", hurt("slime", 121, 110, 1));
	}

	@Test
	void magmaCube() {
		assertEquals("particle magma_cube_hurt_magma_cube 12, sound gore.slime_hurt_sound AMBIENT 3.0 1.0, particle magma_cube_50_magma_cube 12, " + SLIME_HALF + ", particle magma_cube_magma_cube_drops 1",
				hurt("magma_cube", 16, 4, 1));
		assertEquals("particle magma_cube_hurt_magma_cube 11, sound gore.slime_hurt_sound AMBIENT 3.0 1.0", hurt("magma_cube", 121, 110, 1));
	}

	@Test
	void configurationChangesCountsLayersAndVolumes() {
		// Doubling the multiplier doubles every base-derived count, 36 to 72 and 72 to 144. With
		// RIBS_HURT_HALF off, the half burst and its sound vanish while the drops layer stays, and
		// the hurt sound follows its volume down to 0.5.
		PARTICLE_MULTIPLICATOR.set(2.0);
		RIBS_HURT_HALF.set(false);
		GoreEditionSoundsConfigurationConfiguration.GORE_HURT_SOUND.set(0.5);
		assertEquals("particle generic_hurt_blood 72, sound gore_hurt_sound AMBIENT 0.5 1.0, particle generic_blood_drops 144, " + DROPS, hurt("zombie", 20, 8, 3));
	}

	@Test
	void halfLayersStartAtExactlyHalfHealth() {
		// 20 and 10 sit on the inclusive boundary, so the half layers run with 10, 2 (2.5
		// truncated) and 20; at 10.5 the gap of 9.5 truncates to 9 and the half test fails.
		assertEquals("particle generic_hurt_blood 10, " + HURT + ", particle generic_50_blood 2, " + HALF + ", particle generic_blood_drops 20, " + DROPS, hurt("zombie", 20, 10, 1));
		assertEquals("particle generic_hurt_blood 9, " + HURT, hurt("zombie", 20, 10.5f, 1));
	}

	@Test
	void explosiveLayerNeedsTwelveDamageAndTheExactString() {
		// At full health the hurt burst is 0; 11 damage stays below the threshold, 12 adds 20 * 12
		// = 240 drops, and "Explosive" with a capital fails the case-sensitive match.
		assertEquals("particle generic_hurt_blood 0, " + HURT, hurt("zombie", 20, 20, 11));
		assertEquals("particle generic_hurt_blood 0, " + HURT + ", particle generic_blood_drops 240, " + EXPLOSIVE, hurt("zombie", 20, 20, 12));
		BRUTAL_HURT.set("Explosive");
		assertEquals("particle generic_hurt_blood 0, " + HURT, hurt("zombie", 20, 20, 12));
	}

	@Test
	void spectralAboveFiftyMaxHealthKeepsOnlyTheExplosiveLayer() {
		// A vex at 60 max and 10 health hit for 12 is expected to log only the explosive layer, 60
		// * 12 = 720 drops and its sound.
		assertEquals("particle spectral_blood_drops 720, " + EXPLOSIVE, hurt("vex", 60, 10, 12));
	}

	@Test
	void slimeHalfSoundIsHeardOnceWithEitherSwitch() {
		RIBS_HURT_HALF.set(false);
		// With RIBS_HURT_HALF off, the slime half burst disappears but its sound still plays once,
		// ahead of the drops burst of 36 / 9 = 4.
		assertEquals("particle slime_hurt_slime 36, sound gore.slime_hurt_sound AMBIENT 3.0 1.0, " + SLIME_HALF + ", particle slime_slime_drops 4", hurt("slime", 20, 8, 3));
	}
}
