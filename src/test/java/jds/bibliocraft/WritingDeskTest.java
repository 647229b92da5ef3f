/*
 * Tests the writing desk block: its placement per wood, its nine slots and what each accepts by
 * click or shift-click, what it draws, its candle flames and its drops when broken. place, open,
 * put and shift drive the host player and the desk's open container, and size reads a desk slot's
 * count back for comparison. partNames maps each drawn part to the model field holding it by
 * identity, so drawings can be checked by part name.
 */
package jds.bibliocraft;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import jds.bibliocraft.blocks.ContainerWritingDesk;
import jds.bibliocraft.rendering.EntityCandleFX;
import jds.bibliocraft.tileentities.TileEntityWritingDesk;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import unnamed.*;

class WritingDeskTest
{
	static final String TEX = "/jds/bibliocraft/textures/";
	World w;
	int id = Config.writingdeskID;

	@BeforeEach
	void start()
	{
		w = Host.newWorld();
	}

	TileEntityWritingDesk place(int wood, float yaw)
	{
		// The x coordinate equals the wood, so the four woods of one loop stand side by side in a
		// single world.
		assertTrue(Host.place(id, wood, wood, 64, 2, yaw, 0F));
		return (TileEntityWritingDesk)w.getBlockTileEntity(wood, 64, 2);
	}

	static ItemStack stack(Item item)
	{
		return new ItemStack(item, 1, 0);
	}

	/**
	 * A plain click on the desk's centre opens its container.
	 */
	rq open(int wood)
	{
		place(wood, 0F);
		Host.click(wood, 64, 2, false, 0.5F, 0.5F, 0.5F);
		return Host.player().openContainer;
	}

	/** Puts the stack on the cursor and clicks the slot; true if the slot took it. */
	static boolean put(rq c, int slot, ItemStack s)
	{
		Host.player().inventory.setItemStack(s);
		c.slotClick(slot, 0, 0, Host.player());
		boolean took = Host.player().inventory.getItemStack() == null;
		// The cursor is emptied again so the next put starts clean, even when the slot refused the
		// stack.
		Host.player().inventory.setItemStack(null);
		return took;
	}

	/** Shift-clicks the stack from the first hotbar slot; the desk slot it went to, or -1. */
	static int shift(rq c, ItemStack s)
	{
		// Indices 0 to 8 are the desk's slots, before the player's 36; counts are taken first so
		// growth shows where the stack went.
		int[] before = new int[9];
		for (int i = 0; i < 9; i++)
		{
			before[i] = size(c, i);
		}
		Host.hold(s);
		c.slotClick(36, 0, 1, Host.player());
		for (int i = 0; i < 9; i++)
		{
			if (size(c, i) > before[i])
			{
				return i;
			}
		}
		return -1;
	}

	static int size(rq c, int i)
	{
		ur s = ((sr)c.c.get(i)).c();
		// An empty slot counts as 0.
		return s == null ? 0 : s.a;
	}

	static List<String> partNames() throws Exception
	{
		List<String> names = new ArrayList<String>();
		for (ayf.RenderedPart r : ayf.rendered)
		{
			ayf p = r.part;
			for (Field f : p.model.getClass().getDeclaredFields())
			{
				f.setAccessible(true);
				// Matched by identity: a part held in no field adds nothing, and one held in two
				// fields adds both names.
				if (f.get(p.model) == p)
				{
					names.add(f.getName());
				}
			}
		}
		return names;
	}

	@Test
	void eachWoodIsPlacedFacingThePlayer()
	{
		for (int wood = 0; wood < 4; wood++)
		{
			// Wood 3 at yaw 270, for example, faces (3 + 1) % 4 = 0, and the metadata keeps the
			// wood.
			assertEquals((wood + 1) % 4, place(wood, wood * 90F).getAngle());
			assertEquals(wood, w.getBlockMetadata(wood, 64, 2));
		}
	}

	@Test
	void rightClickOpensNineSlotsThatTakeBooksByHandAndShiftClick()
	{
		rq c = open(0);
		assertTrue(c instanceof ContainerWritingDesk);
		assertTrue(((GuiContainer)Host.mc.currentScreen).inventorySlots instanceof ContainerWritingDesk);
		assertEquals(45, c.c.size());
		assertTrue(put(c, 0, stack(Item.writableBook)));
		assertTrue(put(c, 4, stack(Item.book)));
		assertEquals(1, shift(c, stack(Item.map)));
		// The second book stacks onto the one already in slot 4, making 2 in it.
		assertEquals(4, shift(c, stack(Item.book)));
		assertEquals(2, size(c, 4));
		TileEntityWritingDesk tile = (TileEntityWritingDesk)w.getBlockTileEntity(0, 64, 2);
		assertTrue(tile.hasWrittenBook());
		assertEquals(2, tile.getLeftBookStack());
		assertNull(Host.player().getCurrentEquippedItem());
	}

	@Test
	void blocksOtherItemsAndPlainBooksInTheCentreAreRefused()
	{
		rq c = open(0);
		ItemStack bookcase = new ItemStack(Config.bookcaseID, 1, 0);
		assertFalse(put(c, 1, stack(Item.ingotIron)));
		assertFalse(put(c, 1, bookcase));
		assertFalse(put(c, 0, stack(Item.book)));
		assertFalse(put(c, 0, stack(Item.map)));
		assertEquals(-1, shift(c, stack(Item.ingotIron)));
		assertEquals(-1, shift(c, bookcase));
		// A refused shift-click leaves the very same stack in hand.
		assertSame(bookcase, Host.player().getCurrentEquippedItem());
		assertEquals(0, shift(c, stack(Item.writtenBook)));
		// Slot 1 takes maps and plain books, slot 0 only writable or written books.
		assertEquals(1, shift(c, stack(Item.book)));
	}

	@Test
	void drawsPilesForTheirSlotsTheOpenBookAndTheWood() throws Exception
	{
		rq c = open(2);
		for (int slot : new int[] {1, 3, 4, 8})
		{
			put(c, slot, stack(Item.book));
		}
		// Wood 2 binds writingdesk3, since the texture number is the wood plus one.
		assertEquals(java.util.Arrays.asList(TEX + "writingdesk3.png", TEX + "writingdeskbooks.png"), WeaponCaseTest.textures(() -> Host.mc.renderWorld(0F)));
		List<String> names = partNames();
		assertEquals(16, names.size(), names.toString());
		assertTrue(names.containsAll(java.util.Arrays.asList("lbook1", "lbook2", "lbook3", "rbook1")), names.toString());
		assertFalse(names.contains("wBookBack"));
		// The open book's parts appear only once slot 0 holds a written book.
		put(c, 0, stack(Item.writtenBook));
		ayf.rendered.clear();
		Host.mc.renderWorld(0F);
		assertTrue(partNames().containsAll(java.util.Arrays.asList("wBookBack", "wBookLeft", "wBookRight")));
		assertEquals(0, org.lwjgl.opengl.GL11.getMatrixDepth());
	}

	@Test
	void itemRendererDrawsTheDeskOfEachWood()
	{
		for (int wood = 0; wood < 4; wood++)
		{
			ItemStack s = new ItemStack(id, 1, wood);
			// Every wood draws the same 23 parts.
			assertEquals(java.util.Arrays.asList(TEX + "writingdesk" + (wood + 1) + ".png", TEX + "writingdeskbooks.png"), WeaponCaseTest.textures(() -> Host.mc.renderItem(s, ItemRenderType.INVENTORY)));
			assertEquals(23, ayf.rendered.size());
		}
	}

	static List<EntityCandleFX> tickFlames(int ticks)
	{
		List<EntityCandleFX> flames = new ArrayList<EntityCandleFX>();
		for (int t = 0; t < ticks; t++)
		{
			Host.mc.runTick();
			for (azq p : Host.mc.effectRenderer.particles)
			{
				// Collected after every tick, so a flame can be added once for each tick on which
				// d is 1.
				if (p.d == 1)
				{
					flames.add((EntityCandleFX)p);
				}
			}
		}
		return flames;
	}

	@Test
	void candleGivesOffFlamesNowAndThenThatRiseShrinkBrightenAndDie()
	{
		place(0, 0F);
		int n = tickFlames(100).size();
		// The bounds allow for the random display ticks.
		assertTrue(n > 5 && n < 60, "" + n);
		List<EntityCandleFX> fresh;
		while ((fresh = tickFlames(1)).isEmpty());
		EntityCandleFX f = fresh.get(0);
		// Relative to the desk at (0, 64, 2), the flame starts at (0.84375, 1.1875, 0.40625)
		// inside its block.
		assertArrayEquals(new double[] {0.84375, 65.1875, 2.40625}, new double[] {f.T, f.U, f.V}, 1e-9);
		// Starting from MAX_VALUE and -1 lets the first frame pass; after that each frame is
		// compared with the one before.
		float size = Float.MAX_VALUE;
		int light = -1;
		while (Host.mc.effectRenderer.particles.contains(f))
		{
			Host.mc.effectRenderer.renderParticles(0F);
			assertTrue(f.f < size || f.f == 0F, f.f + " after " + size);
			assertTrue((f.b(0F) & 255) > light || light == 240);
			size = f.f;
			light = f.b(0F) & 255;
			double height = f.u;
			Host.mc.runTick();
			assertTrue(f.u > height);
		}
		assertTrue(f.isDead);
		assertEquals(f.e + 1, f.d);
		assertEquals(0F, size);
	}

	@Test
	void breakingDropsWhatItHolds()
	{
		rq c = open(0);
		put(c, 0, stack(Item.writtenBook));
		put(c, 5, stack(Item.book));
		Host.mc.harvestBlock(0, 64, 2);
		// Three drops: the written book, the plain book and the desk itself.
		assertEquals(3, Host.drops().size(), Host.drops().toString());
		assertTrue(Host.drops().toString().contains("writtenBook"));
		assertFalse(c.a(Host.player()));
	}
}
