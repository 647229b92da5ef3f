// Stand-in for the host (Minecraft), not the mod's code: a particle that ages, drifts and renders as one quad.
package unnamed;

public class azq extends Entity
{
	public int d;
	public int e;
	public float f;
	public float h = 1.0F;
	public float i = 1.0F;
	public float j = 1.0F;
	public int particleTextureIndex;

	public azq(yc world, double x, double y, double z, double velX, double velY, double velZ)
	{
		super(world);
		setPosition(x, y, z);
		this.q = this.T = x;
		this.r = this.U = y;
		this.s = this.V = z;
		setMotion(velX + (double)((this.aa.nextFloat() * 2.0F - 1.0F) * 0.4F), velY + (double)((this.aa.nextFloat() * 2.0F - 1.0F) * 0.4F), velZ + (double)((this.aa.nextFloat() * 2.0F - 1.0F) * 0.4F));
		this.f = (this.aa.nextFloat() * 0.5F + 0.5F) * 2.0F;
		this.e = (int)(4.0F / (this.aa.nextFloat() * 0.9F + 0.1F));
	}

	private void setMotion(double x, double y, double z)
	{
		this.w = this.motionX = x;
		this.x = this.motionY = y;
		this.y = this.motionZ = z;
	}

	public void i(int index)
	{
		this.particleTextureIndex = index;
	}

	/**
	 * Adds one quad reaching 0.1 * f along the view's axes from the position interpolated by
	 * partialTicks.
	 */
	public void a(baz tessellator, float partialTicks, float rotationX, float rotationXZ, float rotationZ, float rotationYZ, float rotationXY)
	{
		float size = 0.1F * this.f;
		double px = this.q + (this.t - this.q) * (double)partialTicks;
		double py = this.r + (this.u - this.r) * (double)partialTicks;
		double pz = this.s + (this.v - this.s) * (double)partialTicks;
		tessellator.a(px - (double)((rotationX + rotationYZ) * size), py - (double)(rotationXZ * size), pz - (double)((rotationZ + rotationXY) * size));
		tessellator.a(px - (double)((rotationX - rotationYZ) * size), py + (double)(rotationXZ * size), pz - (double)((rotationZ - rotationXY) * size));
		tessellator.a(px + (double)((rotationX + rotationYZ) * size), py + (double)(rotationXZ * size), pz + (double)((rotationZ + rotationXY) * size));
		tessellator.a(px + (double)((rotationX - rotationYZ) * size), py - (double)(rotationXZ * size), pz + (double)((rotationZ - rotationXY) * size));
	}

	@Override
	public void j_()
	{
		this.q = this.t;
		this.r = this.u;
		this.s = this.v;
		if (this.d++ >= this.e)
		{
			this.x();
		}
		this.d(this.w, this.x, this.y);
		setMotion(this.w * 0.98D, this.x * 0.98D, this.y * 0.98D);
		if (this.E)
		{
			setMotion(this.w * 0.7D, this.x, this.y * 0.7D);
		}
	}
}
