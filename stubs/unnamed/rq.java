// Stand-in for the host (Minecraft), not the mod's code: Container under its obfuscated name: a list of slots and
// the host's clicks on them (put, take, shift-click through the container's own transfer method).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class rq
{
	/** The slots, in the order they were added. */
	public List c = new ArrayList();

	protected sr a(sr slot)
	{
		slot.slotNumber = c.size();
		c.add(slot);
		return slot;
	}

	/** Whether the player may keep the container open. */
	public abstract boolean a(qx player);

	/** Shift-click on a slot; a container that moves nothing returns null. */
	public ur b(qx player, int slot)
	{
		return null;
	}

	/**
	 * Moves as much of the stack as fits into the slots from start (inclusive) to end (exclusive), backwards if
	 * reverse: first onto stacks of the same item, then into empty slots that accept it. True if anything moved.
	 */
	protected boolean a(ur stack, int start, int end, boolean reverse)
	{
		boolean moved = false;
		for (int pass = 0; pass < 2 && stack.stackSize > 0; pass++)
		{
			for (int n = 0; n < end - start && stack.stackSize > 0; n++)
			{
				sr slot = (sr)c.get(reverse ? end - 1 - n : start + n);
				ur inSlot = slot.c();
				int limit = Math.min(stack.getMaxStackSize(), slot.a());
				if (pass == 0 && inSlot != null && inSlot.canStackWith(stack) && inSlot.stackSize < limit)
				{
					int count = Math.min(limit - inSlot.stackSize, stack.stackSize);
					inSlot.stackSize = inSlot.a = inSlot.stackSize + count;
					stack.stackSize = stack.a = stack.stackSize - count;
					slot.e();
					moved = true;
				}
				else if (pass == 1 && inSlot == null && slot.a(stack))
				{
					slot.c(stack.splitStack(limit));
					moved = true;
				}
			}
		}
		return moved;
	}

	/**
	 * A click on a slot. Mode 1 is a shift-click, repeated while it moves the same item. Mode 0 with the left button
	 * (0) takes the whole stack onto the cursor, puts the cursor's stack down, adds to a stack of the same item or
	 * swaps; with the right button (1) it takes half or puts one.
	 */
	public ur slotClick(int slotNumber, int button, int mode, qx player)
	{
		sr slot = (sr)c.get(slotNumber);
		if (mode == 1)
		{
			ur moved = null;
			for (ur result = b(player, slotNumber); result != null; result = b(player, slotNumber))
			{
				moved = result;
				if (!slot.d() || slot.c().itemID != result.itemID)
				{
					break;
				}
			}
			return moved;
		}
		qw inventory = player.inventory;
		ItemStack held = inventory.getItemStack();
		ur inSlot = slot.c();
		if (held == null)
		{
			if (inSlot != null)
			{
				inventory.setItemStack((ItemStack)slot.decrStackSize(button == 0 ? inSlot.stackSize : (inSlot.stackSize + 1) / 2));
				slot.a(player, inventory.getItemStack());
			}
		}
		else if (slot.a(held))
		{
			int limit = Math.min(held.getMaxStackSize(), slot.a());
			if (inSlot == null)
			{
				slot.c(held.splitStack(Math.min(button == 0 ? held.stackSize : 1, limit)));
			}
			else if (inSlot.canStackWith(held))
			{
				int count = Math.max(0, Math.min(limit - inSlot.stackSize, button == 0 ? held.stackSize : 1));
				inSlot.stackSize = inSlot.a = inSlot.stackSize + count;
				held.stackSize = held.a = held.stackSize - count;
				slot.e();
			}
			else if (held.stackSize <= limit)
			{
				slot.c(held);
				inventory.setItemStack((ItemStack)inSlot);
			}
			if (held.stackSize == 0)
			{
				inventory.setItemStack(null);
			}
		}
		return inventory.getItemStack();
	}
}
