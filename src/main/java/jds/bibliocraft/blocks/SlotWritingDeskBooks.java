/*
 * ContainerWritingDesk creates eight of these for desk slots 1 to 8; a(ur) accepts a stack only
 * when Config.isBlock is false and Config.testBookValidity passes on the stack's toString and
 * display name.
 */
package jds.bibliocraft.blocks;

import jds.bibliocraft.Config;

import unnamed.la;
import unnamed.sr;
import unnamed.up;
import unnamed.ur;

public class SlotWritingDeskBooks extends sr
{
	final ContainerWritingDesk writingDesk;

	public SlotWritingDeskBooks(ContainerWritingDesk deskContainer, la iInventory, int i, int j, int k)
	{
		super(iInventory, i, j, k);
		writingDesk = deskContainer;
	}
	
    public boolean a(ur itemstack)
    {
    	up bookIten;
    	String stackNameTest = itemstack.toString();
    	bookIten = itemstack.b();
    	String displayName = bookIten.l(itemstack);
    	// These are the same two checks the container's b method applies to stacks from slot 9 up.
    	if (!Config.isBlock(itemstack) && Config.testBookValidity(stackNameTest, displayName))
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
