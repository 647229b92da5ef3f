/*
 * Accepts a stack in a(ur) only when its item is an su whose field a is 1, returning false for any
 * other su value or item type; a() gives 1.
 */
package jds.bibliocraft.blocks;

import unnamed.la;
import unnamed.sr;
import unnamed.su;
import unnamed.up;
import unnamed.ur;

public class SlotArmorCuirass extends sr
{
	final ContainerArmor armorStand;

	public SlotArmorCuirass(ContainerArmor armorContainer, la iInventory, int i, int j, int k)
	{
		super(iInventory, i, j, k);
		armorStand = armorContainer;
	}
	
    public boolean a(ur itemstack)
    {
    	up chestItem = itemstack.b();
        // The cast below is reached only after this instanceof check, so other item types never
        // throw.
        if (chestItem instanceof su)
        {
            su armorChest = (su)chestItem;
            int armorType = armorChest.a;
            if (armorType == 1)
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
