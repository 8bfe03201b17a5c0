// Stand-in for the game: loads the mod as Forge would, hurts one entity and prints what the level received.
import net.mcreator.gore.GoreEditionMod;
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

public class HurtExample {
	public static void main(String[] args) {
		if (args.length < 4 || args.length > 5) {
			System.err.println("usage: HurtExample <entity type id> <max health> <health> <damage> [<damage type id>]");
			System.exit(2);
		}
		new GoreEditionMod();
		MinecraftForge.EVENT_BUS.register(WhenEntityIsHurtGoreProcedure.class);
		ServerLevel level = new ServerLevel();
		EntityType type = new EntityType(new ResourceLocation(args[0]));
		float maxHealth = Float.parseFloat(args[1]), health = Float.parseFloat(args[2]);
		LivingEntity entity = switch (type.id().toString()) {
			case "minecraft:stray" -> new Stray(type, level, maxHealth, health);
			case "minecraft:player" -> new ServerPlayer(type, level, maxHealth, health);
			default -> new LivingEntity(type, level, maxHealth, health);
		};
		entity.m_6034_(0, 64, 0);
		MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(entity, new DamageSource(new ResourceLocation(args.length > 4 ? args[4] : "minecraft:generic")), Float.parseFloat(args[3])));
		level.received.forEach(System.out::println);
	}
}
