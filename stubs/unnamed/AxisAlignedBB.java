// Stand-in for the host (Minecraft), not the mod's code: AxisAlignedBB under its readable name.
package unnamed;

public class AxisAlignedBB extends aoe
{
	private static final AABBPool pool = new AABBPool();

	public AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
	{
		super(minX, minY, minZ, maxX, maxY, maxZ);
	}

	public static AABBPool getAABBPool()
	{
		return pool;
	}
}
