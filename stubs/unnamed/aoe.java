// Stand-in for the host (Minecraft), not the mod's code: AxisAlignedBB under its obfuscated name, top of its line
// (aoe > AxisAlignedBB): a box from (a, b, c) to (d, e, f).
package unnamed;

public class aoe
{
	public double a, b, c, d, e, f;

	protected aoe(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
	{
		a = minX;
		b = minY;
		c = minZ;
		d = maxX;
		e = maxY;
		f = maxZ;
	}

	public static AABBPool a()
	{
		return AxisAlignedBB.getAABBPool();
	}

	/** The same box moved by the given amounts. */
	public aoe c(double x, double y, double z)
	{
		return new AxisAlignedBB(a + x, b + y, c + z, d + x, e + y, f + z);
	}

	public boolean intersectsWith(aoe other)
	{
		return other.d > a && other.a < d && other.e > b && other.b < e && other.f > c && other.c < f;
	}
}
