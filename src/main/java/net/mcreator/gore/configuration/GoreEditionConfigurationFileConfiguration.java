/*
 * Builds the main COMMON config spec that the hurt procedures read on every call. It covers
 * particle placement around the entity, count and speed scaling, the two half-health layer
 * switches, the explosive-layer mode string and a flesh flag that the tests turn on for skeleton
 * blood. Every value is declared on one shared builder and SPEC is built from it last, so new
 * entries must go above SPEC.
 */
package net.mcreator.gore.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class GoreEditionConfigurationFileConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec.ConfigValue<Double> CENTER_Y_MOB = BUILDER.define("center_y_mob", (double) 1);
	public static final ForgeConfigSpec.ConfigValue<Double> PARTICLE_MULTIPLICATOR = BUILDER.define("particle_multiplicator", (double) 1);
	public static final ForgeConfigSpec.ConfigValue<Double> XZ_AREA_SIZE = BUILDER.define("xz_area_size", (double) 0.5);
	public static final ForgeConfigSpec.ConfigValue<Double> Y_AREA_SIZE = BUILDER.define("y_area_size", (double) 0.5);
	public static final ForgeConfigSpec.ConfigValue<Double> PARTICLE_SPEED_MULTIPLICATOR = BUILDER.define("particle_speed_multiplicator", (double) 0.1);
	public static final ForgeConfigSpec.ConfigValue<Boolean> RIBS_HURT_HALF = BUILDER.define("ribs_hurt_half", true);
	public static final ForgeConfigSpec.ConfigValue<Boolean> BLOOD_HURT_HALF = BUILDER.define("blood_hurt_half", true);
	/**
	 * GenericHurtBloodConfigProcedure compares this with equals("explosive"), case-sensitively;
	 * any other string turns the explosive layer off.
	 */
	public static final ForgeConfigSpec.ConfigValue<String> BRUTAL_HURT = BUILDER.define("brutal_hurt", "explosive");
	public static final ForgeConfigSpec.ConfigValue<Boolean> BLOOD_NFLESH = BUILDER.define("blood_nflesh", false);
	public static final ForgeConfigSpec SPEC = BUILDER.build();
}
