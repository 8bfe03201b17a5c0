// Stand-in for Minecraft 1.20.1: only what the mod calls.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	/**
	 * Fixed here; Minecraft's health changes with damage.
	 */
	private final float maxHealth, health;

	public LivingEntity(EntityType type, Level level, float maxHealth, float health) {
		super(type, level);
		this.maxHealth = maxHealth;
		this.health = health;
	}

	public float m_21233_() {
		return maxHealth;
	}

	public float m_21223_() {
		return health;
	}
}
