/*
 * Accepts a stack in a(ur) only when its item is an su whose field a is 3, returning false for any
 * other su value or item type; a() gives 1.
 */
package jds.bibliocraft.blocks;

import unnamed.la;
import unnamed.sr;
import unnamed.su;
import unnamed.up;
import unnamed.ur;

public class SlotArmorBoots extends sr
{
	final ContainerArmor armorStand;

	public SlotArmorBoots(ContainerArmor armorContainer, la iInventory, int i, int j, int k)
	{
		super(iInventory, i, j, k);
		armorStand = armorContainer;
	}
	
    public boolean a(ur itemstack)
    {
    	up bootItem = itemstack.b();
        // The cast below is reached only after this instanceof check, so other item types never
        // throw.
        if (bootItem instanceof su)
        {
            su armorBoots = (su)bootItem;
            int armorType = armorBoots.a;
            if (armorType == 3)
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
