// Stand-in for the host (Minecraft), not the mod's code: a point in the world.
package unnamed;

public class Vec3
{
	public double c;
	public double d;
	public double e;

	public Vec3(double x, double y, double z)
	{
		this.c = x;
		this.d = y;
		this.e = z;
	}
}
