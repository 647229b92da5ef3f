package jds.bibliocraft.blocks;

import jds.bibliocraft.Config;
import jds.bibliocraft.tileentities.TileEntityWritingDesk;

import unnamed.qw;
import unnamed.qx;
import unnamed.rq;
import unnamed.sr;
import unnamed.up;
import unnamed.ur;

/**
 * The class for the writing desk container.
 * 
 * This is basically a bookcase container with a different gui.
 * 
 *
 */
public class ContainerWritingDesk extends rq
{

	//the tile entity object
	protected TileEntityWritingDesk tileEntity;
	//the book slot object
	protected SlotWritingDeskBooks bookStacks;

	/** constructor for the container
	 * 	@param inventoryPlayer - the player's inventory
	 * 	@param tile - the tile entity being interfaced
	 **/
	public ContainerWritingDesk(qw inventoryPlayer, TileEntityWritingDesk tile)
	{
		// The nine desk slots are added first and take container indices 0 to 8. The checks
		// against 9 in b depend on this order.
		tileEntity = tile;
        a(new SlotWrittenBook(this, tileEntity, 0, 80, 36));
        a(bookStacks = new SlotWritingDeskBooks(this, tileEntity, 1, 36, 62));
        a(bookStacks = new SlotWritingDeskBooks(this, tileEntity, 2, 36, 44));
        a(bookStacks = new SlotWritingDeskBooks(this, tileEntity, 3, 36, 26));
        a(bookStacks = new SlotWritingDeskBooks(this, tileEntity, 4, 36, 8));
        a(bookStacks = new SlotWritingDeskBooks(this, tileEntity, 5, 126, 62));
        a(bookStacks = new SlotWritingDeskBooks(this, tileEntity, 6, 126, 44));
        a(bookStacks = new SlotWritingDeskBooks(this, tileEntity, 7, 126, 26));
        a(bookStacks = new SlotWritingDeskBooks(this, tileEntity, 8, 126, 8));
        bindPlayerInventory(inventoryPlayer);
	}

    @Override
    public boolean a(qx player)
    {
        return tileEntity.a_(player);
    }
	
    /**
     * Bind the player item inventory
     * 	@param inventoryPlayer - the player's inventory
     */
    protected void bindPlayerInventory(qw inventoryPlayer)
    {
        // The player rows follow at container indices 9 to 35, which are inventory indices 9 to
        // 35. For example, i = 2 and j = 8 gives index 35 at (152, 120).
        for (int i = 0; i < 3; i++)
        {
            for (int j = 0; j < 9; j++)
            {
            	a(new sr(inventoryPlayer, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
            }
        }

        // The hotbar, inventory indices 0 to 8, is added last at y 142 and so takes container
        // indices 36 to 44.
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
        sr slotObject = (sr) c.get(playerSlot); //playerSlot == slot on container
        //null checks
        if (slotObject != null && slotObject.d())
        {
            ur stackInSlot = slotObject.c();
            stack = stackInSlot.l();

            up bookTest = stack.b();
            // Both names are read for every transfer, even one from the desk side, where they are
            // not used.
            String stackName = stack.toString();
            String displayName = bookTest.l(stack);
            
            /**if player transfers item from the desk to his inventory**/
            if (playerSlot < 9) //9 = number of possible slots in the desk inventory
            {
                if (!a(stackInSlot, 9, 45, true)) //9 = possible slots in the desk, 45 = 9 + 36 inv slots
                {
                    return null;
                }
            }
            
            /**
             if the player transfers item from his inventory to the desk 
             then it first checks if the book object is valid
           **/
            else if (!Config.isBlock(stack)
            		&& Config.testBookValidity(stackName, displayName))
            {
                // A stack goes to the desk only if it is not a block and passes the name test.
                // This is the same rule SlotWritingDeskBooks applies, so both paths accept the
                // same items.
                if (!a(stackInSlot, 0, 9, false))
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
}
