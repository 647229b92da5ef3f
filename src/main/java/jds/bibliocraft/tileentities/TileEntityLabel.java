package jds.bibliocraft.tileentities;

/**
 * The label: one slot, which takes any item.
 *
 */
public class TileEntityLabel extends TileEntityFurniture
{
	public TileEntityLabel()
	{
		super(1);
	}
}
