// Stand-in for the host (Minecraft), not the mod's code: BlockContainer under its obfuscated name: a block that
// makes a tile entity.
package unnamed;

public abstract class akb extends amq
{
	public akb(int id, agi material)
	{
		super(id, material);
	}

	public abstract any a(yc world);

	public boolean hasTileEntity(int metadata)
	{
		return true;
	}

	public net.minecraft.tileentity.TileEntity createTileEntity(World world, int metadata)
	{
		return a(world);
	}
}
