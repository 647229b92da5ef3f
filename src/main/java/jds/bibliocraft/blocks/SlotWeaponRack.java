/*
 * ContainerWeaponRack builds four of these over tile slots 0 to 3; a(ur) accepts a stack only when
 * ContainerWeaponRack.isItemTool does, the same test the container's b method uses on stacks from
 * slot 4 up, so both paths agree.
 */
package jds.bibliocraft.blocks;

import unnamed.la;
import unnamed.sr;
import unnamed.up;
import unnamed.ur;

public class SlotWeaponRack extends sr
{
	final ContainerWeaponRack weaponRack;

	public SlotWeaponRack(ContainerWeaponRack toolContainer, la iInventory, int i, int j, int k)
	{
		super(iInventory, i, j, k);
		weaponRack = toolContainer;
	}	

	
    public boolean a(ur itemstack)
    {
    	up toolTest = itemstack.b();
    	if (ContainerWeaponRack.isItemTool(toolTest, itemstack))
    	{
    		return true;
    	}
		return false;
    }

	public int a()
	{
		return 64;
	}
}
