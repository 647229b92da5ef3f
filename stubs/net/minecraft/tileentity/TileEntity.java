// Stand-in for the host (Minecraft), not the mod's code: a tile entity, top of its line
// (net.minecraft.tileentity.TileEntity > unnamed.any > unnamed.TileEntity). The world sets its place.
package net.minecraft.tileentity;

import unnamed.World;

public class TileEntity
{
	public World worldObj;
	public int xCoord;
	public int yCoord;
	public int zCoord;

	public int getBlockMetadata()
	{
		return worldObj.getBlockMetadata(xCoord, yCoord, zCoord);
	}

	/** The host caches the block under the tile; this one reads it from the world each time, so there is nothing to reset. */
	public void updateContainingBlockInfo()
	{
	}

	public void onInventoryChanged()
	{
	}
}
