package jds.bibliocraft.blocks;

import jds.bibliocraft.tileentities.TileEntityPotionShelf;

import unnamed.qw;
import unnamed.qx;

/**
 * The class for the potion shelf container.
 *
 */
public class ContainerPotionShelf extends ContainerFurniture
{
	
	/** the tile entity object the gui represents **/
	protected TileEntityPotionShelf tileEntity;
	
	
	/** constructor for the container
	 * 	@param inventoryPlayer - the inventory of the player
	 * 	@param tile - the tile entity being interfaced
	 **/
	public ContainerPotionShelf(qw inventoryPlayer, TileEntityPotionShelf tile)
	{
		// The twelve shelf slots are added before the player inventory, so they take container
		// indices 0 to 11: the top row (0 to 3), the middle row, then the bottom row.
		tileEntity = tile;
		
        for (int i = 0; i < 3; i++)
        {
            for (int j = 0; j < 4; j++)
            {
            	a(new SlotPotionShelf(this, tileEntity, j + i * 4, 53 + j * 18, 17 + i * 18));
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
