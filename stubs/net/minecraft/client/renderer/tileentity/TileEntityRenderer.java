// Stand-in for the host (Minecraft), not the mod's code: finds the renderer bound to a tile entity's class and calls it.
package net.minecraft.client.renderer.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;

public class TileEntityRenderer
{
	public static final TileEntityRenderer instance = new TileEntityRenderer();

	public final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer> specialRendererMap = new HashMap<Class<? extends TileEntity>, TileEntitySpecialRenderer>();

	public TileEntitySpecialRenderer getSpecialRendererForClass(Class<?> c)
	{
		for (; c != null; c = c.getSuperclass())
		{
			TileEntitySpecialRenderer renderer = specialRendererMap.get(c);
			if (renderer != null)
			{
				return renderer;
			}
		}
		return null;
	}

	/** Returns whether a renderer was found for the tile entity. */
	public boolean renderTileEntityAt(TileEntity tileEntity, double x, double y, double z, float partialTicks)
	{
		TileEntitySpecialRenderer renderer = getSpecialRendererForClass(tileEntity.getClass());
		if (renderer == null)
		{
			return false;
		}
		renderer.renderTileEntityAt(tileEntity, x, y, z, partialTicks);
		return true;
	}
}
