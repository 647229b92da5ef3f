// Stand-in for the host (FML), not the mod's code: the init event.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent
{
}
