// Stand-in for the host (Minecraft), not the mod's code: base of the renderers the dispatch calls for tile entities.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;

public abstract class TileEntitySpecialRenderer
{
	public abstract void renderTileEntityAt(TileEntity tileEntity, double x, double y, double z, float partialTicks);
}
