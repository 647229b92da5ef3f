/*
 * Bookcase item form; keeps its parent's per-damage names and metadata unchanged.
 */
package jds.bibliocraft.blocks;

public class BlockItemBookcaseMaster extends BlockItemSubtypes
{
	public BlockItemBookcaseMaster(int id)
	{
		super(id);
	}
}
