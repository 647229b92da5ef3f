// Stand-in for the host (Minecraft), not the mod's code: World under its obfuscated name, top of its line
// (unnamed.yc > unnamed.World). A world of blocks (id and metadata by position), tile entities and spawned entities;
// no chunks, light or physics. One world serves both sides, as single-player's shows it, so it is never remote.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

public abstract class yc implements ym
{
	public boolean I = false;
	public boolean isRemote = false;
	public final Random rand = new Random();
	public final List loadedEntityList = new ArrayList();
	public final List<net.minecraft.tileentity.TileEntity> loadedTileEntityList = new ArrayList<net.minecraft.tileentity.TileEntity>();
	/** Position to {id, metadata}; air is absent. */
	private final Map<List<Integer>, int[]> blocks = new HashMap<List<Integer>, int[]>();
	private final Map<List<Integer>, net.minecraft.tileentity.TileEntity> tiles = new HashMap<List<Integer>, net.minecraft.tileentity.TileEntity>();

	private static List<Integer> key(int x, int y, int z)
	{
		List<Integer> key = new ArrayList<Integer>(3);
		key.add(x);
		key.add(y);
		key.add(z);
		return key;
	}

	public int getBlockId(int x, int y, int z)
	{
		int[] block = blocks.get(key(x, y, z));
		return block == null ? 0 : block[0];
	}

	public int a(int x, int y, int z)
	{
		return getBlockId(x, y, z);
	}

	public int getBlockMetadata(int x, int y, int z)
	{
		int[] block = blocks.get(key(x, y, z));
		return block == null ? 0 : block[1];
	}

	public boolean isAirBlock(int x, int y, int z)
	{
		return getBlockId(x, y, z) == 0;
	}

	public boolean setBlock(int x, int y, int z, int id)
	{
		return setBlock(x, y, z, id, 0, 3);
	}

	/**
	 * Puts a block in place of the one there. The old block's breakBlock runs while its tile entity is still there;
	 * then that tile entity goes, and a block that has one gets a new one.
	 */
	public boolean setBlock(int x, int y, int z, int id, int metadata, int flags)
	{
		int oldId = getBlockId(x, y, z);
		int oldMetadata = getBlockMetadata(x, y, z);
		if (id == 0)
		{
			blocks.remove(key(x, y, z));
		}
		else
		{
			blocks.put(key(x, y, z), new int[] {id, metadata});
		}
		if (oldId != 0)
		{
			Block.blocksList[oldId].breakBlock((World)this, x, y, z, oldId, oldMetadata);
		}
		loadedTileEntityList.remove(tiles.remove(key(x, y, z)));
		Block block = Block.blocksList[id];
		if (id != 0 && block.hasTileEntity(metadata))
		{
			setBlockTileEntity(x, y, z, block.createTileEntity((World)this, metadata));
		}
		return true;
	}

	public boolean setBlockToAir(int x, int y, int z)
	{
		return setBlock(x, y, z, 0, 0, 3);
	}

	public void setBlockTileEntity(int x, int y, int z, net.minecraft.tileentity.TileEntity tile)
	{
		tile.worldObj = (World)this;
		tile.xCoord = x;
		tile.yCoord = y;
		tile.zCoord = z;
		loadedTileEntityList.remove(tiles.put(key(x, y, z), tile));
		loadedTileEntityList.add(tile);
	}

	public any q(int x, int y, int z)
	{
		return (any)tiles.get(key(x, y, z));
	}

	public boolean d(lq entity)
	{
		entity.p = this;
		return loadedEntityList.add(entity);
	}

	/** The positions {x, y, z} of the blocks within range of x, y, z on each axis. */
	public List<int[]> getBlocksNear(int x, int y, int z, int range)
	{
		List<int[]> near = new ArrayList<int[]>();
		for (Iterator<List<Integer>> it = blocks.keySet().iterator(); it.hasNext();)
		{
			List<Integer> pos = it.next();
			if (Math.abs(pos.get(0) - x) <= range && Math.abs(pos.get(1) - y) <= range && Math.abs(pos.get(2) - z) <= range)
			{
				near.add(new int[] {pos.get(0), pos.get(1), pos.get(2)});
			}
		}
		return near;
	}
}
