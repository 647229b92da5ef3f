/*
 * Potion shelf item form; keeps its parent's per-damage names and metadata unchanged.
 */
package jds.bibliocraft.blocks;

public class BlockItemPotionShelfMaster extends BlockItemSubtypes
{
	public BlockItemPotionShelfMaster(int id)
	{
		super(id);
	}
}
