// Stand-in for the host (Minecraft), not the mod's code: a screen shown over a container.
package net.minecraft.client.gui.inventory;

import unnamed.rq;

public class GuiContainer
{
	public final rq inventorySlots;

	public GuiContainer(rq container)
	{
		this.inventorySlots = container;
	}
}
