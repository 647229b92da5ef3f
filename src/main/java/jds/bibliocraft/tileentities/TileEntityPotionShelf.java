package jds.bibliocraft.tileentities;

import unnamed.ItemStack;

/**
 * The potion shelf: rows top 0 to 3, middle 4 to 7, bottom 8 to 11.
 *
 */
public class TileEntityPotionShelf extends TileEntityFurniture
{
	public TileEntityPotionShelf()
	{
		super(12);
	}

	/** stores the whole held stack in the top row; false if the row is full **/
	public boolean addTopPotion(ItemStack potion)
	{
		return addStack(0, 4, potion);
	}

	public boolean addMiddlePotion(ItemStack potion)
	{
		return addStack(4, 8, potion);
	}

	public boolean addBottomPotion(ItemStack potion)
	{
		return addStack(8, 12, potion);
	}

	/** the potion a sneak-click takes from the top row: the last filled slot, or null **/
	public ItemStack getTopPotion()
	{
		return lastStack(0, 4);
	}

	public ItemStack getMiddlePotion()
	{
		return lastStack(4, 8);
	}

	public ItemStack getBottomPotion()
	{
		return lastStack(8, 12);
	}

	/** empties the slot getTopPotion names **/
	public void removeTopPotion()
	{
		removeLastStack(0, 4);
	}

	public void removeMiddlePotion()
	{
		removeLastStack(4, 8);
	}

	public void removeBottomPotion()
	{
		removeLastStack(8, 12);
	}

	public net.minecraft.item.ItemStack getPotion(int slot)
	{
		return getStackInSlot(slot);
	}
}
