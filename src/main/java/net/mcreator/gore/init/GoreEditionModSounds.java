/*
 * Registers the mod's six sound events in a deferred register attached to the mod bus by
 * GoreEditionMod. GenericHurtBloodConfigProcedure.sound does not read these fields but looks each
 * event up by its string id, such as "gore_edition:gore_hurt_sound", so a registry name changed
 * here must also change in those strings or the lookup misses.
 */
package net.mcreator.gore.init;

import net.mcreator.gore.GoreEditionMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GoreEditionModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, GoreEditionMod.MODID);
	/**
	 * Each entry writes its path twice, once as the registry name and once in the
	 * ResourceLocation, and the two must match; the slime entries use a dot, gore.slime_..., while
	 * the rest use underscores.
	 */
	public static final RegistryObject<SoundEvent> GORE_SLIME_HURT_SOUND = REGISTRY.register("gore.slime_hurt_sound", () -> SoundEvent.m_262824_(new ResourceLocation("gore_edition", "gore.slime_hurt_sound")));
	public static final RegistryObject<SoundEvent> GORE_SLIME_50_SOUND = REGISTRY.register("gore.slime_50_sound", () -> SoundEvent.m_262824_(new ResourceLocation("gore_edition", "gore.slime_50_sound")));
	public static final RegistryObject<SoundEvent> GORE_HURT_SOUND = REGISTRY.register("gore_hurt_sound", () -> SoundEvent.m_262824_(new ResourceLocation("gore_edition", "gore_hurt_sound")));
	public static final RegistryObject<SoundEvent> GORE_50_SOUND = REGISTRY.register("gore_50_sound", () -> SoundEvent.m_262824_(new ResourceLocation("gore_edition", "gore_50_sound")));
	public static final RegistryObject<SoundEvent> GORE_50_BLOOD_SOUND = REGISTRY.register("gore_50_blood_sound", () -> SoundEvent.m_262824_(new ResourceLocation("gore_edition", "gore_50_blood_sound")));
	public static final RegistryObject<SoundEvent> GORE_CONCENTRED_DAMAGE_IN_ONE_PIECE_SOUND = REGISTRY.register("gore_concentred_damage_in_one_piece_sound", () -> SoundEvent.m_262824_(new ResourceLocation("gore_edition", "gore_concentred_damage_in_one_piece_sound")));
}
