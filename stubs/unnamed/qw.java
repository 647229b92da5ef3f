// Stand-in for the host (Minecraft), not the mod's code: InventoryPlayer under its obfuscated name: 36 slots (0-8 the
// hotbar), the selected hotbar slot and the stack held on the cursor. The slot array and the selected slot stand
// under both of their names (a/mainInventory, c/currentItem). A run may select the slot under either name; each time
// the host reads the held item, both names are set to the slot selected last.
package unnamed;

public class qw implements la
{
	public final ItemStack[] mainInventory = new ItemStack[36];
	public final ur[] a = mainInventory;
	public int currentItem;
	public int c;
	/** The selected slot as the host last read it. */
	private int selected;
	private ItemStack itemStack;

	public ItemStack getCurrentItem()
	{
		selected = currentItem != selected ? currentItem : c;
		currentItem = c = selected;
		return currentItem < 9 ? mainInventory[currentItem] : null;
	}

	/** The stack on the cursor while a container is open. */
	public ItemStack getItemStack()
	{
		return itemStack;
	}

	public void setItemStack(ItemStack stack)
	{
		itemStack = stack;
	}

	public int k_()
	{
		return mainInventory.length;
	}

	public ur a(int slot)
	{
		return mainInventory[slot];
	}

	public ur a(int slot, int count)
	{
		ItemStack stack = mainInventory[slot];
		if (stack == null)
		{
			return null;
		}
		ItemStack part = stack.splitStack(count);
		if (stack.stackSize == 0)
		{
			mainInventory[slot] = null;
		}
		return part;
	}

	public void a(int slot, ur stack)
	{
		mainInventory[slot] = (ItemStack)stack;
	}

	public int c()
	{
		return 64;
	}

	public void d()
	{
	}

	public boolean a_(qx player)
	{
		return true;
	}
}
