/*
 * Every listing reads static registries that only the mod's own startup fills, so Loader.load must
 * run before any of them. The creative tab's stacks are gathered once and matched to each
 * registered block by item ID. Recipes, tile entity classes and the GUI handler are then read back
 * from the same registries the mod wrote to.
 */
package jds.bibliocraft.example;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import jds.bibliocraft.blocks.BlockLoader;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.MinecraftForgeClient;
import unnamed.Block;
import unnamed.CraftingManager;
import unnamed.ItemStack;

/**
 * Starts the mod the way FML does, through the host stand-in's loader, with a config folder (the first argument,
 * else run/config), then prints what the host holds: each block with its subtypes' names, the recipes, the tile
 * entities, the renderers and the GUI handler.
 */
public class Example
{
	public static void main(String[] args)
	{
		File configDir = new File(args.length > 0 ? args[0] : "run/config");
		Object mod = Loader.load("jds.bibliocraft.BiblioCraft", configDir);
		System.out.println("Loaded " + mod.getClass().getName() + ", config in " + configDir);

		List tabItems = new ArrayList();
		// Fills the list with every stack the tab shows: four, damages 0 to 3, for each
		// BlockFurniture subclass that keeps the inherited getSubBlocks, and one for the armor
		// stand.
		BlockLoader.biblioTab.displayAllReleventItems(tabItems);
		System.out.println("\nBlocks (creative tab \"" + BlockLoader.biblioTab.getTabLabel() + "\", " + tabItems.size() + " stacks):");
		for (Map.Entry<String, Block> entry : GameRegistry.blocks.entrySet())
		{
			Block block = entry.getValue();
			StringBuilder names = new StringBuilder();
			for (Object stack : tabItems)
			{
				// A block's item ID equals its block ID, so this picks this block's stacks out of
				// the whole tab list; a block with no tab stacks prints an empty name list.
				if (((net.minecraft.item.ItemStack)stack).itemID == block.blockID)
				{
					// The separator goes only before the second and later entries, so damages 0
					// and 1 give "0 name, 1 name".
					names.append(names.length() == 0 ? "" : ", ").append(((net.minecraft.item.ItemStack)stack).getItemDamage()).append(' ').append(((net.minecraft.item.ItemStack)stack).getDisplayName());
				}
			}
			// Damage 0 stands for the whole block. The label's ID is never given an item renderer
			// in ClientProxy, so the label is the case that takes the "none" branch.
			IItemRenderer itemRenderer = MinecraftForgeClient.getItemRenderer(new ItemStack(block, 1, 0), IItemRenderer.ItemRenderType.INVENTORY);
			System.out.println("  " + entry.getKey() + " id " + block.blockID + ", item " + new ItemStack(block, 1, 0).getItem().getClass().getSimpleName()
					+ ", item renderer " + (itemRenderer == null ? "none" : itemRenderer.getClass().getSimpleName()) + ": " + names);
		}

		System.out.println("\nRecipes:");
		for (CraftingManager.ShapedRecipe recipe : CraftingManager.getInstance().getRecipeList())
		{
			StringBuilder grid = new StringBuilder();
			for (int i = 0; i < recipe.items.length; i++)
			{
				// A new row starts whenever the index is a multiple of the width. Width 3 with six
				// slots gives " |a, b, c |d, e, f", the closing " |" is added after the loop, and
				// empty slots print "-".
				grid.append(i % recipe.width == 0 ? " |" : ", ").append(recipe.items[i] == null ? "-" : recipe.items[i].getDisplayName());
			}
			System.out.println("  " + recipe.output.getDisplayName() + " <=" + grid + " |");
		}

		System.out.println("\nTile entities and their renderers:");
		for (Map.Entry<String, Class<?>> entry : GameRegistry.tileEntities.entrySet())
		{
			// ClientProxy binds renderers to six of the eight tile classes registered in init, so
			// the armor stand and label tiles are the ones with no renderer bound.
			Object renderer = TileEntityRenderer.instance.getSpecialRendererForClass(entry.getValue());
			System.out.println("  " + entry.getKey() + ": " + entry.getValue().getSimpleName() + ", " + (renderer == null ? "no renderer" : renderer.getClass().getSimpleName()));
		}

		// The handler is found by the mod object it was registered under in init.
		System.out.println("\nGUI handler: " + NetworkRegistry.instance().getGuiHandler(mod).getClass().getName());
	}
}
