// Stand-in for the host (Forge), not the mod's code: item renderers by item id.
package net.minecraftforge.client;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;

public class MinecraftForgeClient
{
	private static final Map<Integer, IItemRenderer> itemRenderers = new HashMap<Integer, IItemRenderer>();

	public static void registerItemRenderer(int itemID, IItemRenderer renderer)
	{
		itemRenderers.put(itemID, renderer);
	}

	/** The renderer registered for the stack's item, if it handles the type; else null. */
	public static IItemRenderer getItemRenderer(ItemStack item, ItemRenderType type)
	{
		IItemRenderer renderer = itemRenderers.get(item.itemID);
		return renderer != null && renderer.handleRenderType(item, type) ? renderer : null;
	}
}
