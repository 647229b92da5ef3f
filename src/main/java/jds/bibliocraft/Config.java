package jds.bibliocraft;

import java.io.File;

import net.minecraftforge.common.Configuration;

import unnamed.Block;
import unnamed.up;

/**
 * Block IDs, flags and the name keywords that decide what goes on the book, potion and tool
 * shelves. All are read from one configuration file in pre-init, before any block is built.
 */
public class Config 
{
	public static int bookcaseID = 1500;
	public static int potionshelfID = 1501;
	public static int genericshelfID = 1502;
	public static int toolrackID = 1503;
	public static int weaponcaseID = 1504;
	public static int woodLabelID = 1505;
	public static int writingdeskID = 1506;
	public static int fakeBlockID = 1507;
	public static int armorstandID = 1508;
	
	public static boolean allowEmptyBooks = true;
	public static boolean optifineInstalled = false;
	
	/**
	 * Comma separated in the file. A name passes if it contains any keyword, ignoring case.
	 */
	private static String[] bookKeywords = {"book", "map"};
	private static String[] potionKeywords = {"potion", "bottle"};
	private static String[] toolKeywords = {"sword", "axe", "shovel", "hoe", "fishing rod", "shears", "flint and steel", "carrot on a stick"};
	
	/**
	 * Reads every value from the file. Missing entries are written back with their defaults.
	 */
	public static void load(File file)
	{
		Configuration config = new Configuration(file);
		config.load();
		bookcaseID = config.getBlock("bookcaseID", bookcaseID).getInt();
		potionshelfID = config.getBlock("potionshelfID", potionshelfID).getInt();
		genericshelfID = config.getBlock("genericshelfID", genericshelfID).getInt();
		toolrackID = config.getBlock("toolrackID", toolrackID).getInt();
		weaponcaseID = config.getBlock("weaponcaseID", weaponcaseID).getInt();
		woodLabelID = config.getBlock("woodLabelID", woodLabelID).getInt();
		writingdeskID = config.getBlock("writingdeskID", writingdeskID).getInt();
		fakeBlockID = config.getBlock("fakeBlockID", fakeBlockID).getInt();
		armorstandID = config.getBlock("armorstandID", armorstandID).getInt();
		allowEmptyBooks = config.get(Configuration.CATEGORY_GENERAL, "allowEmptyBooks", allowEmptyBooks).getBoolean(allowEmptyBooks);
		optifineInstalled = config.get(Configuration.CATEGORY_GENERAL, "optifineInstalled", optifineInstalled).getBoolean(optifineInstalled);
		bookKeywords = readKeywords(config, "bookKeywords", bookKeywords);
		potionKeywords = readKeywords(config, "potionKeywords", potionKeywords);
		toolKeywords = readKeywords(config, "toolKeywords", toolKeywords);
		config.save();
	}
	
	private static String[] readKeywords(Configuration config, String key, String[] defaults)
	{
		String joined = String.join(",", defaults);
		String[] keywords = config.get(Configuration.CATEGORY_GENERAL, key, joined).getString().split(",");
		for (int x = 0; x < keywords.length; x++)
		{
			keywords[x] = keywords[x].trim().toLowerCase();
		}
		return keywords;
	}
	
	/**
	 * Block item IDs equal their block IDs. Item IDs start at 256, inside the block list's range,
	 * so the slot must also hold a block.
	 */
	public static boolean isBlock(net.minecraft.item.ItemStack stack)
	{
		return stack.itemID < Block.blocksList.length && Block.blocksList[stack.itemID] != null;
	}
	
	public static boolean testBookValidity(String name, String displayName)
	{
		return matches(bookKeywords, name) || matches(bookKeywords, displayName);
	}
	
	/**
	 * The item is not read; only the two names are tested.
	 */
	public static boolean testPotionValidity(String name, String displayName, up item)
	{
		return matches(potionKeywords, name) || matches(potionKeywords, displayName);
	}
	
	public static boolean testToolValidity(String displayName)
	{
		return matches(toolKeywords, displayName);
	}
	
	private static boolean matches(String[] keywords, String name)
	{
		String lowerName = name.toLowerCase();
		for (String keyword : keywords)
		{
			// An empty entry would match every name.
			if (keyword.length() > 0 && lowerName.contains(keyword))
			{
				return true;
			}
		}
		return false;
	}
}
