/*
 * Accepts a stack when Config.testBookValidity passes on the stack's toString and the display name
 * from l, unless the item is an sz that fails the extra rule below; a() gives 64.
 */
package jds.bibliocraft.blocks;

import jds.bibliocraft.Config;

import unnamed.la;
import unnamed.sr;
import unnamed.sz;
import unnamed.up;
import unnamed.ur;

public class SlotBook extends sr
{
	final BookContainer bookCase;

	public SlotBook(BookContainer bookContainer, la iInventory, int i, int j, int k)
	{
		super(iInventory, i, j, k);
		bookCase = bookContainer;
	}
	
    public boolean a(ur itemstack)
    {
    	up bookIten;
    	String stackNameTest = itemstack.toString();
    	bookIten = itemstack.b();
    	String displayName = bookIten.l(itemstack);
       	if (Config.testBookValidity(stackNameTest, displayName)){
	        // All three conditions must hold to reject: for example, an sz item for which
	        // Config.isBlock is false, while allowEmptyBooks is false, returns false.
	        if (!Config.isBlock(itemstack) && !Config.allowEmptyBooks && (bookIten instanceof sz ))
	        	{
	        		return false;
	        	}
	       	 return true;
       	}
       	return false;
    }


	public int a()
	{
		return 64;
	}
}
