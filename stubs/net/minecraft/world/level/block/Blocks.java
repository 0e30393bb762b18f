// Part of the stand-in for Minecraft and Forge (see README); not their code.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/** The vanilla blocks the mod names, as plain blocks (f_50016_ is air, f_50087_ the chest). */
public class Blocks {
	public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_50074_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_50078_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_50087_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_50201_ = new Block(BlockBehaviour.Properties.m_284310_());
}
