/*
 * Serves as the mod's entry point: when Forge constructs it, it attaches the sound and particle
 * deferred registers to the mod event bus and registers two COMMON config specs, each with its own
 * TOML file name. The registry objects and config values that the procedures read depend on this
 * wiring, which is why the tests construct it first.
 */
package net.mcreator.gore;

import net.mcreator.gore.configuration.GoreEditionConfigurationFileConfiguration;
import net.mcreator.gore.configuration.GoreEditionSoundsConfigurationConfiguration;
import net.mcreator.gore.init.GoreEditionModParticleTypes;
import net.mcreator.gore.init.GoreEditionModSounds;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(GoreEditionMod.MODID)
public class GoreEditionMod {
	/**
	 * Namespace of both deferred registers; GoreEditionModSounds also writes "gore_edition"
	 * literally in its resource locations, so a change here must be made there too.
	 */
	public static final String MODID = "gore_edition";

	public GoreEditionMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		GoreEditionModSounds.REGISTRY.register(bus);
		GoreEditionModParticleTypes.REGISTRY.register(bus);
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, GoreEditionConfigurationFileConfiguration.SPEC, "gore_edition_configuration_file.toml");
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, GoreEditionSoundsConfigurationConfiguration.SPEC, "gore_edition_sounds_configuration.toml");
	}
}
