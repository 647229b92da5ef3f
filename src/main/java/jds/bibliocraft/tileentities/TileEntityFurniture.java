package jds.bibliocraft.tileentities;

import unnamed.EntityPlayer;
import unnamed.IInventory;
import unnamed.ItemStack;
import unnamed.TileEntity;

/**
 * What the furniture tile entities share: the facing angle and the slots.
 *
 */
public abstract class TileEntityFurniture extends TileEntity implements IInventory
{
	/** the facing, 0 to 3 (0 to 7 for the weapon case) **/
	protected int angle;
	/** the slots of the inventory **/
	protected ItemStack[] inventory;

	/** constructor
	 * 	@param size - the number of slots
	 **/
	protected TileEntityFurniture(int size)
	{
		inventory = new ItemStack[size];
	}

	public int getAngle()
	{
		return angle;
	}

	public void setAngle(int newAngle)
	{
		angle = newAngle;
	}

	/** stores the whole stack in the first empty slot from first to last - 1
	 * 	@return false, changing nothing, if none of them is empty
	 **/
	protected boolean addStack(int first, int last, ItemStack stack)
	{
		for (int slot = first; slot < last; slot++)
		{
			if (inventory[slot] == null)
			{
				setInventorySlotContents(slot, stack);
				return true;
			}
		}
		return false;
	}

	/** the last filled slot from first to last - 1, or -1 if all are empty **/
	protected int lastFilledSlot(int first, int last)
	{
		for (int slot = last - 1; slot >= first; slot--)
		{
			if (inventory[slot] != null)
			{
				return slot;
			}
		}
		return -1;
	}

	/** the stack in lastFilledSlot, or null **/
	protected ItemStack lastStack(int first, int last)
	{
		int slot = lastFilledSlot(first, last);
		return slot < 0 ? null : inventory[slot];
	}

	/** empties the slot lastStack names **/
	protected void removeLastStack(int first, int last)
	{
		int slot = lastFilledSlot(first, last);
		if (slot >= 0)
		{
			setInventorySlotContents(slot, null);
		}
	}

	/** the number of filled slots from first to last - 1 **/
	protected int countFilledSlots(int first, int last)
	{
		int count = 0;
		for (int slot = first; slot < last; slot++)
		{
			if (inventory[slot] != null)
			{
				count++;
			}
		}
		return count;
	}

	public int getSizeInventory()
	{
		return inventory.length;
	}

	public ItemStack getStackInSlot(int slot)
	{
		return inventory[slot];
	}

	/** takes up to count items out of the slot; the slot is emptied when no more than count are in it **/
	public ItemStack decrStackSize(int slot, int count)
	{
		ItemStack stack = inventory[slot];
		if (stack != null)
		{
			if (stack.stackSize <= count)
			{
				setInventorySlotContents(slot, null);
			}
			else
			{
				stack = stack.splitStack(count);
				onInventoryChanged();
			}
		}
		return stack;
	}

	public void setInventorySlotContents(int slot, ItemStack stack)
	{
		inventory[slot] = stack;
		onInventoryChanged();
	}

	public int getInventoryStackLimit()
	{
		return 64;
	}

	/** true while this tile is still at its place and the player is within 8 blocks of its centre **/
	public boolean isUseableByPlayer(EntityPlayer player)
	{
		return worldObj.getBlockTileEntity(xCoord, yCoord, zCoord) == this
				&& player.getDistanceSq(xCoord + 0.5D, yCoord + 0.5D, zCoord + 0.5D) <= 64.0D;
	}
}
