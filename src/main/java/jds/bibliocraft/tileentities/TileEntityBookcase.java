package jds.bibliocraft.tileentities;

import unnamed.ItemStack;
import unnamed.ur;

/**
 * The bookcase: slots 0 to 7 are the top shelf, 8 to 15 the bottom shelf.
 *
 */
public class TileEntityBookcase extends TileEntityFurniture
{
	public TileEntityBookcase()
	{
		super(16);
	}

	/** stores the whole held stack on the top shelf; false if the shelf is full **/
	public boolean addTopBook(ur book)
	{
		// The held stack is one of the host's stacks, all of which are ItemStacks.
		return addStack(0, 8, (ItemStack)book);
	}

	public boolean addBottomBook(ur book)
	{
		return addStack(8, 16, (ItemStack)book);
	}

	/** the book a sneak-click takes from the top shelf: the last filled slot, or null **/
	public ur getTopBook()
	{
		return lastStack(0, 8);
	}

	public ur getBottomBook()
	{
		return lastStack(8, 16);
	}

	/** empties the slot getTopBook names **/
	public void removeTopBook()
	{
		removeLastStack(0, 8);
	}

	public void removeBottomBook()
	{
		removeLastStack(8, 16);
	}

	public int getFilledTopSlots()
	{
		return countFilledSlots(0, 8);
	}

	public int getFilledBottomSlots()
	{
		return countFilledSlots(8, 16);
	}
}
