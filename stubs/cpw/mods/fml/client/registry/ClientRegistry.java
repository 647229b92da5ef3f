// Stand-in for the host (FML), not the mod's code: binds a renderer to a tile-entity class in the dispatch.
package cpw.mods.fml.client.registry;

import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry
{
	public static void bindTileEntitySpecialRenderer(Class<? extends TileEntity> tileEntityClass, TileEntitySpecialRenderer renderer)
	{
		TileEntityRenderer.instance.specialRendererMap.put(tileEntityClass, renderer);
	}
}
