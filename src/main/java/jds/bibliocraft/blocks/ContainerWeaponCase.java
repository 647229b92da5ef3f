package jds.bibliocraft.blocks;

import jds.bibliocraft.tileentities.TileEntityWeaponCase;

import unnamed.qw;
import unnamed.qx;

/**
 * The class for the weapon case container.
 *
 */
public class ContainerWeaponCase extends ContainerFurniture
{
	
	/** the tile entity object the gui represents **/
	protected TileEntityWeaponCase tileEntity;
	
	
	/** constructor for the container
	 * 	@param inventoryPlayer - the inventory of the player
	 * 	@param tile - the tile entity being interfaced
	 **/
	public ContainerWeaponCase(qw inventoryPlayer, TileEntityWeaponCase tile)
	{
		// The case slot is added before the player inventory, so it takes container index 0.
		tileEntity = tile;
		
        a(new SlotWeaponCase(this, tileEntity, 0, 80, 36));
        
        bindPlayerInventory(inventoryPlayer);
	}
	
	@Override
	public boolean a(qx player)
	{
		return tileEntity.a_(player);
	}
}
