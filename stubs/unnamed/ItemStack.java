// Stand-in for the host (Minecraft), not the mod's code: ItemStack under its readable name, the lowest of its line,
// so every stack the host makes is one of these.
package unnamed;

public class ItemStack extends ur
{
	public ItemStack(int id, int size, int damage)
	{
		super(id, size, damage);
	}

	public ItemStack(Block block, int size, int damage)
	{
		super(block, size, damage);
	}

	public ItemStack(Item item, int size, int damage)
	{
		super(item.itemID, size, damage);
	}
}
