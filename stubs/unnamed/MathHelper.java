// Stand-in for the host (Minecraft), not the mod's code: MathHelper under its readable name.
package unnamed;

public class MathHelper extends ke
{
	public static int floor_double(double value)
	{
		return c(value);
	}
}
