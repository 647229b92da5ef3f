package jds.bibliocraft.blocks;

import jds.bibliocraft.tileentities.TileEntityBookcase;

import unnamed.qw;
import unnamed.qx;

/**
 * The class for the bookcase container.
 *
 */
public class BookContainer extends ContainerFurniture
{
	
	/** the tile entity object the gui represents **/
	protected TileEntityBookcase tileEntity;
	
	
	/** constructor for the container
	 * 	@param inventoryPlayer - the inventory of the player
	 * 	@param tile - the tile entity being interfaced
	 **/
	public BookContainer(qw inventoryPlayer, TileEntityBookcase tile)
	{
		// The sixteen shelf slots are added before the player inventory, so they take container
		// indices 0 to 15: the top shelf (0 to 7) in the upper row, the bottom shelf below.
		tileEntity = tile;
		
        for (int i = 0; i < 2; i++)
        {
            for (int j = 0; j < 8; j++)
            {
            	a(new SlotBook(this, tileEntity, j + i * 8, 17 + j * 18, 26 + i * 18));
            }
        }
        
        bindPlayerInventory(inventoryPlayer);
	}
	
	@Override
	public boolean a(qx player)
	{
		return tileEntity.a_(player);
	}
}
