// Stand-in for the host (Forge), not the mod's code: the base of the events posted on an event bus.
package net.minecraftforge.event;

public class Event
{
}
