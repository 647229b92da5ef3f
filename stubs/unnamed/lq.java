// Stand-in for the host (Minecraft), not the mod's code: Entity under its obfuscated name, top of its line
// (lq > Entity > EntityLivingBase > EntityLiving > md > qx > EntityPlayer; the item and particle classes also stand
// on Entity). The state lives here once; motion and yaw are used under two names, and the host sets both.
package unnamed;

import java.util.Random;

public class lq
{
	public yc p;
	public double q, r, s;
	public double t, u, v;
	public double T, U, V;
	public double w, x, y;
	public double motionX, motionY, motionZ;
	public float z;
	public float rotationYaw;
	public float rotationPitch;
	public boolean E;
	public boolean Y;
	public Random aa = new Random();
	public boolean isDead;

	public lq(yc world)
	{
		p = world;
	}

	public void setPosition(double posX, double posY, double posZ)
	{
		t = posX;
		u = posY;
		v = posZ;
	}

	/** Puts the entity in place as if it had stood there since the last tick, looking along yaw and pitch. */
	public void setLocationAndAngles(double posX, double posY, double posZ, float yaw, float pitch)
	{
		setPosition(posX, posY, posZ);
		q = T = posX;
		r = U = posY;
		s = V = posZ;
		z = rotationYaw = yaw;
		rotationPitch = pitch;
	}

	public double getDistanceSq(double posX, double posY, double posZ)
	{
		return (t - posX) * (t - posX) + (u - posY) * (u - posY) + (v - posZ) * (v - posZ);
	}

	public void setDead()
	{
		isDead = true;
	}

	public void x()
	{
		setDead();
	}

	/** Moves by the given amounts; there is nothing to collide with. */
	public void d(double moveX, double moveY, double moveZ)
	{
		setPosition(t + moveX, u + moveY, v + moveZ);
	}

	/** One tick: the host remembers where the entity was. */
	public void j_()
	{
		q = t;
		r = u;
		s = v;
	}

	/** Light for rendering, sky light in bits 16-23 and block light in the low byte: there is no light here, so full sky. */
	public int b(float partialTicks)
	{
		return 240 << 16;
	}

	public float c(float partialTicks)
	{
		return 1.0F;
	}
}
