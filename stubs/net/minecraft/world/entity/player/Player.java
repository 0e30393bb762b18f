// Part of the stand-in for Minecraft and Forge (see README); not their code.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * A player, on the server or on the client; counterpart links a server player and its client's
 * player. Closing the container closes both sides, and the client's screen.
 */
public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final FoodData foodData = new FoodData();
	public final List<Message> messages = new ArrayList<>();
	public Player counterpart;
	public AbstractContainerMenu f_36096_;
	public int f_36078_;

	public Player(Level level, String name) {
		super(level, name);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public FoodData m_36324_() {
		return foodData;
	}

	public void m_6749_(int levels) {
		f_36078_ = Math.max(0, f_36078_ + levels);
	}

	public void m_5661_(Component message, boolean overlay) {
		messages.add(new Message(message.getString(), overlay));
	}

	public void m_6915_() {
		f_36096_ = null;
		if (counterpart != null)
			counterpart.f_36096_ = null;
		if (this instanceof LocalPlayer || counterpart instanceof LocalPlayer)
			Minecraft.m_91087_().m_91152_(null);
	}

	public record Message(String text, boolean overlay) {
	}
}
