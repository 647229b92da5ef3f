/*
 * Weapon rack item form; keeps its parent's per-damage names and metadata unchanged.
 */
package jds.bibliocraft.blocks;

public class BlockItemWeaponRackMaster extends BlockItemSubtypes
{
	public BlockItemWeaponRackMaster(int id)
	{
		super(id);
	}
}
