// Stand-in for the host (FML), not the mod's code: registers blocks with their item classes, tile entities and recipes.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.Block;
import unnamed.CraftingManager;
import unnamed.ItemBlock;
import unnamed.ItemStack;

public class GameRegistry
{
	/** Registered name to block, in the order registered. */
	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	/** Tile-entity id to class. */
	public static final Map<String, Class<?>> tileEntities = new LinkedHashMap<String, Class<?>>();

	public static void registerBlock(Block block, String name)
	{
		registerBlock(block, ItemBlock.class, name);
	}

	/** The block's item is made from the item class's (int) constructor, so that its id is the block's. */
	public static void registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name)
	{
		try
		{
			itemClass.getConstructor(int.class).newInstance(block.blockID - 256);
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException("Cannot make the item of " + name, e);
		}
		blocks.put(name, block);
	}

	public static void registerTileEntity(Class<? extends net.minecraft.tileentity.TileEntity> tileClass, String id)
	{
		tileEntities.put(id, tileClass);
	}

	public static void addRecipe(ItemStack output, Object... params)
	{
		CraftingManager.getInstance().addRecipe(output, params);
	}
}
