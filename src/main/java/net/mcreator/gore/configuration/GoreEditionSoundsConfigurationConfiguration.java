/*
 * Holds the volumes, as doubles, for the four generic gore sounds; GenericHurtBloodConfigProcedure
 * casts each one to float when playing. The slime sounds have no entry here and play at a fixed 3.
 */
package net.mcreator.gore.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class GoreEditionSoundsConfigurationConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec.ConfigValue<Double> GORE_HURT_SOUND = BUILDER.define("gore_hurt_sound", (double) 1);
	public static final ForgeConfigSpec.ConfigValue<Double> GORE_50_SOUND = BUILDER.define("gore_50_sound", (double) 1);
	public static final ForgeConfigSpec.ConfigValue<Double> GORE_50_BLOOD_SOUND = BUILDER.define("gore_50_blood_sound", (double) 1);
	public static final ForgeConfigSpec.ConfigValue<Double> GORE_CONCENTRED_DAMAGE_SOUND = BUILDER.define("gore_concentred_damage_sound", (double) 1);
	public static final ForgeConfigSpec SPEC = BUILDER.build();
}
