/*
 * Accepts every stack in a(ur) and reports 64 from a(); the constructor forwards inventory, index
 * and position to sr.
 */
package jds.bibliocraft.blocks;

import unnamed.la;
import unnamed.sr;
import unnamed.ur;

public class SlotLabel extends sr
{
	final ContainerLabel labelContainer;

	public SlotLabel(ContainerLabel labelContain, la iInventory, int i, int j, int k)
	{
		super(iInventory, i, j, k);
		labelContainer = labelContain;
	}
	
    public boolean a(ur itemstack)
    {
    	return true;
    }


	public int a()
	{
		return 64;
	}

}
