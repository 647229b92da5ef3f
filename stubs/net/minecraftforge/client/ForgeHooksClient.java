// Stand-in for the host (Forge), not the mod's code: binds a texture by checking it is on the classpath.
package net.minecraftforge.client;

public class ForgeHooksClient
{
	/** The path of the last texture bound. */
	public static String lastBound;

	public static void bindTexture(String texture, int subID)
	{
		if (ForgeHooksClient.class.getResource(texture) == null)
		{
			throw new RuntimeException("No texture on the classpath: " + texture);
		}
		lastBound = texture;
	}
}
