/*
 * Creates the mod's furniture blocks from configured IDs, registers each with FML, gives every
 * metadata variant an English display name, and adds shaped crafting recipes. initBlocks must run
 * before addRecipies, because the recipes build ItemStacks from the static block fields, which
 * stay null until initBlocks assigns them. Display names come from the string arrays indexed by
 * item damage. Wood variants use damage 0 to 3 in the order oak, spruce, birch, jungle, which
 * matches the vanilla plank and slab metadata the recipes pair with them.
 */
package jds.bibliocraft.blocks;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import jds.bibliocraft.BiblioTab;
import jds.bibliocraft.Config;

import net.minecraftforge.common.MinecraftForge;

import unnamed.Block;
import unnamed.CreativeTabs;
import unnamed.Item;
import unnamed.ItemStack;

public class BlockLoader 
{
	/**
	 * Shared block handles, null until initBlocks runs. addRecipies and the name loops read them.
	 */
	public static Block bookcase;
	public static Block armorStand;
	public static Block potionShelf;
	public static Block genericShelf;
	public static Block toolRack;
	public static Block weaponCase;
	public static Block woodLabel;
	public static Block writingDesk;
	public static Block fakeBlock;
	
	/**
	 * Indexed by item damage 0 to 3. Each name array must have at least as many entries as its
	 * naming loop runs, or the lookup throws ArrayIndexOutOfBoundsException.
	 */
	public static String[] BookcaseSubName = new String[] 
	{
			"Oak Bookcase","Spruce Bookcase","Birch Bookcase","Jungle Bookcase"
	};
	public static String[] PotionshelfSubName = new String[]
	{
			"Oak Potion Shelf","Spruce Potion Shelf","Birch Potion Shelf","Jungle Potion Shelf"
	};
	public static String[] GenericShelfSubName = new String[]
	{
			"Oak Shelf","Spruce Shelf","Birch Shelf","Jungle Shelf"
	};
	public static String[] ToolRackSubName = new String[]
	{
			"Oak Tool Rack","Spruce Tool Rack","Birch Tool Rack","Jungle Tool Rack"
	};
	public static String[] labelNames = new String[]
	{
			"Oak Wood Label","Spruce Wood Label","Birch Wood Label","Jungle Wood Label"
	};
	/**
	 * Sixteen entries laid out as wood times four plus colour, with wood in the order oak, spruce,
	 * birch, jungle and colour in the order red, blue, green, black. For example, birch (2) and
	 * green (2) give index 10.
	 */
	public static String[] caseNames = new String[]
	{
			"Red Lined Oak Case","Blue Lined Oak Case","Green Lined Oak Case","Black Lined Oak Case",
			"Red Lined Spruce Case","Blue Lined Spruce Case","Green Lined Spruce Case","Black Lined Spruce Case",
			"Red Lined Birch Case","Blue Lined Birch Case","Green Lined Birch Case","Black Lined Birch Case",
			"Red Lined Jungle Case","Blue Lined Jungle Case","Green Lined Jungle Case","Black Lined Jungle Case"
	};
	/**
	 * C-style array declaration. It has the same type as String[].
	 */
	public static String deskName[] = new String[]
	{
			"Oak Desk","Spruce Desk","Birch Desk","Jungle Desk"
	};
	/**
	 * Taken from CreativeTabs.getNextID() once, when the class is first loaded.
	 */
	public static int creativetabID = CreativeTabs.getNextID();
	/**
	 * Built when the class loads. Its label "BiblioCraft" is matched by the
	 * "itemGroup.BiblioCraft" localisation that initBlocks adds at its end.
	 */
	public static final CreativeTabs biblioTab = new BiblioTab("BiblioCraft");
	/**
	 * Creates the blocks, registers them, then names their variants, in that order. addName on an
	 * ItemStack resolves the stack's item, and registerBlock is what creates that item, so naming
	 * must come after registration. The Config IDs must already be loaded.
	 */
	public static void initBlocks()
	{
		bookcase = (new BlockBookcase(Config.bookcaseID)).setUnlocalizedName("Bibliotheca");
		// Sets axe harvest level 2. Each block that gets an unlocalized name here gets the same
		// call, but fakeBlock and armorStand get neither.
		MinecraftForge.setBlockHarvestLevel(bookcase, "axe", 2);
		potionShelf = (new BlockPotionShelf(Config.potionshelfID)).setUnlocalizedName("BiblioPotionShelf");
		MinecraftForge.setBlockHarvestLevel(potionShelf, "axe", 2);
		genericShelf = (new BlockGenericShelf(Config.genericshelfID)).setUnlocalizedName("BiblioShelf");
		MinecraftForge.setBlockHarvestLevel(genericShelf, "axe", 2);
		toolRack = (new BlockWeaponRack(Config.toolrackID)).setUnlocalizedName("BiblioRack");
		MinecraftForge.setBlockHarvestLevel(toolRack, "axe", 2);
		weaponCase = (new BlockWeaponCase(Config.weaponcaseID)).setUnlocalizedName("BiblioCase");
		MinecraftForge.setBlockHarvestLevel(weaponCase, "axe", 2);
		woodLabel = (new BlockLabel(Config.woodLabelID)).setUnlocalizedName("BiblioLabel");
		MinecraftForge.setBlockHarvestLevel(woodLabel, "axe", 2);
		writingDesk = (new BlockWritingDesk(Config.writingdeskID)).setUnlocalizedName("BiblioDesk");
		MinecraftForge.setBlockHarvestLevel(writingDesk, "axe", 2);
		// These two keep whatever unlocalized name their own constructors set, since none is set
		// here.
		fakeBlock = new BlockBlocker(Config.fakeBlockID);
		armorStand = new BlockArmorStand(Config.armorstandID);
		
		// The class argument is the ItemBlock subclass FML instantiates for the block, and the
		// string is its registry name. armorStand is registered without one, so it gets a plain
		// item.
		GameRegistry.registerBlock(writingDesk, BlockItemWritingDesk.class, "BiblioDesk");
		GameRegistry.registerBlock(bookcase,BlockItemBookcaseMaster.class, "Bibliotheca");
		GameRegistry.registerBlock(potionShelf,BlockItemPotionShelfMaster.class,"BiblioPotionShelf");
		GameRegistry.registerBlock(genericShelf,BlockItemGenericShelfMaster.class,"BiblioShelf");
		GameRegistry.registerBlock(toolRack,BlockItemWeaponRackMaster.class,"BiblioRack");
		GameRegistry.registerBlock(weaponCase,BlockItemWeaponCaseMaster.class,"BiblioCase");
		GameRegistry.registerBlock(woodLabel,BlockItemLabelMaster.class,"BiblioLabel");
		GameRegistry.registerBlock(armorStand,"Armor Stand");
		
		// Each stack is built with damage y, so the lookup reads deskName[y]. For example, y = 2
		// gives "Birch Desk".
		for(int y = 0; y <=3; y++)
        {
        	ItemStack deskStack = new ItemStack(writingDesk, 1, y);
        	LanguageRegistry.addName(deskStack, deskName[deskStack.getItemDamage()]);
        }
		for (int y = 0; y<=3; y++)
        {
        	ItemStack bookcaseStack = new ItemStack(bookcase, 1, y);
            LanguageRegistry.addName(bookcaseStack, BookcaseSubName[bookcaseStack.getItemDamage()]);
        }
        
        for(int y = 0; y <=3; y++)
        {
        	ItemStack potionShelfStack = new ItemStack(potionShelf, 1, y);
        	LanguageRegistry.addName(potionShelfStack, PotionshelfSubName[potionShelfStack.getItemDamage()]);
        }
        for(int y = 0; y <= 3; y++)
        {
        	ItemStack genericShelfStack = new ItemStack(genericShelf, 1,y);
        	LanguageRegistry.addName(genericShelfStack, GenericShelfSubName[genericShelfStack.getItemDamage()]);
        }
        for (int y = 0; y <= 3; y++)
        {
        	ItemStack toolRackStack = new ItemStack(toolRack, 1,y);
        	LanguageRegistry.addName(toolRackStack, ToolRackSubName[toolRackStack.getItemDamage()]);
        }
        // Covers all sixteen case variants. For example, y = 13 is jungle (3 × 4) plus blue (1),
        // which gives "Blue Lined Jungle Case".
        for (int y = 0; y <= 15; y++)
        {
        	ItemStack caseStack = new ItemStack(weaponCase, 1, y);
        	LanguageRegistry.addName(caseStack,caseNames[caseStack.getItemDamage()]);
        }
        for (int y =  0; y <= 3; y++)
        {
        	ItemStack labelStack = new ItemStack(woodLabel, 1, y);
        	LanguageRegistry.addName(labelStack, labelNames[labelStack.getItemDamage()]);
        }
        // The block is named directly rather than per stack, because the stand has a single
        // variant.
        LanguageRegistry.addName(armorStand, "Armor Stand");
        // Supplies the en_US text for the creative tab's label key.
        LanguageRegistry.instance().addStringLocalization("itemGroup.BiblioCraft", "en_US", "BiblioCraft");
	}
	
	/**
	 * Adds one shaped recipe per variant. If initBlocks has not run, the block fields are null and
	 * building the ItemStacks throws NullPointerException.
	 */
	public static void addRecipies()
	{
		ItemStack oakBookcase= new ItemStack(bookcase,1,0);
		ItemStack spruceBookcase= new ItemStack(bookcase,1,1);
		ItemStack birchBookcase= new ItemStack(bookcase,1,2);
		ItemStack jungleBookcase= new ItemStack(bookcase,1,3);
		ItemStack oakPotionShelf= new ItemStack(potionShelf,1,0);
		ItemStack sprucePotionShelf= new ItemStack(potionShelf,1,1);
		ItemStack birchPotionShelf= new ItemStack(potionShelf,1,2);
		ItemStack junglePotionShelf= new ItemStack(potionShelf,1,3);
		ItemStack oakGenericShelf= new ItemStack(genericShelf,1,0);
		ItemStack spruceGenericShelf= new ItemStack(genericShelf,1,1);
		ItemStack birchGenericShelf= new ItemStack(genericShelf,1,2);
		ItemStack jungleGenericShelf= new ItemStack(genericShelf,1,3);
		ItemStack oakRack= new ItemStack(toolRack,1,0);
		ItemStack spruceRack= new ItemStack(toolRack,1,1);
		ItemStack birchRack= new ItemStack(toolRack,1,2);
		ItemStack jungleRack= new ItemStack(toolRack,1,3);
		ItemStack oakLabel= new ItemStack(woodLabel,1,0);
		ItemStack spruceLabel= new ItemStack(woodLabel,1,1);
		ItemStack birchLabel= new ItemStack(woodLabel,1,2);
		ItemStack jungleLabel= new ItemStack(woodLabel,1,3);
		// This local shadows the static field of the same name, so the field is reached through
		// the class name.
		ItemStack armorStand= new ItemStack(BlockLoader.armorStand, 1,0);
		
		// Damage follows the caseNames layout, wood times four plus colour. spruceCaseRed is 1 × 4
		// + 0 = 4.
		ItemStack oakCaseRed = new ItemStack(weaponCase,1,0);
		ItemStack oakCaseBlue = new ItemStack(weaponCase,1,1);
		ItemStack oakCaseGreen = new ItemStack(weaponCase,1,2);
		ItemStack oakCaseBlack = new ItemStack(weaponCase,1,3);
		ItemStack spruceCaseRed = new ItemStack(weaponCase,1,4);
		ItemStack spruceCaseBlue = new ItemStack(weaponCase,1,5);
		ItemStack spruceCaseGreen = new ItemStack(weaponCase,1,6);
		ItemStack spruceCaseBlack = new ItemStack(weaponCase,1,7);
		ItemStack birchCaseRed = new ItemStack(weaponCase,1,8);
		ItemStack birchCaseBlue = new ItemStack(weaponCase,1,9);
		ItemStack birchCaseGreen = new ItemStack(weaponCase,1,10);
		ItemStack birchCaseBlack = new ItemStack(weaponCase,1,11);
		ItemStack jungleCaseRed = new ItemStack(weaponCase,1,12);
		ItemStack jungleCaseBlue = new ItemStack(weaponCase,1,13);
		ItemStack jungleCaseGreen = new ItemStack(weaponCase,1,14);
		ItemStack jungleCaseBlack = new ItemStack(weaponCase,1,15);
		
		ItemStack oakDesk = new ItemStack(writingDesk, 1,0);
		ItemStack spruceDesk = new ItemStack(writingDesk, 1,1);
		ItemStack birchDesk = new ItemStack(writingDesk, 1,2);
		ItemStack jungleDesk = new ItemStack(writingDesk, 1,3);
		
		// Plank and slab metadata 0 to 3 follow the same wood order as the furniture variants, so
		// each variant is paired with ingredients of its own wood.
		ItemStack oakPlank = new ItemStack(Block.planks,1,0);
		ItemStack oakSlab = new ItemStack(Block.woodSingleSlab,1,0);
		ItemStack sprucePlank = new ItemStack(Block.planks,1,1);
		ItemStack spruceSlab = new ItemStack(Block.woodSingleSlab,1,1);
		ItemStack birchPlank = new ItemStack(Block.planks, 1, 2);
		ItemStack birchSlab = new ItemStack(Block.woodSingleSlab, 1, 2);
		ItemStack junglePlank = new ItemStack(Block.planks, 1, 3);
		ItemStack jungleSlab = new ItemStack(Block.woodSingleSlab, 1, 3);
		
		ItemStack emptyBottle = new ItemStack(Item.glassBottle,1,0);
		ItemStack ironIngot = new ItemStack(Item.ingotIron,1,0);
		ItemStack glassPane = new ItemStack(Block.glass,1,0);
		ItemStack stoneSlab = new ItemStack(Block.stoneSingleSlab,1,0);
		ItemStack feather = new ItemStack(Item.feather,1,0);
		ItemStack torch = new ItemStack(Block.torchWood,1,0);

		// These are vanilla wool metadata values, each paired with its case colour: red 14, blue
		// 11, green 13, black 15.
		ItemStack redWool = new ItemStack(Block.cloth,1,14);
		ItemStack blueWool = new ItemStack(Block.cloth,1,11);
		ItemStack greenWool = new ItemStack(Block.cloth,1,13);
		ItemStack blackWool = new ItemStack(Block.cloth,1,15);
		
		// Each string is a crafting-grid row, and each character maps to the ingredient that
		// follows it. Slabs fill the centre column and planks fill the side columns. The recipe
		// yields one item, the size of the output stack.
		GameRegistry.addRecipe(oakBookcase, new Object[]
        {
                "XYX", 
                "XYX", 
                "XYX", 
                'X', oakPlank,
                'Y', oakSlab
                
        });
		GameRegistry.addRecipe(spruceBookcase, new Object[] 
		{
				"XYX",
				"XYX",
				"XYX",
				'X', sprucePlank,
				'Y', spruceSlab
		});
		GameRegistry.addRecipe(birchBookcase, new Object[] 
		{
				"XYX",
				"XYX",
				"XYX",
				'X', birchPlank,
				'Y', birchSlab
		});
		GameRegistry.addRecipe(jungleBookcase, new Object[] 
		{
				"XYX",
				"XYX",
				"XYX",
				'X', junglePlank,
				'Y', jungleSlab
		});
		// Slabs fill the top and bottom rows, and planks flank an empty bottle in the centre.
		GameRegistry.addRecipe(oakPotionShelf, new Object[] 
		{
				"YYY",
				"XBX",
				"YYY",
				'X', oakPlank,
				'Y', oakSlab,
				'B', emptyBottle
				
		});
		GameRegistry.addRecipe(sprucePotionShelf, new Object[] 
		{
				"YYY",
				"XBX",
				"YYY",
				'X', sprucePlank,
				'Y', spruceSlab,
				'B', emptyBottle
		});
		GameRegistry.addRecipe(birchPotionShelf, new Object[] 
		{
				"YYY",
				"XBX",
				"YYY",
				'X', birchPlank,
				'Y', birchSlab,
				'B', emptyBottle
		});
		GameRegistry.addRecipe(junglePotionShelf, new Object[] 
		{
				"YYY",
				"XBX",
				"YYY",
				'X', junglePlank,
				'Y', jungleSlab,
				'B', emptyBottle
		});
		// A space is an empty slot, so only the centre of the middle row holds a plank, between
		// two rows of slabs.
		GameRegistry.addRecipe(oakGenericShelf, new Object[]
        {
                "YYY", 
                " X ", 
                "YYY", 
                'X', oakPlank,
                'Y', oakSlab
                
        });
		GameRegistry.addRecipe(spruceGenericShelf, new Object[]
		{
				"YYY",
				" X ",
				"YYY",
				'X', sprucePlank,
				'Y', spruceSlab
		});
		GameRegistry.addRecipe(birchGenericShelf, new Object[]
		{
				"YYY",
				" X ",
				"YYY",
				'X', birchPlank,
				'Y', birchSlab
		});
		GameRegistry.addRecipe(jungleGenericShelf, new Object[]
		{
				"YYY",
				" X ",
				"YYY",
				'X', junglePlank,
				'Y', jungleSlab
		});
		// Eight slabs surround one iron ingot. The ingot is the same for every wood, so only the
		// slab decides which rack variant comes out.
		GameRegistry.addRecipe(oakRack, new Object[] 
		{
				"YYY",
				"YXY",
				"YYY",
				'X', ironIngot,
				'Y', oakSlab
		});
		GameRegistry.addRecipe(spruceRack, new Object[] 
		{
				"YYY",
				"YXY",
				"YYY",
				'X', ironIngot,
				'Y', spruceSlab
		});
		GameRegistry.addRecipe(birchRack, new Object[] 
		{
				"YYY",
				"YXY",
				"YYY",
				'X', ironIngot,
				'Y', birchSlab
		});
		GameRegistry.addRecipe(jungleRack, new Object[] 
	    {
				"YYY",
				"YXY",
				"YYY",
				'X', ironIngot,
				'Y', jungleSlab
		});
		// The pattern is only two rows tall, so it can sit in either the upper or the lower two
		// rows of the grid. Six slabs of one wood give one label.
		GameRegistry.addRecipe(oakLabel, new Object[]
		{
                "YYY", 
                "YYY", 
                'Y', oakSlab
        });
		GameRegistry.addRecipe(spruceLabel, new Object[]
		{
                "YYY", 
                "YYY", 
                'Y', spruceSlab
        });
		GameRegistry.addRecipe(birchLabel, new Object[]
		{
                "YYY", 
                "YYY", 
                'Y', birchSlab
        });
		GameRegistry.addRecipe(jungleLabel,new Object[]
		{
				"YYY",
				"YYY",
				'Y', jungleSlab
		});
		// Slabs form the frame, glass takes the top centre and wool the centre. The wool colour
		// and slab wood together pick one of the sixteen output damages.
		GameRegistry.addRecipe(oakCaseRed, new Object[]
        {
                "YZY", 
                "YXY", 
                "YYY", 
                'X', redWool,
                'Z', glassPane,
                'Y', oakSlab
        });
		GameRegistry.addRecipe(oakCaseBlue, new Object[]
		{
				"YZY",
				"YXY",
				"YYY",
				'X', blueWool,
				'Z', glassPane,
				'Y', oakSlab
		});
		GameRegistry.addRecipe(oakCaseGreen, new Object[]
		{
				"YZY",
				"YXY",
				"YYY",
				'X', greenWool,
				'Z', glassPane,
				'Y', oakSlab
		});
		GameRegistry.addRecipe(oakCaseBlack, new Object[]
		{
				"YZY",
				"YXY",
				"YYY",
				'X', blackWool,
				'Z', glassPane,
				'Y', oakSlab
		});
		GameRegistry.addRecipe(spruceCaseRed, new Object[]
		{
				"YZY",
				"YXY",
				"YYY",
				'X', redWool,
				'Z', glassPane,
				'Y', spruceSlab
		});
		GameRegistry.addRecipe(spruceCaseBlue, new Object[]
		{
				"YZY",
				"YXY",
				"YYY",
				'X', blueWool,
				'Z', glassPane,
				'Y', spruceSlab
		});
		GameRegistry.addRecipe(spruceCaseGreen, new Object[]
		{
				"YZY",
				"YXY",
				"YYY",
				'X', greenWool,
				'Z', glassPane,
				'Y', spruceSlab
		});
		GameRegistry.addRecipe(spruceCaseBlack, new Object[]
		{
				"YZY",
				"YXY",
				"YYY",
				'X', blackWool,
				'Z', glassPane,
				'Y', spruceSlab
		});
		GameRegistry.addRecipe(birchCaseRed, new Object[]
		{
				"YZY",
				"YXY",
				"YYY",
				'X', redWool,
				'Z', glassPane,
				'Y', birchSlab
		});
		GameRegistry.addRecipe(birchCaseBlue, new Object[]
		{
				"YZY",
				"YXY",
				"YYY",
				'X', blueWool,
				'Z', glassPane,
				'Y', birchSlab
		});
		GameRegistry.addRecipe(birchCaseGreen, new Object[]
		{
				"YZY",
				"YXY",
				"YYY",
				'X', greenWool,
				'Z', glassPane,
				'Y', birchSlab
		});
		GameRegistry.addRecipe(birchCaseBlack, new Object[]
		{
				"YZY",
				"YXY",
				"YYY",
				'X', blackWool,
				'Z', glassPane,
				'Y', birchSlab
		});
		GameRegistry.addRecipe(jungleCaseRed, new Object[]
		{
				"YZY",
				"YXY",
				"YYY",
				'X', redWool,
				'Z', glassPane,
				'Y', jungleSlab
		});
		GameRegistry.addRecipe(jungleCaseBlue, new Object[]
		{
				"YZY",
				"YXY",
				"YYY",
				'X', blueWool,
				'Z', glassPane,
				'Y', jungleSlab
		});
		GameRegistry.addRecipe(jungleCaseGreen, new Object[]
		{
				"YZY",
				"YXY",
				"YYY",
				'X', greenWool,
				'Z', glassPane,
				'Y', jungleSlab
		});
		GameRegistry.addRecipe(jungleCaseBlack, new Object[]
		{
				"YZY",
				"YXY",
				"YYY",
				'X', blackWool,
				'Z', glassPane,
				'Y', jungleSlab
		});
		// Two iron ingots stack in the middle column above a row of three stone slabs (metadata
		// 0).
		GameRegistry.addRecipe(armorStand, new Object[]
		{
				" Y ",
				" Y ",
				"XXX",
				'X', stoneSlab,
				'Y', ironIngot
		});
		// A torch goes top left and a feather top right, with slabs across the middle and planks
		// in the bottom corners. Only the slab and plank change between the four desk woods.
		GameRegistry.addRecipe(oakDesk, new Object[] 
		{
				"T F",
				"XXX",
				"Y Y",
				'T', torch,
				'F', feather,
				'X', oakSlab,
				'Y', oakPlank
		});
		GameRegistry.addRecipe(spruceDesk, new Object[] 
		{
				"T F",
				"XXX",
				"Y Y",
				'T', torch,
				'F', feather,
				'X', spruceSlab,
				'Y', sprucePlank
		});
		GameRegistry.addRecipe(birchDesk, new Object[] 
		{
				"T F",
				"XXX",
				"Y Y",
				'T', torch,
				'F', feather,
				'X', birchSlab,
				'Y', birchPlank
		});
		GameRegistry.addRecipe(jungleDesk, new Object[] 
		{
				"T F",
				"XXX",
				"Y Y",
				'T', torch,
				'F', feather,
				'X', jungleSlab,
				'Y', junglePlank
		});
	}
}
