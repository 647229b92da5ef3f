// Stand-in for the host (Minecraft), not the mod's code: the item form of a block; using it places the block.
package unnamed;

public class ItemBlock extends Item
{
	private final int blockID;

	public ItemBlock(int id)
	{
		super(id);
		blockID = id + 256;
	}

	public String getUnlocalizedName()
	{
		return Block.blocksList[blockID].getUnlocalizedName();
	}

	/**
	 * Places the block against the clicked side (in the clicked spot itself if that is air), with the metadata
	 * getMetadata gives for the stack's damage, then tells the block who placed it.
	 */
	public boolean onItemUse(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		if (!world.isAirBlock(x, y, z))
		{
			int[][] offsets = {{0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}, {-1, 0, 0}, {1, 0, 0}};
			x += offsets[side][0];
			y += offsets[side][1];
			z += offsets[side][2];
		}
		Block block = Block.blocksList[blockID];
		if (stack.stackSize == 0 || !block.canPlaceBlockAt(world, x, y, z))
		{
			return false;
		}
		world.setBlock(x, y, z, blockID, getMetadata(stack.getItemDamage()), 3);
		block.onBlockPlacedBy(world, x, y, z, (EntityLivingBase)player);
		stack.stackSize = stack.a = stack.stackSize - 1;
		return true;
	}
}
