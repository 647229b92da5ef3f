package jds.bibliocraft.tileentities;

import unnamed.ItemStack;

/**
 * The tool rack: slot 0 top left, 1 top right, 2 bottom left, 3 bottom right.
 *
 */
public class TileEntityWeaponRack extends TileEntityFurniture
{
	public TileEntityWeaponRack()
	{
		super(4);
	}

	/** stores the whole held stack in the slot; false, changing nothing, if the slot is taken **/
	public boolean addTool(int slot, ItemStack tool)
	{
		return addStack(slot, slot + 1, tool);
	}

	public ItemStack getTool(int slot)
	{
		return getStackInSlot(slot);
	}

	public void removeTool(int slot)
	{
		setInventorySlotContents(slot, null);
	}
}
