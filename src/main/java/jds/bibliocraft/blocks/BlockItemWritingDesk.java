/*
 * Writing desk item form; keeps its parent's per-damage names and metadata unchanged.
 */
package jds.bibliocraft.blocks;

public class BlockItemWritingDesk extends BlockItemSubtypes
{
	public BlockItemWritingDesk(int id)
	{
		super(id);
	}
}
