// Stand-in for the host (Minecraft), not the mod's code: BlockContainer under its readable name.
package unnamed;

public abstract class BlockContainer extends akb
{
	public BlockContainer(int id, Material material)
	{
		super(id, material);
	}

	public abstract TileEntity createNewTileEntity(World world);

	public any a(yc world)
	{
		return createNewTileEntity((World)world);
	}
}
