// Stand-in for the host (Minecraft), not the mod's code: IInventory under its readable name. An inventory written with
// these names serves every obfuscated call too: each obfuscated method hands on to its twin here.
package unnamed;

public interface IInventory extends la
{
	int getSizeInventory();

	ItemStack getStackInSlot(int slot);

	ItemStack decrStackSize(int slot, int count);

	void setInventorySlotContents(int slot, ItemStack stack);

	int getInventoryStackLimit();

	boolean isUseableByPlayer(EntityPlayer player);

	void onInventoryChanged();

	default int k_()
	{
		return getSizeInventory();
	}

	default ur a(int slot)
	{
		return getStackInSlot(slot);
	}

	default ur a(int slot, int count)
	{
		return decrStackSize(slot, count);
	}

	default void a(int slot, ur stack)
	{
		setInventorySlotContents(slot, (ItemStack)stack);
	}

	default int c()
	{
		return getInventoryStackLimit();
	}

	default void d()
	{
		onInventoryChanged();
	}

	default boolean a_(qx player)
	{
		return isUseableByPlayer((EntityPlayer)player);
	}
}
