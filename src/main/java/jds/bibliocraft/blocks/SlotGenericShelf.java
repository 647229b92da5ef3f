/*
 * Accepts every stack in a(ur) and reports 64 from a(); the constructor forwards inventory, index
 * and position to sr.
 */
package jds.bibliocraft.blocks;

import unnamed.la;
import unnamed.sr;
import unnamed.ur;

public class SlotGenericShelf extends sr
{
	final ContainerGenericShelf genericShelf;

	public SlotGenericShelf(ContainerGenericShelf shelfContainer, la iInventory, int i, int j, int k)
	{
		super(iInventory, i, j, k);
		genericShelf = shelfContainer;
	}
	
    public boolean a(ur itemstack)
    {
    	// Every stack is accepted.
		return true;
    }


	public int a()
	{
		return 64;
	}
	
	

}
