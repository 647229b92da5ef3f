// Stand-in for the host (Forge), not the mod's code: custom item rendering, with each method under both stack names.
package net.minecraftforge.client;

import net.minecraft.item.ItemStack;
import unnamed.ur;

public interface IItemRenderer
{
	public enum ItemRenderType
	{
		ENTITY, EQUIPPED, INVENTORY
	}

	public enum ItemRendererHelper
	{
	}

	/**
	 * Each spelling hands on to the other, so an implementation must override one of each pair, or
	 * calls recurse; Forge declares these abstract.
	 */
	default boolean handleRenderType(ur item, ItemRenderType type)
	{
		return handleRenderType((ItemStack)item, type);
	}

	default boolean handleRenderType(ItemStack item, ItemRenderType type)
	{
		return handleRenderType((ur)item, type);
	}

	default boolean shouldUseRenderHelper(ItemRenderType type, ur item, ItemRendererHelper helper)
	{
		return shouldUseRenderHelper(type, (ItemStack)item, helper);
	}

	default boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper)
	{
		return shouldUseRenderHelper(type, (ur)item, helper);
	}

	default void renderItem(ItemRenderType type, ur item, Object... data)
	{
		renderItem(type, (ItemStack)item, data);
	}

	default void renderItem(ItemRenderType type, ItemStack item, Object... data)
	{
		renderItem(type, (ur)item, data);
	}
}
