// Stand-in for the host (Minecraft), not the mod's code: an item stack, top of its line
// (net.minecraft.item.ItemStack > unnamed.ur > unnamed.ItemStack). The state lives here once.
package net.minecraft.item;

import unnamed.Item;
import unnamed.NBTTagCompound;
import unnamed.bq;

public class ItemStack
{
	/** The mod uses the size as a and as stackSize, the id as c and as itemID: every write here sets both. */
	public int stackSize;
	public int a;
	public int itemID;
	public int c;
	private int itemDamage;
	protected bq stackTagCompound;

	public ItemStack(int id, int size, int damage)
	{
		itemID = c = id;
		stackSize = a = size;
		itemDamage = damage;
	}

	public int getItemDamage()
	{
		return itemDamage;
	}

	public Item getItem()
	{
		return (Item)Item.itemsList[itemID];
	}

	public int getMaxStackSize()
	{
		return getItem().getItemStackLimit();
	}

	public boolean hasTagCompound()
	{
		return stackTagCompound != null;
	}

	public NBTTagCompound getTagCompound()
	{
		return (NBTTagCompound)stackTagCompound;
	}

	public void setTagCompound(NBTTagCompound tag)
	{
		stackTagCompound = tag;
	}

	public String getDisplayName()
	{
		return getItem().getItemDisplayName(this);
	}

	/** Same item, damage and tag (or both untagged), so the two may share one stack. */
	public boolean canStackWith(ItemStack other)
	{
		return other != null && other.itemID == itemID && other.itemDamage == itemDamage && other.stackTagCompound == null && stackTagCompound == null;
	}

	public unnamed.ItemStack copy()
	{
		return splitOff(stackSize);
	}

	/** Takes up to count items off this stack into a new one. */
	public unnamed.ItemStack splitStack(int count)
	{
		unnamed.ItemStack part = splitOff(Math.min(count, stackSize));
		stackSize = a = stackSize - part.stackSize;
		return part;
	}

	private unnamed.ItemStack splitOff(int count)
	{
		unnamed.ItemStack part = new unnamed.ItemStack(itemID, count, itemDamage);
		if (stackTagCompound != null)
		{
			part.setTagCompound((NBTTagCompound)stackTagCompound.copy());
		}
		return part;
	}

	public String toString()
	{
		return stackSize + "x" + getItem().getUnlocalizedName() + "@" + itemDamage;
	}
}
