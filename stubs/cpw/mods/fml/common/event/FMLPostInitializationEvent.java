// Stand-in for the host (FML), not the mod's code: the post-init event.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent
{
}
