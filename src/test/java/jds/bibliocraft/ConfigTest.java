/*
 * Checks Config's item tests (block stacks, books, potions, tool names), that loading a config
 * file sets its fields, and that allowEmptyBooks changes what an opened bookcase accepts. Config's
 * fields are static and shared by every test in the run, so each test that changes them restores
 * them in a finally block, either by reloading the default file or by resetting the flag.
 */
package jds.bibliocraft;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

import jds.bibliocraft.blocks.BlockLoader;
import unnamed.Block;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.sr;

class ConfigTest
{
	/**
	 * The default config the mod wrote into Host's temporary directory at start; it is reloaded
	 * after a test loads another file.
	 */
	private static final File CFG = new File(Host.CONFIG_DIR, "BiblioCraft.cfg");

	private static ItemStack stack(Item item)
	{
		return new ItemStack(item, 1, 0);
	}

	private static boolean book(Item item)
	{
		// The book test is given two strings: the stack's text form, such as "1xitem.book@0", and
		// its display name.
		return Config.testBookValidity(stack(item).toString(), stack(item).getDisplayName());
	}

	private static boolean potion(Item item)
	{
		return Config.testPotionValidity(item.toString(), stack(item).getDisplayName(), item);
	}

	@Test
	void isBlockTakesBlockStacksOnly()
	{
		assertTrue(Config.isBlock(new ItemStack(Block.planks, 1, 0)));
		assertTrue(Config.isBlock(new ItemStack(BlockLoader.bookcase, 1, 0)));
		assertFalse(Config.isBlock(stack(Item.book)));
		assertFalse(Config.isBlock(new ItemStack(5000, 1, 0)));
	}

	@Test
	void bookTestTakesBooksAndMaps()
	{
		for (Item item : new Item[] {Item.book, Item.writableBook, Item.writtenBook, Item.map})
		{
			assertTrue(book(item), item.getUnlocalizedName());
		}
		// A stick named "Spell BOOK" and a book named "Tome" both pass, so a keyword match in
		// either string is enough, and case is ignored.
		assertTrue(Config.testBookValidity("1xitem.stick@0", "Spell BOOK"));
		assertTrue(Config.testBookValidity("1xitem.book@0", "Tome"));
		assertFalse(book(Item.ingotIron));
		assertFalse(book(Item.potion));
	}

	@Test
	void potionTestTakesPotionsAndBottles()
	{
		assertTrue(potion(Item.potion));
		assertTrue(potion(Item.glassBottle));
		assertFalse(potion(Item.feather));
		assertFalse(potion(Item.book));
	}

	@Test
	void toolTestTakesToolAndWeaponNames()
	{
		for (Item item : new Item[] {Item.swordIron, Item.pickaxeIron, Item.hoeIron, Item.fishingRod, Item.shears, Item.flintAndSteel})
		{
			assertTrue(Config.testToolValidity(stack(item).getDisplayName()), item.getUnlocalizedName());
		}
		assertFalse(Config.testToolValidity(stack(Item.stick).getDisplayName()));
		assertFalse(Config.testToolValidity(stack(Item.book).getDisplayName()));
	}

	@Test
	void fileValuesAreReadTrimmedAndAnEmptyKeywordMatchesNothing() throws Exception
	{
		File file = File.createTempFile("bibliocraft", ".cfg");
		// toolKeywords is " Trident ,, Spear " here, with spaces and an empty item between the
		// commas; the asserts below expect trimmed words matched without case, and expect the
		// empty item to match nothing, or "Stick" and "Iron Sword" would pass.
		Files.write(file.toPath(), "general {\n    B:allowEmptyBooks=false\n    S:toolKeywords= Trident ,, Spear\n}\n".getBytes(StandardCharsets.UTF_8));
		try
		{
			Config.load(file);
			assertFalse(Config.allowEmptyBooks);
			assertTrue(Config.testToolValidity("Golden TRIDENT"));
			assertTrue(Config.testToolValidity("Stone Spear"));
			assertFalse(Config.testToolValidity("Iron Sword"));
			assertFalse(Config.testToolValidity("Stick"));
			// bookcaseID is absent from this file, so it keeps its default of 1500.
			assertEquals(1500, Config.bookcaseID);
		}
		finally
		{
			Config.load(CFG);
		}
	}

	@Test
	void allowEmptyBooksDecidesIfABookSlotTakesAPlainBook()
	{
		Host.newWorld();
		Host.place(BlockLoader.bookcase.blockID, 0, 0, 64, 2, 0F, 0F);
		Host.hold(null);
		Host.click(0, 64, 2, false, 0.5F, 0.7F, 0.5F);
		sr slot = (sr)Host.player().openContainer.c.get(0);
		// With the default allowEmptyBooks of true, a plain book is expected to be accepted.
		assertTrue(slot.a(stack(Item.book)));
		// Written straight to the static field and reset in finally, so later tests see the
		// default again.
		Config.allowEmptyBooks = false;
		try
		{
			assertFalse(slot.a(stack(Item.book)));
			assertTrue(slot.a(stack(Item.writtenBook)));
			assertTrue(slot.a(stack(Item.map)));
			assertFalse(slot.a(stack(Item.stick)));
		}
		finally
		{
			Config.allowEmptyBooks = true;
		}
	}
}
