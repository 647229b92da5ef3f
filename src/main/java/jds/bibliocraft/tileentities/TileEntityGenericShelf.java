package jds.bibliocraft.tileentities;

/**
 * The shelf: slots 0 and 1 on the upper level, 2 and 3 on the lower.
 *
 */
public class TileEntityGenericShelf extends TileEntityFurniture
{
	public TileEntityGenericShelf()
	{
		super(4);
	}

	public net.minecraft.item.ItemStack getInventoryStack(int slot)
	{
		return getStackInSlot(slot);
	}
}
