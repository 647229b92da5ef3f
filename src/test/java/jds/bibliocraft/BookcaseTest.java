/*
 * Tests the bookcase through the shared Host: facing on placement, clicks that shelve the held
 * book on the top or bottom shelf depending on hit height, clicks that open the inventory instead,
 * sneak-clicks that drop the last book of a half, the container's book-only slots and shift-click,
 * break drops, world and item drawing with per-wood textures, and the half-block highlight. start
 * gives each test a fresh world, and place, tile and click all work on the fixed position X, Y, Z.
 */
package jds.bibliocraft;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import jds.bibliocraft.blocks.BookContainer;
import jds.bibliocraft.tileentities.TileEntityBookcase;
import net.minecraft.client.renderer.Tessellator;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.GL11;
import unnamed.Block;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.World;
import unnamed.ayf;
import unnamed.lq;
import unnamed.qw;
import unnamed.rq;

class BookcaseTest
{
	static final int X = 0, Y = 64, Z = 2;
	World world;

	@BeforeEach
	void start()
	{
		world = Host.newWorld();
	}

	void place(int wood, float yaw)
	{
		assertTrue(Host.place(Config.bookcaseID, wood, X, Y, Z, yaw, 0));
	}

	TileEntityBookcase tile()
	{
		return (TileEntityBookcase)world.getBlockTileEntity(X, Y, Z);
	}

	/**
	 * The click hits the centre in x and z at height hitY; in these tests 0.7 reaches the top
	 * shelf (slots 0 to 7) and 0.3 the bottom shelf (slots 8 to 15).
	 */
	boolean click(ItemStack held, float hitY)
	{
		Host.hold(held);
		return Host.click(X, Y, Z, false, 0.5F, hitY, 0.5F);
	}

	static ItemStack stack(Item item)
	{
		return new ItemStack(item, 1, 0);
	}

	@Test
	void placedFacingThePlayerCoversThatHalf()
	{
		Host.assertPlacedFacingThePlayerCoversThatHalf(Config.bookcaseID);
	}

	/** The book is held in another hotbar slot than the first, selected under either name; the first slot keeps its sticks. */
	@Test
	void bookGoesOnTheShelfOfTheHalfClicked()
	{
		place(0, 0);
		qw inventory = Host.player().inventory;
		ItemStack top = stack(Item.book), bottom = stack(Item.book), sticks = new ItemStack(Item.stick, 5, 0);
		inventory.mainInventory[0] = sticks;
		inventory.currentItem = 3;
		// The held book itself, not a copy, ends up in slot 0, and its hotbar slot 3 is emptied.
		assertTrue(click(top, 0.7F));
		assertNull(inventory.mainInventory[3]);
		// a and c are the same array and index as mainInventory and currentItem under their other
		// names, as the asserts on mainInventory[5] show.
		inventory.a[5] = bottom;
		inventory.c = 5;
		assertTrue(Host.click(X, Y, Z, false, 0.5F, 0.3F, 0.5F));
		assertNull(inventory.mainInventory[5]);
		assertSame(sticks, inventory.mainInventory[0]);
		assertEquals(5, sticks.stackSize);
		assertSame(top, tile().getStackInSlot(0));
		assertSame(bottom, tile().getStackInSlot(8));
		assertEquals(1, tile().getFilledTopSlots());
		assertEquals(1, tile().getFilledBottomSlots());
		assertNull(Host.player().openContainer);
	}

	@Test
	void topEdgeBlockNonBookAndFullShelfOpenTheInventory()
	{
		place(0, 0);
		// Each case opens the container rather than shelving anything, and the held stack stays
		// equipped: a book at the top edge (1.0), a bookcase block, a stick, and an empty hand.
		Object[][] cases = {{stack(Item.book), 1.0F}, {new ItemStack(Config.bookcaseID, 1, 0), 0.7F}, {stack(Item.stick), 0.3F},
				{null, 0.3F}};
		for (Object[] c : cases)
		{
			Host.player().openContainer = null;
			assertTrue(click((ItemStack)c[0], (Float)c[1]));
			assertTrue(Host.player().openContainer instanceof BookContainer, c[0] + " at " + c[1]);
			assertSame(c[0], Host.player().getCurrentEquippedItem());
		}
		assertEquals(0, tile().getFilledTopSlots() + tile().getFilledBottomSlots());
		for (int i = 0; i < 8; i++)
		{
			// Eight books fill top slots 0 to 7, so the ninth finds no empty top slot; it opens
			// the inventory and does not spill onto the bottom shelf.
			click(stack(Item.book), 0.7F);
		}
		Host.player().openContainer = null;
		ItemStack ninth = stack(Item.book);
		assertTrue(click(ninth, 0.7F));
		assertTrue(Host.player().openContainer instanceof BookContainer);
		assertSame(ninth, Host.player().getCurrentEquippedItem());
		assertEquals(8, tile().getFilledTopSlots());
		assertEquals(0, tile().getFilledBottomSlots());
	}

	@Test
	void sneakClickDropsABookOfThatHalfInFront()
	{
		place(0, 0);
		click(stack(Item.writtenBook), 0.7F);
		click(stack(Item.book), 0.3F);
		Host.hold(null);
		assertTrue(Host.click(X, Y, Z, true, 0.5F, 0.7F, 0.5F));
		// The written book is the only one on the top shelf, so it is the one dropped; it lands at
		// the block's centre in x and y, at z 2.3.
		assertEquals("[1xitem.writtenBook@0]", Host.drops().toString());
		lq drop = (lq)world.loadedEntityList.get(world.loadedEntityList.size() - 1);
		assertArrayEquals(new double[] {0.5, 64.5, 2.3}, new double[] {drop.t, drop.u, drop.v}, 1e-6);
		assertEquals(0, tile().getFilledTopSlots());
		assertEquals(1, tile().getFilledBottomSlots());
		assertTrue(Host.click(X, Y, Z, true, 0.5F, 0.3F, 0.5F));
		// The top shelf is already empty, so this sneak-click drops nothing more and the list
		// stays at two.
		assertTrue(Host.click(X, Y, Z, true, 0.5F, 0.7F, 0.5F));
		assertEquals("[1xitem.writtenBook@0, 1xitem.book@0]", Host.drops().toString());
		assertEquals(0, tile().getFilledBottomSlots());
		assertNull(Host.player().openContainer);
	}

	@Test
	void inventoryTakesBooksAndRefusesOthers()
	{
		place(0, 0);
		assertTrue(click(null, 0.3F));
		rq gui = Host.player().openContainer;
		// 16 shelf slots plus 36 player slots.
		assertEquals(16 + 36, gui.c.size());
		qw inv = Host.player().inventory;
		ItemStack stick = stack(Item.stick);
		inv.setItemStack(stick);
		gui.slotClick(0, 0, 0, Host.player());
		assertSame(stick, inv.getItemStack());
		inv.setItemStack(stack(Item.book));
		gui.slotClick(0, 0, 0, Host.player());
		assertNull(inv.getItemStack());
		inv.mainInventory[0] = stack(Item.writtenBook);
		inv.mainInventory[1] = stick;
		// Container index 16 + 27 is hotbar index 0, because the 27 main-row slots come first. The
		// written book goes to the first free shelf slot (1), while the stick is refused.
		gui.slotClick(16 + 27, 0, 1, Host.player());
		gui.slotClick(16 + 27 + 1, 0, 1, Host.player());
		assertNull(inv.mainInventory[0]);
		assertSame(stick, inv.mainInventory[1]);
		assertEquals("1xitem.book@0", String.valueOf(tile().getStackInSlot(0)));
		assertEquals("1xitem.writtenBook@0", String.valueOf(tile().getStackInSlot(1)));
		// The book returns to the player starting from the end of the player range, which is
		// hotbar index 8.
		gui.slotClick(0, 0, 1, Host.player());
		assertNull(tile().getStackInSlot(0));
		assertEquals("1xitem.book@0", String.valueOf(inv.mainInventory[8]));
	}

	@Test
	void breakingDropsEveryBook()
	{
		place(1, 0);
		click(stack(Item.book), 0.7F);
		// The stack of 5 is stored whole in one slot, and the map is accepted on the bottom shelf.
		click(new ItemStack(Item.book, 5, 0), 0.7F);
		click(stack(Item.map), 0.3F);
		Host.mc.harvestBlock(X, Y, Z);
		List<net.minecraft.item.ItemStack> drops = Host.drops();
		assertEquals(4, drops.size());
		// The last drop is the bookcase block carrying the placed wood as metadata 1.
		assertTrue(drops.toString().matches("\\[1xitem.book@0, 5xitem.book@0, 1xitem.map@0, 1xtile.\\w+@1\\]"), drops.toString());
		assertNull(world.getBlockTileEntity(X, Y, Z));
	}

	static long books(boolean upper)
	{
		// Only the book boxes are 12 tall (the body is 32); a box y of 0 marks a top-shelf book
		// and -15 a bottom-shelf one.
		return ayf.rendered.stream().filter(r -> r.part.boxes.get(0)[4] == 12 && r.part.boxes.get(0)[1] >= 0 == upper).count();
	}

	/** A birch case with books and an empty oak one drawn in one frame: each part is seen with its own case's wood. */
	@Test
	void drawsEachCaseInItsWoodWithTheBooksOfEachShelf()
	{
		place(2, 90);
		for (int i = 0; i < 3; i++)
		{
			click(stack(Item.book), 0.7F);
		}
		click(stack(Item.book), 0.3F);
		assertTrue(Host.place(Config.bookcaseID, 0, X + 2, Y, Z, 90, 0));
		ayf.rendered.clear();
		int depth = GL11.getMatrixDepth();
		assertEquals(2, Host.mc.renderWorld(0));
		assertEquals(3, books(true));
		assertEquals(1, books(false));
		String birch = CommonProxy.BOOKCASE2_PNG, oak = CommonProxy.BOOKCASE0_PNG;
		// The birch case draws its body plus four books, then the empty oak case draws only its
		// body.
		assertEquals(Arrays.asList(birch, birch, birch, birch, birch, oak), ayf.rendered.stream().map(r -> r.texture).collect(Collectors.toList()));
		assertEquals(depth, GL11.getMatrixDepth());
	}

	@Test
	void drawsTheItem()
	{
		ayf.rendered.clear();
		int depth = GL11.getMatrixDepth();
		// Metadata 3 selects the BOOKCASE3 texture; the item draws only the body.
		assertTrue(Host.mc.renderItem(new ItemStack(Config.bookcaseID, 1, 3), ItemRenderType.INVENTORY));
		assertEquals(CommonProxy.BOOKCASE3_PNG, ForgeHooksClient.lastBound);
		assertEquals(1, ayf.rendered.size());
		assertEquals(depth, GL11.getMatrixDepth());
	}

	static double[] outlineY(int x, double hitY)
	{
		List<double[]> vertices = Tessellator.instance.vertices;
		vertices.clear();
		Host.mc.drawBlockHighlight(x, Y, Z, 2, 0.5, hitY, 0.5, 0.5F);
		// The outline's vertex heights, sorted, relative to the block.
		return vertices.stream().mapToDouble(v -> v[1]).sorted().toArray();
	}

	@Test
	void highlightOutlinesTheHalfLookedAt()
	{
		place(0, 0);
		world.setBlock(X + 2, Y, Z, Block.planks.blockID);
		// Looking at the upper half outlines 0.5 to 1, looking at the lower half outlines 0 to
		// 0.5, and the planks block gets no outline.
		assertArrayEquals(new double[] {0.5, 0.5, 1, 1}, outlineY(X, 0.7), 1e-9);
		assertArrayEquals(new double[] {0, 0, 0.5, 0.5}, outlineY(X, 0.3), 1e-9);
		assertEquals(0, outlineY(X + 2, 0.7).length);
	}
}
