/*
 * Listens for Forge living-hurt events and sends each hit to creature-specific gore procedures
 * chosen by entity-type tags. Hits from three damage types get no effects at all. Non-player mobs
 * outside all ten tags get the generic blood effect. Each matching tag adds its own effect, and
 * because the tag checks are separate ifs, a type in several tags gets several effects from one
 * hit.
 */
package net.mcreator.gore.procedures;

import javax.annotation.Nullable;

import net.mcreator.gore.configuration.GoreEditionConfigurationFileConfiguration;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Stray;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WhenEntityIsHurtGoreProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		// The hit position passed on is the hurt entity's own coordinates in its own level,
		// together with the event's damage source and amount.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(),
					event.getEntity().m_20189_(), event.getSource(), event.getEntity(), event.getAmount());
		}
	}

	/**
	 * For callers that have no event; it forwards to the shared overload with a null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity,
			double amount) {
		execute(null, world, x, y, z, damagesource, entity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z,
			DamageSource damagesource, Entity entity, double amount) {
		// Returns before any tag lookup when either argument is null.
		if (damagesource == null || entity == null)
			return;
		// All of the dispatch below sits inside this block, so these three damage types suppress
		// the tag-specific effects as well as the generic one.
		if (!damagesource.m_276093_(DamageTypes.f_268468_) && !damagesource.m_276093_(DamageTypes.f_268631_)
				&& !damagesource.m_276093_(DamageTypes.f_268546_)) {
			// A TagKey is built from its ResourceLocation on each check. Players are left out of
			// the generic layer whatever tags their type carries.
			if (!entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:arthropods")))
					&& !entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:enderean")))
					&& !entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:wardens")))
					&& !entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:spectrum")))
					&& !entity.m_6095_()
							.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:melliferous")))
					&& !entity.m_6095_()
							.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:skeletal")))
					&& !entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:withered")))
					&& !entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:blaze")))
					&& !entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:slime")))
					&& !entity.m_6095_()
							.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:magma_cube")))
					&& !(entity instanceof Player) && !(entity instanceof ServerPlayer)) {
				GenericHurtBloodConfigProcedure.execute(world, x, y, z, entity, amount);
			}
			// From here each tag is tested on its own, so a type tagged both arthropods and
			// wardens would run both procedures.
			if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:arthropods")))) {
				SpiderHurtBloodConfigProcedure.execute(world, x, y, z, entity, amount);
			}
			if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:enderean")))) {
				EnderHurtBloodConfigProcedure.execute(world, x, y, z, entity, amount);
			}
			if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:spectrum")))) {
				SpectralHurtBloodConfigProcedure.execute(world, x, y, z, entity, amount);
			}
			if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:wardens")))) {
				WardenHurtBloodConfigProcedure.execute(world, x, y, z, entity, amount);
			}
			if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:melliferous")))) {
				BeeHurtBloodConfigProcedure.execute(world, x, y, z, entity, amount);
			}
			// Skeletal mobs always get dust; a blood layer is added only when BLOOD_NFLESH is on.
			if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:skeletal")))) {
				SkeletonHurtDustConfigProcedure.execute(world, x, y, z, entity, amount);
				// A Stray gets the spectral effect instead of the generic one. The test is by
				// class, so subclasses of Stray take that path too.
				if (!(entity instanceof Stray)) {
					if (GoreEditionConfigurationFileConfiguration.BLOOD_NFLESH.get()) {
						GenericHurtBloodConfigProcedure.execute(world, x, y, z, entity, amount);
					}
				} else {
					if (GoreEditionConfigurationFileConfiguration.BLOOD_NFLESH.get()) {
						SpectralHurtBloodConfigProcedure.execute(world, x, y, z, entity, amount);
					}
				}
			}
			// Withered mobs follow the skeletal pattern, but their optional layer is always the
			// spectral effect.
			if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:withered")))) {
				WitherSkeletonHurtDustConfigProcedure.execute(world, x, y, z, entity, amount);
				if (GoreEditionConfigurationFileConfiguration.BLOOD_NFLESH.get()) {
					SpectralHurtBloodConfigProcedure.execute(world, x, y, z, entity, amount);
				}
			}
			if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:blaze")))) {
				BlazeHurtDustConfigProcedure.execute(world, x, y, z, entity, amount);
			}
			if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:slime")))) {
				SlimeHurtSlimeConfigProcedure.execute(world, x, y, z, entity, amount);
			}
			if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:magma_cube")))) {
				MagmaCubeHurtMagmaCubeConfigProcedure.execute(world, x, y, z, entity, amount);
			}
		}
	}
}
