// Stand-in for Forge 47: only what the mod calls.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.file.FileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	/** Reads config/<fileName> under the working folder into the spec, writing the defaults where they are missing. */
	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
		// Loads at once; Forge reads the file later, during mod loading.
		Path path = Path.of("config", fileName);
		try {
			Files.createDirectories(path.getParent());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		try (FileConfig file = FileConfig.builder(path, TomlFormat.instance()).preserveInsertionOrder().build()) {
			if (Files.exists(path))
				file.load();
			spec.acceptConfig(file);
			file.save();
		}
	}
}
