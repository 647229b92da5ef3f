/*
 * Puts no restriction on stacks: a(ur) accepts each one and a() gives 64, while the constructor
 * forwards inventory, index and position to sr.
 */
package jds.bibliocraft.blocks;

import unnamed.la;
import unnamed.sr;
import unnamed.ur;

public class SlotWeaponCase extends sr
{
	final ContainerWeaponCase weaponCase;

	public SlotWeaponCase(ContainerWeaponCase caseContainer, la iInventory, int i, int j, int k)
	{
		super(iInventory, i, j, k);
		weaponCase = caseContainer;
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
