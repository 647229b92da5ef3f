// Stand-in for the host (FML), not the mod's code: hands out block render ids above the vanilla ones.
package cpw.mods.fml.client.registry;

public class RenderingRegistry
{
	private static int nextRenderId = 42;

	public static int getNextAvailableRenderId()
	{
		return nextRenderId++;
	}
}
