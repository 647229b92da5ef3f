// Stand-in for the host (Minecraft), not the mod's code: EntityItem under its readable name.
package unnamed;

public class EntityItem extends px
{
	public EntityItem(World world, double x, double y, double z, ItemStack stack)
	{
		super(world, x, y, z, stack);
	}

	public ItemStack getEntityItem()
	{
		return (ItemStack)stack;
	}
}
