/*
 * Drives a generic shelf at (0, 64, 2) in a fresh world for each test: placing it, opening its
 * four-slot container and moving stacks by click and shift-click, breaking it, and drawing it in
 * the world and as an item. fill places the shelf in wood 3 and writes four stacks straight into
 * the tile. CONTENTS holds their expected text forms in slot order and is reused to check both the
 * drops and the drawn stacks.
 */
package jds.bibliocraft;

import static org.junit.jupiter.api.Assertions.*;

import jds.bibliocraft.blocks.ContainerGenericShelf;
import jds.bibliocraft.blocks.SlotGenericShelf;
import jds.bibliocraft.tileentities.TileEntityGenericShelf;
import net.minecraft.client.renderer.entity.RenderItem;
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
import unnamed.qw;
import unnamed.rq;

class GenericShelfTest
{
	/**
	 * Two blocks in front of the player, who stands at (0.5, 64, 0.5), and so within reach.
	 */
	static final int X = 0, Y = 64, Z = 2;
	World world;

	@BeforeEach
	void start()
	{
		world = Host.newWorld();
	}

	void place(int wood, float yaw)
	{
		// The placement is asserted here, so a failed placement fails at this point and not later
		// at a null tile cast.
		assertTrue(Host.place(Config.genericshelfID, wood, X, Y, Z, yaw, 0));
	}

	TileEntityGenericShelf tile()
	{
		return (TileEntityGenericShelf)world.getBlockTileEntity(X, Y, Z);
	}

	void fill()
	{
		place(3, 0);
		tile().setInventorySlotContents(0, new ItemStack(Item.book, 1, 0));
		tile().setInventorySlotContents(1, new ItemStack(Block.planks, 7, 0));
		tile().setInventorySlotContents(2, new ItemStack(Item.swordIron, 1, 0));
		tile().setInventorySlotContents(3, new ItemStack(Item.stick, 64, 0));
	}

	/**
	 * The text forms of the four stacks that fill writes, in slot order 0 to 3.
	 */
	static final String CONTENTS = "1xitem.book@0, 7xtile.wood@0, 1xitem.swordIron@0, 64xitem.stick@0";

	@Test
	void placedFacingThePlayerCoversThatHalf()
	{
		Host.assertPlacedFacingThePlayerCoversThatHalf(Config.genericshelfID);
	}

	@Test
	void rightClickOpensFourSlotsThatTakeAnyItemAndGiveItBack()
	{
		place(0, 0);
		Host.hold(new ItemStack(Item.swordIron, 1, 0));
		assertTrue(Host.click(X, Y, Z, false, 0.5F, 0.5F, 0.5F));
		rq gui = Host.player().openContainer;
		assertTrue(gui instanceof ContainerGenericShelf);
		// Four shelf slots plus the 36 of the player's inventory; index 4 + 27 used below
		// therefore reaches mainInventory[0], where the held sword sits.
		assertEquals(4 + 36, gui.c.size());
		for (int i = 0; i < 4; i++)
		{
			assertTrue(gui.c.get(i) instanceof SlotGenericShelf);
		}
		qw inv = Host.player().inventory;
		// Five planks on the cursor; a left click on index 2 puts all five into shelf slot 2 and
		// leaves the cursor empty.
		inv.setItemStack(new ItemStack(Block.planks, 5, 0));
		gui.slotClick(2, 0, 0, Host.player());
		assertNull(inv.getItemStack());
		// Shift-click (mode 1) on the sword moves it into the first free shelf slot, 0, since slot
		// 2 is already taken.
		gui.slotClick(4 + 27, 0, 1, Host.player());
		assertNull(inv.mainInventory[0]);
		assertEquals("1xitem.swordIron@0", String.valueOf(tile().getStackInSlot(0)));
		assertEquals("5xtile.wood@0", String.valueOf(tile().getStackInSlot(2)));
		// A second left click on index 2 with an empty cursor picks the planks back up.
		gui.slotClick(2, 0, 0, Host.player());
		assertEquals("5xtile.wood@0", String.valueOf(inv.getItemStack()));
		// Shift-clicking shelf slot 0 is expected to send the sword to mainInventory[8].
		gui.slotClick(0, 0, 1, Host.player());
		assertEquals("1xitem.swordIron@0", String.valueOf(inv.mainInventory[8]));
		assertEquals(0, java.util.stream.IntStream.range(0, 4).filter(i -> tile().getStackInSlot(i) != null).count());
	}

	@Test
	void breakingDropsWhatItHolds()
	{
		fill();
		Host.mc.harvestBlock(X, Y, Z);
		// The four stacks in slot order, then the shelf itself, whose damage of 3 is the wood it
		// was placed with.
		assertEquals("[" + CONTENTS + ", 1xtile.BiblioShelf@3]", Host.drops().toString());
		assertNull(world.getBlockTileEntity(X, Y, Z));
	}

	@Test
	void drawsTheShelfInItsWoodWithItsFourStacks()
	{
		fill();
		ayf.rendered.clear();
		RenderItem.rendered.clear();
		// The matrix depth is recorded so the test can check that drawing pops every matrix it
		// pushes.
		int depth = GL11.getMatrixDepth();
		assertEquals(1, Host.mc.renderWorld(0));
		// Wood 3 selects the texture GENERICSHELF3_PNG.
		assertEquals(CommonProxy.GENERICSHELF3_PNG, ForgeHooksClient.lastBound);
		assertEquals(1, ayf.rendered.size());
		StringBuilder drawn = new StringBuilder();
		for (RenderItem.RenderedItem r : RenderItem.rendered)
		{
			drawn.append(", ").append(r.stack).append(" x").append(r.count);
		}
		// The replace turns CONTENTS into ", 1xitem.book@0 x1, 7xtile.wood@0 x1, …", so every
		// stack, even the 64 sticks, is expected to be drawn once with a count of 1, in slot
		// order.
		assertEquals(", " + CONTENTS.replace(", ", " x1, ") + " x1", drawn.toString());
		assertEquals(depth, GL11.getMatrixDepth());
	}

	@Test
	void drawsTheItem()
	{
		ayf.rendered.clear();
		int depth = GL11.getMatrixDepth();
		// An item with damage 1 selects GENERICSHELF1_PNG.
		assertTrue(Host.mc.renderItem(new ItemStack(Config.genericshelfID, 1, 1), ItemRenderType.ENTITY));
		assertEquals(CommonProxy.GENERICSHELF1_PNG, ForgeHooksClient.lastBound);
		assertEquals(1, ayf.rendered.size());
		assertEquals(depth, GL11.getMatrixDepth());
	}
}
