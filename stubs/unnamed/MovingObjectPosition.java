// Stand-in for the host (Minecraft), not the mod's code: a hit on a block (position, side, hit point).
package unnamed;

public class MovingObjectPosition
{
	public int b;
	public int c;
	public int d;
	public int e;
	public Vec3 f;

	public MovingObjectPosition(int x, int y, int z, int side, Vec3 hitVec)
	{
		this.b = x;
		this.c = y;
		this.d = z;
		this.e = side;
		this.f = hitVec;
	}
}
