package jds.bibliocraft.blocks;

import jds.bibliocraft.tileentities.TileEntityLabel;

import unnamed.qw;
import unnamed.qx;

/**
 * The class for the label container.
 *
 */
public class ContainerLabel extends ContainerFurniture
{
	
	/** the tile entity object the gui represents **/
	protected TileEntityLabel tileEntity;
	
	
	/** constructor for the container
	 * 	@param inventoryPlayer - the inventory of the player
	 * 	@param tile - the tile entity being interfaced
	 **/
	public ContainerLabel(qw inventoryPlayer, TileEntityLabel tile)
	{
		// The label slot is added before the player inventory, so it takes container index 0.
		tileEntity = tile;
		
        a(new SlotLabel(this, tileEntity, 0, 80, 36));
        
        bindPlayerInventory(inventoryPlayer);
	}
	
	@Override
	public boolean a(qx player)
	{
		return tileEntity.a_(player);
	}
}
