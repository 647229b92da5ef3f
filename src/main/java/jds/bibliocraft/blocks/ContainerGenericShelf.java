package jds.bibliocraft.blocks;

import jds.bibliocraft.tileentities.TileEntityGenericShelf;

import unnamed.qw;
import unnamed.qx;

/**
 * The class for the shelf container.
 *
 */
public class ContainerGenericShelf extends ContainerFurniture
{
	
	/** the tile entity object the gui represents **/
	protected TileEntityGenericShelf tileEntity;
	
	
	/** constructor for the container
	 * 	@param inventoryPlayer - the inventory of the player
	 * 	@param tile - the tile entity being interfaced
	 **/
	public ContainerGenericShelf(qw inventoryPlayer, TileEntityGenericShelf tile)
	{
		// The four shelf slots are added before the player inventory, so they take container
		// indices 0 to 3: the upper level (0 and 1) above the lower level.
		tileEntity = tile;
		
        for (int i = 0; i < 2; i++)
        {
            for (int j = 0; j < 2; j++)
            {
            	a(new SlotGenericShelf(this, tileEntity, j + i * 2, 71 + j * 18, 26 + i * 18));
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
