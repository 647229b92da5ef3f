// Stand-in for the host (Minecraft), not the mod's code: the shaped recipes and the crafting grid's lookup.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CraftingManager
{
	private static final CraftingManager instance = new CraftingManager();
	private final List<ShapedRecipe> recipes = new ArrayList<ShapedRecipe>();

	public static CraftingManager getInstance()
	{
		return instance;
	}

	public List<ShapedRecipe> getRecipeList()
	{
		return recipes;
	}

	/** A pattern of strings (one a row, a space an empty place), then each key character and its stack. */
	public ShapedRecipe addRecipe(net.minecraft.item.ItemStack output, Object... params)
	{
		List<String> rows = new ArrayList<String>();
		int i = 0;
		while (params[i] instanceof String)
		{
			rows.add((String)params[i++]);
		}
		Map<Character, net.minecraft.item.ItemStack> keys = new HashMap<Character, net.minecraft.item.ItemStack>();
		for (; i < params.length; i += 2)
		{
			keys.put((Character)params[i], (net.minecraft.item.ItemStack)params[i + 1]);
		}
		int width = rows.get(0).length();
		net.minecraft.item.ItemStack[] items = new net.minecraft.item.ItemStack[width * rows.size()];
		for (int row = 0; row < rows.size(); row++)
		{
			for (int col = 0; col < width; col++)
			{
				items[row * width + col] = keys.get(rows.get(row).charAt(col));
			}
		}
		ShapedRecipe recipe = new ShapedRecipe(width, rows.size(), items, output);
		recipes.add(recipe);
		return recipe;
	}

	/** The output for a 3 by 3 grid (row by row, null for empty), or null. */
	public ItemStack findMatchingRecipe(net.minecraft.item.ItemStack[] grid)
	{
		for (ShapedRecipe recipe : recipes)
		{
			if (recipe.matches(grid))
			{
				return recipe.output.copy();
			}
		}
		return null;
	}

	public static class ShapedRecipe
	{
		public final int width;
		public final int height;
		/** Row by row; null where the place must stay empty. */
		public final net.minecraft.item.ItemStack[] items;
		public final net.minecraft.item.ItemStack output;

		ShapedRecipe(int width, int height, net.minecraft.item.ItemStack[] items, net.minecraft.item.ItemStack output)
		{
			this.width = width;
			this.height = height;
			this.items = items;
			this.output = output;
		}

		/** The pattern may stand anywhere in the grid, and mirrored left to right. */
		boolean matches(net.minecraft.item.ItemStack[] grid)
		{
			for (int dx = 0; dx <= 3 - width; dx++)
			{
				for (int dy = 0; dy <= 3 - height; dy++)
				{
					if (matchesAt(grid, dx, dy, false) || matchesAt(grid, dx, dy, true))
					{
						return true;
					}
				}
			}
			return false;
		}

		private boolean matchesAt(net.minecraft.item.ItemStack[] grid, int dx, int dy, boolean mirror)
		{
			for (int x = 0; x < 3; x++)
			{
				for (int y = 0; y < 3; y++)
				{
					int px = x - dx;
					int py = y - dy;
					net.minecraft.item.ItemStack wanted = null;
					if (px >= 0 && py >= 0 && px < width && py < height)
					{
						wanted = items[py * width + (mirror ? width - 1 - px : px)];
					}
					net.minecraft.item.ItemStack given = grid[y * 3 + x];
					if (wanted == null ? given != null : given == null || given.itemID != wanted.itemID || given.getItemDamage() != wanted.getItemDamage())
					{
						return false;
					}
				}
			}
			return true;
		}
	}
}
