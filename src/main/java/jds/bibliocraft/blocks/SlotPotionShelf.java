/*
 * Accepts a stack in a(ur) exactly when Config.testPotionValidity returns true for the item's
 * toString, its display name from l, and the item itself; a() gives 64.
 */
package jds.bibliocraft.blocks;

import jds.bibliocraft.Config;

import unnamed.la;
import unnamed.sr;
import unnamed.up;
import unnamed.ur;

/**
 * The slot class for the potion shelf and potion shelf variations
 *
 */
public class SlotPotionShelf extends sr
{
	final ContainerPotionShelf potionShelf;

	public SlotPotionShelf(ContainerPotionShelf potionContainer, la iInventory, int index, int xPos, int yPos)
	{
		super(iInventory, index, xPos, yPos);
		potionShelf = potionContainer;
	}
	
    public boolean a(ur itemstack)
    {
    	up potionTest = itemstack.b();
    	String potDisplayName = potionTest.l(itemstack);
    	// This is the item's toString, not the stack's as used by the book slots.
    	String potName = potionTest.toString();
    	if (Config.testPotionValidity(potName, potDisplayName, potionTest))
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
