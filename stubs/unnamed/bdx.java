// Stand-in for the host (Minecraft), not the mod's code: the tile-entity renderer under its obfuscated name.
package unnamed;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

public abstract class bdx extends TileEntitySpecialRenderer
{
	public abstract void a(any tileEntity, double x, double y, double z, float partialTicks);

	@Override
	public void renderTileEntityAt(TileEntity tileEntity, double x, double y, double z, float partialTicks)
	{
		a((any)tileEntity, x, y, z, partialTicks);
	}
}
