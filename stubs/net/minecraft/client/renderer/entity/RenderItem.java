// Stand-in for the host (Minecraft/Forge), not the mod's code: the item renderer; records each stack it draws.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;

public class RenderItem
{
	/** One drawn stack and the number of copies the hooks asked for. */
	public static class RenderedItem
	{
		public final ItemStack stack;
		public final int count;

		public RenderedItem(ItemStack stack, int count)
		{
			this.stack = stack;
			this.count = count;
		}
	}

	/** Every stack drawn since the last clear. */
	public static final List<RenderedItem> rendered = new ArrayList<RenderedItem>();

	protected RenderManager renderManager;

	public void setRenderManager(RenderManager manager)
	{
		renderManager = manager;
	}

	public boolean shouldBob()
	{
		return true;
	}

	public boolean shouldSpreadItems()
	{
		return true;
	}

	/** Copies drawn for a block item: more for bigger stacks. */
	public byte getMiniBlockCountForItemStack(ItemStack stack)
	{
		return miniCount(stack.stackSize);
	}

	/** Copies drawn for a plain item: more for bigger stacks. */
	public byte getMiniItemCountForItemStack(ItemStack stack)
	{
		return miniCount(stack.stackSize);
	}

	private static byte miniCount(int size)
	{
		return (byte)Math.min(5, 1 + size / 16);
	}

	public void doRenderItem(EntityItem entity, double x, double y, double z, float yaw, float partialTicks)
	{
		ItemStack stack = entity.stack;
		if (stack == null)
		{
			return;
		}
		byte count = stack.getItem() instanceof unnamed.ItemBlock ? getMiniBlockCountForItemStack(stack) : getMiniItemCountForItemStack(stack);
		rendered.add(new RenderedItem(stack, count));
	}

	public void doRender(unnamed.lq entity, double x, double y, double z, float yaw, float partialTicks)
	{
		doRenderItem((EntityItem)entity, x, y, z, yaw, partialTicks);
	}
}
