package jds.bibliocraft.blocks;

import jds.bibliocraft.tileentities.TileEntityArmorStand;

import unnamed.qw;
import unnamed.qx;

/**
 * The class for the armor stand container.
 *
 */
public class ContainerArmor extends ContainerFurniture
{
	
	/** the tile entity object the gui represents **/
	protected TileEntityArmorStand tileEntity;
	
	
	/** constructor for the container
	 * 	@param inventoryPlayer - the inventory of the player
	 * 	@param tile - the tile entity being interfaced
	 **/
	public ContainerArmor(qw inventoryPlayer, TileEntityArmorStand tile)
	{
		// The four armor slots are added before the player inventory, so they take container
		// indices 0 to 3, from the helm at the top down to the boots.
		tileEntity = tile;
		
        //helm
        a(new SlotArmorHelm(this, tileEntity, 0, 80, 8));
        //cuirass
        a(new SlotArmorCuirass(this, tileEntity, 1, 80, 26));
        //greaves
        a(new SlotArmorGreaves(this, tileEntity, 2, 80, 44));
        //boots
        a(new SlotArmorBoots(this, tileEntity, 3, 80, 62));
        
        bindPlayerInventory(inventoryPlayer);
	}
	
	@Override
	public boolean a(qx player)
	{
		return tileEntity.a_(player);
	}
}
