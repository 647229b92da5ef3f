package jds.bibliocraft.tileentities;

/**
 * The armor stand: slot 0 helm, 1 cuirass, 2 greaves, 3 boots.
 *
 */
public class TileEntityArmorStand extends TileEntityFurniture
{
	public TileEntityArmorStand()
	{
		super(4);
	}
}
