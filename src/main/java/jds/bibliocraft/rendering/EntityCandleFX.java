/*
 * A client-side particle that draws smaller and brighter as it ages, and depends less on
 * surrounding light as it does. The constructor keeps the starting f in flameScale and picks a
 * random limit e. j_() advances the counter d on each call. a(), b() and c() each derive the same
 * ratio (d + partialTicks) / e and use it to scale size, packed light and brightness. Once d
 * reaches e, j_() calls x().
 */
package jds.bibliocraft.rendering;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.azq;
import unnamed.baz;
import unnamed.yc;

@SideOnly(Side.CLIENT)
public class EntityCandleFX extends azq
{
    /**
     * Starting value of f. It is kept separately because a() overwrites f every frame, and scaling
     * f by itself would shrink it again on each frame.
     */
    private float flameScale;

    public EntityCandleFX(yc world, double posX, double posY, double posZ, double velX, double velY, double velZ) {
        super(world, posX, posY, posZ, velX, velY, velZ);
        // Each of the three inherited values is cut to a hundredth and the matching velocity
        // argument is added, so the passed velocity dominates the result.
        this.w = this.w * 0.01F + velX;
        this.x = this.x * 0.01F + velY;
        this.y = this.y * 0.01F + velZ;
        posX += (this.aa.nextFloat() - this.aa.nextFloat()) * 0.05F;
        posY += (this.aa.nextFloat() - this.aa.nextFloat()) * 0.05F;
        posZ += (this.aa.nextFloat() - this.aa.nextFloat()) * 0.05F;
        this.flameScale = this.f;
        this.j = 1.0F;
        this.i = 1.0F;
        this.h = 1.0F;
        // Math.random() is in [0,1), so the divisor is in [0.2,1.0), the quotient in (8,40] and
        // the result 12 to 44. A random value of 0.5 gives 8/0.6 = 13.33, truncated to 13, plus 4
        // = 17.
        this.e = (int)(8.0D / (Math.random() * 0.8D + 0.2D)) + 4;
        this.Y = true;
        this.i(48);
    }

    /**
     * Renders the particle
     */
    @Override
	public void a(baz tessellator, float partialTicks, float rotationX, float rotationXZ, float rotationZ, float rotationYZ, float rotationXY)
    {
        float ageFraction = (this.d + partialTicks) / this.e;
        // Size falls quadratically with the ratio. At ratio 0.5 it is flameScale * (0.3 - 0.125) =
        // 0.175 * flameScale. It reaches zero near ratio 0.775, after which the clamp below holds
        // it at 0.
        this.f = this.flameScale * (0.3F - ageFraction * ageFraction * 0.5F);

        if (this.f < 0.0F)
        {
            this.f = 0.0F;
        }


        super.a(tessellator, partialTicks, rotationX, rotationXZ, rotationZ, rotationYZ, rotationXY);

    }

    @Override
	public int b(float partialTicks)
    {
        float ageFraction = (this.d + partialTicks) / this.e;

        // The ratio is clamped to 0..1 so the light added below stays within 0..240.
        if (ageFraction < 0.0F)
        {
            ageFraction = 0.0F;
        }

        if (ageFraction > 1.0F)
        {
            ageFraction = 1.0F;
        }

        int brightness = super.b(partialTicks);
        // Block light is read from the low 8 bits and sky light from bits 16-23. Only these two
        // parts are rebuilt into the returned value.
        int blockLight = brightness & 255;
        int skyLight = brightness >> 16 & 255;
        // Block light rises by up to 15*16 = 240, so ratio 0.5 adds 120. The cap keeps the sum at
        // 240 so it stays inside its 8-bit slot.
        blockLight += (int)(ageFraction * 15.0F * 16.0F);

        if (blockLight > 240)
        {
            blockLight = 240;
        }

        return blockLight | skyLight << 16;
    }

    public float c(float partialTicks)
    {
        float ageFraction = (this.d + partialTicks) / this.e;

        if (ageFraction < 0.0F)
        {
            ageFraction = 0.0F;
        }

        if (ageFraction > 1.0F)
        {
            ageFraction = 1.0F;
        }

        float brightness = super.c(partialTicks);
        // Blends from 1.0 at ratio 0 toward the inherited value at ratio 1. With ratio 0.25 and an
        // inherited 0.4, the result is 0.1 + 0.75 = 0.85.
        return brightness * ageFraction + (1.0F - ageFraction);
    }



    @Override
	public void j_()
    {
        // t, u and v are copied into q, r and s before d(w, x, y) runs, so the values from before
        // that call stay available.
        this.q = this.t;
        this.r = this.u;
        this.s = this.v;

        // The post-increment compares the old counter. With e = 17, x() is first called on the
        // call where d goes from 17 to 18, and the rest of the method still runs on that call.
        if (this.d++ >= this.e)
        {
            this.x();
        }

        this.d(this.w, this.x, this.y);
        // Each call keeps 96% of the three values, so after 17 calls about 0.96^17 ≈ 0.50 of each
        // remains.
        this.w *= 0.96F;
        this.x *= 0.96F;
        this.y *= 0.96F;

        if (this.E)
        {
            // When E is set, only w and y get the extra 0.7 factor; x keeps just the 0.96 factor.
            this.w *= 0.7F;
            this.y *= 0.7F;
        }
    }
}
