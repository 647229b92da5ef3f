// Stand-in for the host (Minecraft), not the mod's code: Item under its obfuscated name, top of its line
// (unnamed.up > unnamed.Item > unnamed.ItemBlock), holding the item's state and the host's item logic.
package unnamed;

import cpw.mods.fml.common.registry.LanguageRegistry;

public class up
{
	public static final up[] itemsList = new up[32000];
	public final int itemID;
	private int maxStackSize = 64;
	private boolean hasSubtypes;
	private String unlocalizedName;

	/** As in the host, an item made with id n takes the slot 256 + n. */
	public up(int id)
	{
		itemID = 256 + id;
		if (itemsList[itemID] != null)
		{
			throw new IllegalArgumentException("Item slot " + itemID + " is already occupied");
		}
		itemsList[itemID] = this;
	}

	public up setUnlocalizedName(String name)
	{
		unlocalizedName = name;
		return this;
	}

	public String getUnlocalizedName()
	{
		return "item." + unlocalizedName;
	}

	/** The name key of one stack; item classes with subtypes give each damage its own. */
	public String getUnlocalizedName(net.minecraft.item.ItemStack stack)
	{
		return getUnlocalizedName();
	}

	/** The block metadata a stack of this damage places. */
	public int getMetadata(int damage)
	{
		return 0;
	}

	public up setHasSubtypes(boolean subtypes)
	{
		hasSubtypes = subtypes;
		return this;
	}

	public up setMaxStackSize(int size)
	{
		maxStackSize = size;
		return this;
	}

	public int getItemStackLimit()
	{
		return maxStackSize;
	}

	public String getItemDisplayName(net.minecraft.item.ItemStack stack)
	{
		return LanguageRegistry.instance().getStringLocalization(getUnlocalizedName(stack) + ".name");
	}

	public String l(ur stack)
	{
		return getItemDisplayName(stack);
	}

	/** Right-click with this item on the block at x, y, z; true if it did something. */
	public boolean onItemUse(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		return false;
	}
}
