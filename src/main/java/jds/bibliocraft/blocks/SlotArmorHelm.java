/*
 * Accepts a stack in a(ur) when its item is a vm, or an su whose field a is 0; every other item
 * returns false, and a() gives 1.
 */
package jds.bibliocraft.blocks;

import unnamed.la;
import unnamed.sr;
import unnamed.su;
import unnamed.up;
import unnamed.ur;
import unnamed.vm;

public class SlotArmorHelm extends sr
{
	final ContainerArmor armorStand;

	public SlotArmorHelm(ContainerArmor armorContainer, la iInventory, int i, int j, int k)
	{
		super(iInventory, i, j, k);
		armorStand = armorContainer;
	}
	
    public boolean a(ur itemstack)
    {
    	up helmItem = itemstack.b();
        // The vm test runs first, so a vm item is accepted with no check of field a.
        if (helmItem instanceof vm)
        {
        	return true;
        }
        else if (helmItem instanceof su)
        {
            // This cast is reached only after the instanceof su test above.
            su armorHelm = (su)helmItem;
            int armorType = armorHelm.a;
            if (armorType == 0)
            {
            	 return true;
            }
            return false;
        }
        else
        {
            return false;
        }
    }

	public int a()
	{
		return 1;
	}
}
