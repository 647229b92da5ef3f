// Stand-in for the host (Forge), not the mod's code: posted when the block under the cursor gets its highlight.
package net.minecraftforge.client.event;

import net.minecraftforge.event.Event;
import unnamed.EntityPlayer;
import unnamed.MovingObjectPosition;

public class DrawBlockHighlightEvent extends Event
{
	public final EntityPlayer player;
	public final MovingObjectPosition target;
	public final float partialTicks;

	public DrawBlockHighlightEvent(EntityPlayer player, MovingObjectPosition target, float partialTicks)
	{
		this.player = player;
		this.target = target;
		this.partialTicks = partialTicks;
	}
}
