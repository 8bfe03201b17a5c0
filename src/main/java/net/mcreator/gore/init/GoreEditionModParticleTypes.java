/*
 * Declares the mod's particle types in a deferred register that GoreEditionMod attaches to the mod
 * bus, so each RegistryObject resolves only after registration has run. Blood types come in
 * threes, a hurt burst, a half-health burst and drops, which GenericHurtBloodConfigProcedure takes
 * as its hurt, half and drops arguments. The magma cube trio feeds its own procedure, and the
 * three dust types each get a single burst. Registry names are what the tests see in the level's
 * log, such as generic_hurt_blood, so renaming one changes expected output.
 */
package net.mcreator.gore.init;

import net.mcreator.gore.GoreEditionMod;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GoreEditionModParticleTypes {
	/**
	 * Holds these suppliers until the bus fires registration; calling get() on a field before then
	 * fails instead of returning a value.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, GoreEditionMod.MODID);
	/**
	 * Each field is typed ParticleType<?>, so callers cast get() to SimpleParticleType; the cast
	 * holds only because every supplier here builds a SimpleParticleType.
	 */
	public static final RegistryObject<ParticleType<?>> SLIME_HURT_SLIME = REGISTRY.register("slime_hurt_slime", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> SLIME_50_SLIME = REGISTRY.register("slime_50_slime", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> SLIME_SLIME_DROPS = REGISTRY.register("slime_slime_drops", () -> new SimpleParticleType(false));
	/**
	 * The tests expect the spectral trio for vexes, and for strays and wither skeletons once
	 * BLOOD_NFLESH is on.
	 */
	public static final RegistryObject<ParticleType<?>> SPECTRAL_HURT_BLOOD = REGISTRY.register("spectral_hurt_blood", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> SPECTRAL_50_BLOOD = REGISTRY.register("spectral_50_blood", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> SPECTRAL_BLOOD_DROPS = REGISTRY.register("spectral_blood_drops", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> WARDEN_HURT_BLOOD = REGISTRY.register("warden_hurt_blood", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> WARDEN_50_BLOOD = REGISTRY.register("warden_50_blood", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> WARDEN_BLOOD_DROPS = REGISTRY.register("warden_blood_drops", () -> new SimpleParticleType(false));
	/**
	 * This trio is what the shorter execute overload of GenericHurtBloodConfigProcedure passes;
	 * the tests expect it for zombies, ender dragons and, with BLOOD_NFLESH on, skeletons.
	 */
	public static final RegistryObject<ParticleType<?>> GENERIC_HURT_BLOOD = REGISTRY.register("generic_hurt_blood", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> GENERIC_50_BLOOD = REGISTRY.register("generic_50_blood", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> GENERIC_BLOOD_DROPS = REGISTRY.register("generic_blood_drops", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> SPIDER_HURT_BLOOD = REGISTRY.register("spider_hurt_blood", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> SPIDER_50_BLOOD = REGISTRY.register("spider_50_blood", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> SPIDER_BLOOD_DROPS = REGISTRY.register("spider_blood_drops", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> ENDER_HURT_BLOOD = REGISTRY.register("ender_hurt_blood", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> ENDER_50_BLOOD = REGISTRY.register("ender_50_blood", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> ENDER_BLOOD_DROPS = REGISTRY.register("ender_blood_drops", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> BEE_HURT_BLOOD = REGISTRY.register("bee_hurt_blood", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> BEE_50_BLOOD = REGISTRY.register("bee_50_blood", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> BEE_BLOOD_DROPS = REGISTRY.register("bee_blood_drops", () -> new SimpleParticleType(false));
	/**
	 * Dust types have no half or drops partners: SkeletonHurtDustConfigProcedure spends them on
	 * one burst of the base count and plays no sound.
	 */
	public static final RegistryObject<ParticleType<?>> SKELETON_HURT_DUST = REGISTRY.register("skeleton_hurt_dust", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> WITHER_SKELETON_HURT_DUST = REGISTRY.register("wither_skeleton_hurt_dust", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> BLAZE_HURT_DUST = REGISTRY.register("blaze_hurt_dust", () -> new SimpleParticleType(false));
	/**
	 * This trio is spent by MagmaCubeHurtMagmaCubeConfigProcedure, which gives the drops burst a
	 * ninth of the base count.
	 */
	public static final RegistryObject<ParticleType<?>> MAGMA_CUBE_HURT_MAGMA_CUBE = REGISTRY.register("magma_cube_hurt_magma_cube", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> MAGMA_CUBE_50_MAGMA_CUBE = REGISTRY.register("magma_cube_50_magma_cube", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> MAGMA_CUBE_MAGMA_CUBE_DROPS = REGISTRY.register("magma_cube_magma_cube_drops", () -> new SimpleParticleType(false));
}
