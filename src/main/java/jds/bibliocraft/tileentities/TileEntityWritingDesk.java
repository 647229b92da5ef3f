package jds.bibliocraft.tileentities;

/**
 * The writing desk: slot 0 is the book in the centre, 1 to 4 the left pile, 5 to 8 the right pile.
 *
 */
public class TileEntityWritingDesk extends TileEntityFurniture
{
	public TileEntityWritingDesk()
	{
		super(9);
	}

	/** the number of books in the left pile **/
	public int getLeftBookStack()
	{
		return countFilledSlots(1, 5);
	}

	public int getRightBookStack()
	{
		return countFilledSlots(5, 9);
	}

	public boolean hasWrittenBook()
	{
		return inventory[0] != null;
	}
}
