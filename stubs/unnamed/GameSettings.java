// Stand-in for the host (Minecraft), not the mod's code: the one game setting the renderers read, under both names.
package unnamed;

public class GameSettings
{
	public boolean fancyGraphics = true;
	public boolean j = true;

	public void setFancyGraphics(boolean fancy)
	{
		fancyGraphics = fancy;
		j = fancy;
	}
}
