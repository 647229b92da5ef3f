// Stand-in for the host (Minecraft), not the mod's code: where the host gets its boxes (it reuses them; this one
// makes a new box each time).
package unnamed;

public class AABBPool
{
	public AxisAlignedBB getAABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
	{
		return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
	}

	public aoe a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
	{
		return getAABB(minX, minY, minZ, maxX, maxY, maxZ);
	}
}
