/*
 * A block whose b() and c() both return false, and whose three position hooks each rerun the
 * four-argument a before passing the same arguments to the superclass.
 */
package jds.bibliocraft.blocks;

import java.util.List;

import unnamed.agi;
import unnamed.amq;
import unnamed.aoe;
import unnamed.lq;
import unnamed.yc;
import unnamed.ym;

public class BlockBlocker extends amq 
{

	public BlockBlocker(int par1) 
	{
		super(par1, agi.d);
		b("DoesNotExsist");
		
	}

	@Override
    public boolean b()
    {
        return false;
    }

	@Override
    public boolean c()
    {
        return false;
    }

	   // Zero-sized bounds so the block has no selectable or collidable volume
	   public void a(ym par1IBlockAccess, int par2, int par3, int par4)
	    {
	        this.a(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
	    }
	   
	   @Override
	   public void a(yc par1World, int par2, int par3, int par4, aoe par5AxisAlignedBB, List par6List, lq par7Entity)
	    {
	        // Resetting first means the superclass always works from the zeroed values, whatever
	        // they were set to before this call.
	        this.a(par1World, par2, par3, par4);
	        super.a(par1World, par2, par3, par4, par5AxisAlignedBB, par6List, par7Entity);
	    }

	   @Override
	   public aoe b_(yc par1World, int par2, int par3, int par4)
	    {
	        // The same reset comes before both b_ and e, so each one returns what the superclass
	        // builds from zeroed values.
	        this.a(par1World, par2, par3, par4);
	        return super.b_(par1World, par2, par3, par4);
	    }

	   @Override
	   public aoe e(yc par1World, int par2, int par3, int par4)
	    {
	        this.a(par1World, par2, par3, par4);
	        return super.e(par1World, par2, par3, par4);
	    }
}
