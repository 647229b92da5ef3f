/*
 * Checks what the mod's start leaves behind: default entries written to the config, a changed id
 * read back by a separate JVM on its next start, the creative tab's entries with their names, and
 * a recipe for every tab subtype. tabStacks fills a list from the tab and is shared by the tab
 * test and the recipe test.
 */
package jds.bibliocraft;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import jds.bibliocraft.blocks.BlockLoader;
import unnamed.Block;
import unnamed.CraftingManager;
import unnamed.ItemStack;

class StartTest
{
	private static final File CFG = new File(Host.CONFIG_DIR, "BiblioCraft.cfg");

	@Test
	void startWritesDefaultsAndReadsAChangedIdBackOnTheNextStart() throws Exception
	{
		assertNotNull(BiblioCraft.instance);
		// The bookcase is registered at 1500, its default id.
		assertSame(BlockLoader.bookcase, Block.blocksList[1500]);
		String cfg = new String(Files.readAllBytes(CFG.toPath()), StandardCharsets.UTF_8);
		// Each entry must appear word for word, so both the key names and the default values are
		// fixed by this list.
		for (String entry : new String[] {"I:bookcaseID=1500", "I:potionshelfID=1501", "I:genericshelfID=1502", "I:toolrackID=1503",
				"I:weaponcaseID=1504", "I:woodLabelID=1505", "I:writingdeskID=1506", "I:fakeBlockID=1507", "I:armorstandID=1508",
				"B:allowEmptyBooks=true", "B:optifineInstalled=false", "S:bookKeywords=book,map"})
		{
			assertTrue(cfg.contains(entry), entry);
		}

		// The next start runs in a child JVM on the same class path, given a new directory that
		// holds a copy of the written config with bookcaseID changed to 2500.
		File dir = Files.createTempDirectory("bibliocraft-next").toFile();
		File next = new File(dir, "BiblioCraft.cfg");
		Files.write(next.toPath(), cfg.replace("bookcaseID=1500", "bookcaseID=2500").getBytes(StandardCharsets.UTF_8));
		Process child = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
				"jds.bibliocraft.example.Example", dir.getPath()).redirectErrorStream(true).start();
		// The child's error output is merged into its standard output, and all of it is read
		// before waitFor so the child can't stall on a full pipe; the text then appears in any
		// failure message.
		String out = new String(readAll(child.getInputStream()), StandardCharsets.UTF_8);
		assertEquals(0, child.waitFor(), out);
		assertTrue(out.contains("Bibliotheca id 2500"), out);
		// The file still says 2500 after the child's start, so the changed value was kept and not
		// reset to the default.
		assertTrue(new String(Files.readAllBytes(next.toPath()), StandardCharsets.UTF_8).contains("I:bookcaseID=2500"));
	}

	@Test
	void theTabListsEverySubtypeUnderItsOwnName()
	{
		List<String> names = new ArrayList<String>();
		for (Object stack : tabStacks())
		{
			names.add(((net.minecraft.item.ItemStack)stack).getDisplayName());
		}
		List<String> expected = new ArrayList<String>();
		// The name arrays are joined in block order, followed by "Armor Stand", and must equal the
		// tab's display names in order.
		for (String[] subNames : new String[][] {BlockLoader.BookcaseSubName, BlockLoader.PotionshelfSubName, BlockLoader.GenericShelfSubName,
				BlockLoader.ToolRackSubName, BlockLoader.caseNames, BlockLoader.labelNames, BlockLoader.deskName, {"Armor Stand"}})
		{
			expected.addAll(Arrays.asList(subNames));
		}
		assertEquals(expected, names);
		assertEquals("Green Lined Birch Case", new ItemStack(BlockLoader.weaponCase, 1, 10).getDisplayName());
		assertEquals(BlockLoader.bookcase.blockID, BlockLoader.biblioTab.getTabIconItemIndex());
	}

	@Test
	void everyRecipeIsRegisteredAndAGridGivesItsStack()
	{
		ItemStack plank = new ItemStack(Block.planks, 1, 0);
		ItemStack slab = new ItemStack(Block.woodSingleSlab, 1, 0);
		// Planks fill the outer columns and slabs the middle column; this grid should give the
		// bookcase with damage 0.
		ItemStack out = CraftingManager.getInstance().findMatchingRecipe(new ItemStack[] {plank, slab, plank, plank, slab, plank, plank, slab, plank});
		assertEquals(BlockLoader.bookcase.blockID, out.itemID);
		assertEquals(0, out.getItemDamage());

		Set<String> outputs = new HashSet<String>();
		for (CraftingManager.ShapedRecipe recipe : CraftingManager.getInstance().getRecipeList())
		{
			// Each recipe output is keyed as "id:damage" so it can be compared with the tab's
			// stacks.
			outputs.add(recipe.output.itemID + ":" + recipe.output.getItemDamage());
		}
		Set<String> subtypes = new HashSet<String>();
		for (Object stack : tabStacks())
		{
			subtypes.add(((net.minecraft.item.ItemStack)stack).itemID + ":" + ((net.minecraft.item.ItemStack)stack).getItemDamage());
		}
		// Sets hide duplicate outputs, so the count of 41 recipes is checked apart from the set
		// comparison, which shows that every tab subtype has a recipe and no recipe makes anything
		// else.
		assertEquals(41, CraftingManager.getInstance().getRecipeList().size());
		assertEquals(subtypes, outputs);
	}

	private static List<Object> tabStacks()
	{
		List<Object> list = new ArrayList<Object>();
		BlockLoader.biblioTab.displayAllReleventItems(list);
		return list;
	}

	private static byte[] readAll(java.io.InputStream in) throws java.io.IOException
	{
		java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		// read returns -1 at the end of the stream and never 0 for this non-empty buffer, so the
		// loop stops at the end of the child's output.
		for (int n; (n = in.read(buffer)) > 0;)
		{
			bytes.write(buffer, 0, n);
		}
		return bytes.toByteArray();
	}
}
