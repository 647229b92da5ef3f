/*
 * Shelf item form; keeps its parent's per-damage names and metadata unchanged.
 */
package jds.bibliocraft.blocks;

public class BlockItemGenericShelfMaster extends BlockItemSubtypes
{
	public BlockItemGenericShelfMaster(int id)
	{
		super(id);
	}
}
