/*
 * Label item form; keeps its parent's per-damage names and metadata unchanged.
 */
package jds.bibliocraft.blocks;

public class BlockItemLabelMaster extends BlockItemSubtypes
{
	public BlockItemLabelMaster(int id)
	{
		super(id);
	}
}
