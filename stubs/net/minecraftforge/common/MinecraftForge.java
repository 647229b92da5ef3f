// Stand-in for the host (Forge), not the mod's code: the event bus and the blocks' harvest levels.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.event.EventBus;
import unnamed.Block;

public class MinecraftForge
{
	public static final EventBus EVENT_BUS = new EventBus();
	/** Block to {tool, level}. */
	public static final Map<Block, Object[]> harvestLevels = new HashMap<Block, Object[]>();

	public static void setBlockHarvestLevel(Block block, String toolClass, int harvestLevel)
	{
		harvestLevels.put(block, new Object[] {toolClass, harvestLevel});
	}
}
