// Stand-in for the host (Minecraft/Forge), not the mod's code: the item renderer under its obfuscated names.
package unnamed;

import net.minecraft.client.renderer.entity.RenderItem;

public class bce extends RenderItem
{
	public void a(bbu manager)
	{
		setRenderManager(manager);
	}

	public void a(px entity, double x, double y, double z, float yaw, float partialTicks)
	{
		doRenderItem(entity, x, y, z, yaw, partialTicks);
	}

	/**
	 * Here a stack that is not a ur throws ClassCastException, unlike Forge's RenderItem, which
	 * accepts any ItemStack.
	 */
	@Override
	public byte getMiniBlockCountForItemStack(net.minecraft.item.ItemStack stack)
	{
		return getMiniBlockCountForItemStack((ur)stack);
	}

	@Override
	public byte getMiniItemCountForItemStack(net.minecraft.item.ItemStack stack)
	{
		return getMiniItemCountForItemStack((ur)stack);
	}

	public byte getMiniBlockCountForItemStack(ur stack)
	{
		return super.getMiniBlockCountForItemStack((net.minecraft.item.ItemStack)stack);
	}

	public byte getMiniItemCountForItemStack(ur stack)
	{
		return super.getMiniItemCountForItemStack((net.minecraft.item.ItemStack)stack);
	}
}
