// Part of the stand-in for Minecraft and Forge (see README); not their code.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
	/**
	 * Runs at once; Forge defers it.
	 */
	public void enqueueWork(Runnable work) {
		work.run();
	}
}
