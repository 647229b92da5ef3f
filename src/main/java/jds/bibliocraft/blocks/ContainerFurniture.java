package jds.bibliocraft.blocks;

import unnamed.qw;
import unnamed.qx;
import unnamed.rq;
import unnamed.sr;
import unnamed.ur;

/**
 * What the shelf, case, label and armor stand containers share: the player inventory and the
 * shift-click transfer. Each adds its tile slots first, then calls bindPlayerInventory.
 *
 */
public abstract class ContainerFurniture extends rq
{
	
    /**
     * Bind the player item inventory
     * @param inventoryPlayer - inventory of the player
     */
    protected void bindPlayerInventory(qw inventoryPlayer)
    {
        // These are the main inventory rows, inventory indices 9 to 35, spaced 18 apart from (8,
        // 84). They take the 27 container indices after the tile slots.
        for (int i = 0; i < 3; i++)
        {
            for (int j = 0; j < 9; j++)
            {
            	a(new sr(inventoryPlayer, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
            }
        }

        // The hotbar uses inventory indices 0 to 8 in one row at y 142. Being added last, it takes
        // the last 9 container indices.
        for (int i = 0; i < 9; i++)
        {
        	a(new sr(inventoryPlayer, i, 8 + i * 18, 142));
        }
    }
	
    /** It is how the game handles moving items.
     *  Transfer stack in slot
     *   @param player - the minecraft player
     *   @param playerSlot - the slot the player is working on
     **/
	public ur b(qx player, int playerSlot)
	{
		ur stack = null;
		sr slotObject = (sr) c.get(playerSlot);
		// The tile slots come first, so every container index below the 36 player slots is one.
		int tileSlots = c.size() - 36;
		//null checks
		if (slotObject != null && slotObject.d())
		{
			ur stackInSlot = slotObject.c();
			stack = stackInSlot.l();

			/**
			if player transfers item from the tile inventory to players inventory
			it first tries to put it on the hotbar then main inventory**/
			if (playerSlot < tileSlots)
			{
				if (!a(stackInSlot, tileSlots, tileSlots + 36, true))
				{
					return null;
				}
			}
			/**
			if player transfers item from his inventory to the tile, only the tile
			slots whose own rule accepts it take it, as when placed by hand **/
			else
			{
				a(stackInSlot, 0, tileSlots, false);
			}
			//clear the slot fully if no items remain after the swap
			if (stackInSlot.a == 0)
			{
				slotObject.c(null);
			}
			else
			{
				slotObject.e();
			}
			
			if (stackInSlot.a == stack.a)
			{
				return null;
			}
			slotObject.a(player, stackInSlot);
		}
		return stack;
	}
}
