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
		// A particle drifts a little on its own, lives ten to twenty ticks and is one to two units large.
		setMotion(velX + this.aa.nextGaussian() * 0.1D, velY + this.aa.nextGaussian() * 0.1D, velZ + this.aa.nextGaussian() * 0.1D);
		this.f = 1.0F + this.aa.nextFloat();
		this.e = 10 + this.aa.nextInt(11);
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
	 * Adds one square, 0.1 * f from its centre to each side, at the position interpolated by partialTicks. Nothing
	 * is drawn, so the square simply faces along z whatever the view.
	 */
	public void a(baz tessellator, float partialTicks, float rotationX, float rotationXZ, float rotationZ, float rotationYZ, float rotationXY)
	{
		double size = 0.1D * this.f;
		double px = this.q + (this.t - this.q) * partialTicks;
		double py = this.r + (this.u - this.r) * partialTicks;
		double pz = this.s + (this.v - this.s) * partialTicks;
		tessellator.a(px - size, py - size, pz);
		tessellator.a(px - size, py + size, pz);
		tessellator.a(px + size, py + size, pz);
		tessellator.a(px + size, py - size, pz);
	}

	/** One tick: the particle ages, dies past its age, moves by its motion and slows down; nothing stops it. */
	@Override
	public void j_()
	{
		super.j_();
		if (++this.d > this.e)
		{
			this.x();
		}
		this.d(this.w, this.x, this.y);
		setMotion(this.w * 0.95D, this.x * 0.95D, this.y * 0.95D);
	}
}
