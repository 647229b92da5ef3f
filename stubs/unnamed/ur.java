// Stand-in for the host (Minecraft), not the mod's code: ItemStack under its obfuscated name; it hands on to the
// readable members of net.minecraft.item.ItemStack.
package unnamed;

public class ur extends net.minecraft.item.ItemStack
{
	public ur(int id, int size, int damage)
	{
		super(id, size, damage);
	}

	public ur(Block block, int size, int damage)
	{
		super(block.blockID, size, damage);
	}

	public up b()
	{
		return getItem();
	}

	public int j()
	{
		return getItemDamage();
	}

	public ur l()
	{
		return copy();
	}

	public boolean o()
	{
		return hasTagCompound();
	}

	public bq p()
	{
		return stackTagCompound;
	}

	public void d(bq tag)
	{
		stackTagCompound = tag;
	}

	public String r()
	{
		return getDisplayName();
	}
}
