/*
 * Weapon case item form; keeps its parent's per-damage names and metadata unchanged.
 */
package jds.bibliocraft.blocks;

public class BlockItemWeaponCaseMaster extends BlockItemSubtypes
{
	public BlockItemWeaponCaseMaster(int id)
	{
		super(id);
	}
}
