// Stand-in for the host (Minecraft), not the mod's code: Item under its readable name, with the vanilla items the
// mod and its runs name, under their vanilla ids and English names.
package unnamed;

import cpw.mods.fml.common.registry.LanguageRegistry;

public class Item extends up
{
	public static final Item pickaxeIron = named(new tw(1), "pickaxeIron", "Iron Pickaxe", 1);
	public static final Item flintAndSteel = named(new uj(3), "flintAndSteel", "Flint and Steel", 1);
	public static final Item bow = named(new tb(5), "bow", "Bow", 1);
	public static final Item ingotIron = named(new Item(9), "ingotIron", "Iron Ingot", 64);
	public static final Item swordIron = named(new vu(11), "swordIron", "Iron Sword", 1);
	public static final Item stick = named(new Item(24), "stick", "Stick", 64);
	public static final Item feather = named(new Item(32), "feather", "Feather", 64);
	public static final Item hoeIron = named(new uo(36), "hoeIron", "Iron Hoe", 1);
	public static final Item helmetIron = named(new su(50, 0), "helmetIron", "Iron Helmet", 1);
	public static final Item plateIron = named(new su(51, 1), "chestplateIron", "Iron Chestplate", 1);
	public static final Item legsIron = named(new su(52, 2), "leggingsIron", "Iron Leggings", 1);
	public static final Item bootsIron = named(new su(53, 3), "bootsIron", "Iron Boots", 1);
	public static final Item book = named(new sz(84), "book", "Book", 64);
	public static final Item fishingRod = named(new ui(90), "fishingRod", "Fishing Rod", 1);
	/**
	 * map, potion and glassBottle are plain Items in this stub, unlike Minecraft, which gives each
	 * of them its own item class.
	 */
	public static final Item map = named(new Item(102), "map", "Map", 64);
	public static final Item shears = named(new vi(103), "shears", "Shears", 1);
	public static final Item potion = named(new Item(117), "potion", "Potion", 1);
	public static final Item glassBottle = named(new Item(118), "glassBottle", "Glass Bottle", 64);
	public static final Item writableBook = named(new vv(130), "writingBook", "Book and Quill", 1);
	public static final Item writtenBook = named(new vw(131), "writtenBook", "Written Book", 1);
	public static final Item skull = named(new vm(141), "skull", "Skull", 64);

	public Item(int id)
	{
		super(id);
	}

	private static Item named(Item item, String name, String english, int maxStackSize)
	{
		item.setUnlocalizedName(name).setMaxStackSize(maxStackSize);
		// Registers the English name through FML's LanguageRegistry, whereas Minecraft itself
		// takes its items' names from its language files.
		LanguageRegistry.instance().addStringLocalization(item.getUnlocalizedName() + ".name", "en_US", english);
		return item;
	}
}
