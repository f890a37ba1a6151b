// Stand-in for Forge 1.11.2, not the game: what the event bus carries.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}
