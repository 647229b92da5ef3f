// Stand-in for the host (Minecraft), not the mod's code: IBlockAccess under its readable name.
package unnamed;

public interface IBlockAccess extends ym
{
	TileEntity getBlockTileEntity(int x, int y, int z);
}
