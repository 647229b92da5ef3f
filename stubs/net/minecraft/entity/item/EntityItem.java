// Stand-in for the host (Minecraft), not the mod's code: an item lying in the world, top of its line
// (net.minecraft.entity.item.EntityItem > unnamed.px > unnamed.EntityItem). Renderers also make one without a world
// just to carry a stack.
package net.minecraft.entity.item;

import unnamed.Entity;
import unnamed.yc;

public class EntityItem extends Entity
{
	/** The carried stack. */
	public net.minecraft.item.ItemStack stack;
	/** The bobbing phase, under both of its names. */
	public float hoverStart;
	public float c;

	public EntityItem(yc world, double x, double y, double z, net.minecraft.item.ItemStack stack)
	{
		super(world);
		setPosition(x, y, z);
		this.stack = stack;
	}
}
