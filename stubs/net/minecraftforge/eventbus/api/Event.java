// Part of the stand-in for Minecraft and Forge (see README); not their code.
package net.minecraftforge.eventbus.api;

public class Event {
}
