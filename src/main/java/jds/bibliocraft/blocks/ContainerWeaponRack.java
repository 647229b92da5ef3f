package jds.bibliocraft.blocks;

import jds.bibliocraft.Config;
import jds.bibliocraft.tileentities.TileEntityWeaponRack;

import unnamed.qw;
import unnamed.qx;
import unnamed.rq;
import unnamed.sr;
import unnamed.tb;
import unnamed.tw;
import unnamed.ui;
import unnamed.uj;
import unnamed.uo;
import unnamed.up;
import unnamed.ur;
import unnamed.vi;
import unnamed.vu;

/**
 * The class for the weapon rack container.
 *
 */
public class ContainerWeaponRack extends rq
{
	
	/** the tile entity object the gui represents **/
	protected TileEntityWeaponRack tileEntity;
	
	/** the minecraft tool slot object **/
	protected SlotWeaponRack toolSlot;
	
	
	/** constructor for the container
	 * 	@param inventoryPlayer - the inventory of the player
	 * 	@param tile - the tile entity being interfaced
	 **/
	public ContainerWeaponRack(qw inventoryPlayer, TileEntityWeaponRack tile)
	{
		// The four rack slots are added before the player inventory, so they take container
		// indices 0 to 3. The index checks in b depend on this order.
		tileEntity = tile;
		
		//top left
        a(toolSlot = new SlotWeaponRack(this, tileEntity, 0, 53, 15));
        //top right
        a(toolSlot = new SlotWeaponRack(this, tileEntity, 1, 107, 15));
        //bottom left
        a(toolSlot = new SlotWeaponRack(this, tileEntity, 2, 53, 53));
        //bottom right
        a(toolSlot = new SlotWeaponRack(this, tileEntity, 3, 107, 53));
        
        bindPlayerInventory(inventoryPlayer);
	}
	
	@Override
	public boolean a(qx player)
	{
		return tileEntity.a_(player);
	}
	
    /**
     * Bind the player item inventory
     * @param inventoryPlayer - inventory of the player
     */
    protected void bindPlayerInventory(qw inventoryPlayer)
    {
        // These are the main inventory rows, inventory indices 9 to 35, spaced 18 apart from (8,
        // 84). For example, i = 1 and j = 2 gives index 20 at (44, 102).
        for (int i = 0; i < 3; i++)
        {
            for (int j = 0; j < 9; j++)
            {
            	a(new sr(inventoryPlayer, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
            }
        }

        // The hotbar uses inventory indices 0 to 8 in one row at y 142. Being added last, it takes
        // container indices 31 to 39 here.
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
		//null checks
		if (slotObject != null && slotObject.d())
		{
			ur stackInSlot = slotObject.c();
			stack = stackInSlot.l();

			up toolTest = stack.b();
			/**
			if player transfers item from tool rack inventory to players inventory
			it first tries to put it on the hotbar then main inventory**/
			if (playerSlot < 4)
			{
				// Container indices 4 to 39 are the player's slots, and 40 = 4 rack slots + 36
				// player slots.
				if (!a(stackInSlot, 4, 40, true))
				{
					return null;
				}
			}
			/**
			if player transfers item from his inventory to tool rack it
			first checks if the item is a valid tool **/
			else if (isItemTool(toolTest, stack))
			{
				// Only items passing isItemTool go toward the rack. Any other item from the player
				// side is not moved and reaches the checks below unchanged.
				if (!a(stackInSlot, 0, 4, false))
				{
					return null;
				}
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
	
	/** checks if an item is a valid 'tool' 
	 * 	@param tool - the minecraft tool object
	 * 	@param stack - the itemstack**/
	public static boolean isItemTool(up tool, ur stack)
	{
		// Any item of the seven listed classes passes whatever its name. Other items pass only if
		// Config.testToolValidity accepts the name.
		String toolName = tool.l(stack);
		if (tool instanceof tw 
				|| tool instanceof vu 
				|| tool instanceof tb 
				|| tool instanceof uo 
				|| tool instanceof ui
				|| tool instanceof vi
				|| tool instanceof uj 
				|| Config.testToolValidity(toolName)) 
		{
			return true;
		}
		return false;
	}
}
