// Stand-in for Forge 47: only what the mod calls.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.Config;
import java.util.ArrayList;
import java.util.List;

public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;

	private ForgeConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
	}

	/** Takes each value from the file, or the default where it is absent or of another type; the defaults are written back. */
	public void acceptConfig(Config data) {
		for (ConfigValue<?> value : values)
			value.accept(data);
	}

	public static class Builder {
		private final List<ConfigValue<?>> values = new ArrayList<>();

		public <T> ConfigValue<T> define(String path, T defaultValue) {
			ConfigValue<T> value = new ConfigValue<>(path, defaultValue);
			values.add(value);
			return value;
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(values);
		}
	}

	public static class ConfigValue<T> {
		private final String path;
		private final T defaultValue;
		private T value;
		private boolean loaded;

		ConfigValue(String path, T defaultValue) {
			this.path = path;
			this.defaultValue = defaultValue;
		}

		@SuppressWarnings("unchecked")
		void accept(Config data) {
			Object read = data.get(path);
			if (!defaultValue.getClass().isInstance(read))
				data.set(path, read = defaultValue);
			value = (T) read;
			loaded = true;
		}

		public T get() {
			if (!loaded)
				throw new IllegalStateException("Cannot get config value before config is loaded: " + path);
			return value;
		}

		/**
		 * Only the held value changes; Forge writes it to the config too.
		 */
		public void set(T value) {
			this.value = value;
		}
	}
}
