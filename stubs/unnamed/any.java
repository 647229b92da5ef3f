// Stand-in for the host (Minecraft), not the mod's code: TileEntity under its obfuscated name.
package unnamed;

public class any extends net.minecraft.tileentity.TileEntity
{
	public int p()
	{
		return getBlockMetadata();
	}
}
