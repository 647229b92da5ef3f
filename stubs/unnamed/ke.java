// Stand-in for the host (Minecraft), not the mod's code: MathHelper under its obfuscated name.
package unnamed;

public class ke
{
	/** The greatest whole number not above the value. */
	public static int c(double value)
	{
		return (int)Math.floor(value);
	}
}
