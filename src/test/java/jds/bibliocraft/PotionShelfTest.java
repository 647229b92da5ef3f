/*
 * Exercises the potion shelf's twelve slots, which these tests treat as three rows of four. A
 * click's hit height picks the row, and a held potion goes into the first free slot of that row. A
 * sneak-click drops that row's last potion. A full row, a non-potion or a click at the very top
 * opens the container instead. Each test starts a fresh world, places the shelf at (0, 64, 2) and
 * clicks it with clickWith; filled turns the indices of non-empty slots into text for comparison.
 */
package jds.bibliocraft;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import jds.bibliocraft.blocks.BlockLoader;
import jds.bibliocraft.blocks.ContainerPotionShelf;
import jds.bibliocraft.blocks.SlotPotionShelf;
import jds.bibliocraft.models.ModelPotionShelf;
import jds.bibliocraft.tileentities.TileEntityPotionShelf;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.GL11;
import unnamed.EntityPlayer;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.World;
import unnamed.ayf;
import unnamed.qw;
import unnamed.rq;
import unnamed.sr;

class PotionShelfTest
{
	private static final int X = 0, Y = 64, Z = 2;
	private World w;
	private EntityPlayer p;

	@BeforeEach
	void start()
	{
		w = Host.newWorld();
		p = Host.player();
	}

	private TileEntityPotionShelf placed(int damage, float yaw)
	{
		Host.place(BlockLoader.potionShelf.blockID, damage, X, Y, Z, yaw, 0F);
		return (TileEntityPotionShelf)w.getBlockTileEntity(X, Y, Z);
	}

	private static ItemStack potion(int damage)
	{
		return new ItemStack(Item.potion, 1, damage);
	}

	/**
	 * clickWith always clicks without sneaking at the face centre in x and z, so only the hit
	 * height changes from click to click.
	 */
	private void clickWith(ItemStack held, float hitY)
	{
		Host.hold(held);
		Host.click(X, Y, Z, false, 0.5F, hitY, 0.5F);
	}

	/**
	 * For example, with slots 0 and 8 filled this returns "[0, 8]".
	 */
	private static String filled(TileEntityPotionShelf t)
	{
		List<Integer> slots = new ArrayList<Integer>();
		for (int s = 0; s < 12; s++)
		{
			if (t.getStackInSlot(s) != null)
			{
				slots.add(s);
			}
		}
		return slots.toString();
	}

	@Test
	void placedShelfKeepsFacingAndCoversThatHalf()
	{
		Host.assertPlacedFacingThePlayerCoversThatHalf(BlockLoader.potionShelf.blockID);
	}

	@Test
	void heldPotionGoesIntoClickedRowAndLeavesHand()
	{
		TileEntityPotionShelf t = placed(0, 0F);
		// Both clicks at height 0.5 land in the middle row, in slots 4 and 5 in order; the hand is
		// emptied and no container opens.
		clickWith(potion(1), 0.5F);
		clickWith(potion(5), 0.5F);
		assertNull(p.getCurrentEquippedItem());
		assertEquals("1xitem.potion@1", String.valueOf(t.getStackInSlot(4)));
		assertEquals("1xitem.potion@5", String.valueOf(t.getStackInSlot(5)));
		assertEquals("[4, 5]", filled(t));
		assertNull(p.openContainer);
	}

	@Test
	void hitHeightPicksThirdAndTopEdgeOpensInventory()
	{
		TileEntityPotionShelf t = placed(0, 0F);
		// Traced against the result below: 0.99 goes to slot 0 of the top row; 0.66 and 0.34 both
		// go to the middle row (4, 5); 0.33 and 0.0 go to the bottom row (8, 9). So 0.66 counts as
		// middle and 0.33 as bottom.
		for (float hitY : new float[] {0.99F, 0.66F, 0.34F, 0.33F, 0.0F})
		{
			clickWith(potion(0), hitY);
		}
		assertEquals("[0, 4, 5, 8, 9]", filled(t));
		assertNull(p.openContainer);
		ItemStack held = potion(0);
		// A hit at exactly 1.0 stores nothing; the same potion stays in hand and the container
		// opens.
		clickWith(held, 1.0F);
		assertSame(held, p.getCurrentEquippedItem());
		assertEquals("[0, 4, 5, 8, 9]", filled(t));
		assertTrue(p.openContainer instanceof ContainerPotionShelf);
	}

	@Test
	void fullRowOrRefusedItemOpensInventoryAndStaysInHand()
	{
		TileEntityPotionShelf t = placed(0, 0F);
		// Four potions at height 0.9 fill top-row slots 0 to 3, so the fifth finds no free slot in
		// that row.
		for (int n = 0; n < 4; n++)
		{
			clickWith(potion(n), 0.9F);
		}
		ItemStack fifth = potion(4);
		clickWith(fifth, 0.9F);
		assertSame(fifth, p.getCurrentEquippedItem());
		assertEquals("[0, 1, 2, 3]", filled(t));
		assertTrue(p.openContainer instanceof ContainerPotionShelf);
		assertSame(t, ((sr)p.openContainer.c.get(0)).inventory);
		assertTrue(Host.mc.currentScreen instanceof GuiContainer);

		// Cleared so the next assertion shows that the stick click opened the container again.
		p.openContainer = null;
		ItemStack stick = new ItemStack(Item.stick, 1, 0);
		// A stick is refused even though the bottom row is empty.
		clickWith(stick, 0.1F);
		assertSame(stick, p.getCurrentEquippedItem());
		assertEquals("[0, 1, 2, 3]", filled(t));
		assertTrue(p.openContainer instanceof ContainerPotionShelf);
	}

	@Test
	void sneakClickDropsPotionOfThatRowInFront()
	{
		TileEntityPotionShelf t = placed(0, 0F);
		clickWith(potion(1), 0.9F);
		clickWith(potion(2), 0.1F);
		clickWith(potion(3), 0.1F);
		Host.hold(null);
		// The bottom row holds potion 2 in slot 8 and potion 3 in slot 9; the sneak-click at
		// height 0.1 drops the one in slot 9, the last filled slot of that row, and leaves slot 8.
		Host.click(X, Y, Z, true, 0.5F, 0.1F, 0.5F);
		assertEquals("[1xitem.potion@3]", Host.drops().toString());
		assertEquals("[0, 8]", filled(t));
		assertNull(p.openContainer);
		for (Object e : w.loadedEntityList)
		{
			if (e instanceof net.minecraft.entity.item.EntityItem)
			{
				net.minecraft.entity.item.EntityItem item = (net.minecraft.entity.item.EntityItem)e;
				// The drop's t is expected at X + 0.5 and its v at Z + 0.3.
				assertEquals(X + 0.5D, item.t, 1e-5);
				assertEquals(Z + 0.3D, item.v, 1e-5);
			}
		}
	}

	@Test
	void inventoryTakesPotionsByHandAndShiftClickOnly()
	{
		TileEntityPotionShelf t = placed(0, 0F);
		Host.hold(null);
		Host.click(X, Y, Z, false, 0.5F, 0.5F, 0.5F);
		rq c = p.openContainer;
		assertTrue(c instanceof ContainerPotionShelf);
		// Twelve shelf slots plus 36 for the player's inventory; indices 39 and 40 below reach
		// mainInventory[0] and [1].
		assertEquals(48, c.c.size());
		for (int s = 0; s < 12; s++)
		{
			sr slot = (sr)c.c.get(s);
			assertTrue(slot instanceof SlotPotionShelf);
			assertSame(t, slot.inventory);
			assertEquals(s, slot.slotIndex);
		}
		qw inv = p.inventory;
		inv.setItemStack(potion(7));
		// A potion placed by hand into slot 5 is taken; the stick clicked onto slot 6 is refused
		// and stays on the cursor.
		c.slotClick(5, 0, 0, p);
		assertNull(inv.getItemStack());
		ItemStack stick = new ItemStack(Item.stick, 3, 0);
		inv.setItemStack(stick);
		c.slotClick(6, 0, 0, p);
		assertSame(stick, inv.getItemStack());
		assertEquals("[5]", filled(t));

		inv.setItemStack(null);
		inv.mainInventory[0] = potion(8);
		inv.mainInventory[1] = stick;
		// The shift-clicked potion goes into the first free slot, 0; the shift-clicked stick
		// doesn't move.
		c.slotClick(39, 0, 1, p);
		c.slotClick(40, 0, 1, p);
		assertNull(inv.mainInventory[0]);
		assertSame(stick, inv.mainInventory[1]);
		assertEquals("1xitem.potion@8", String.valueOf(t.getStackInSlot(0)));
		assertEquals("[0, 5]", filled(t));

		// Shift-clicking slot 5 returns potion 7 to mainInventory[8].
		c.slotClick(5, 0, 1, p);
		assertEquals("[0]", filled(t));
		assertEquals("1xitem.potion@7", String.valueOf(inv.mainInventory[8]));
	}

	@Test
	void breakingDropsEveryPotionAndTheShelf()
	{
		placed(1, 0F);
		clickWith(potion(1), 0.9F);
		clickWith(potion(2), 0.5F);
		clickWith(potion(3), 0.1F);
		Host.mc.harvestBlock(X, Y, Z);
		List<String> drops = new ArrayList<String>();
		for (net.minecraft.item.ItemStack s : Host.drops())
		{
			drops.add(s.toString());
		}
		assertTrue(drops.containsAll(java.util.Arrays.asList("1xitem.potion@1", "1xitem.potion@2", "1xitem.potion@3",
				"1x" + BlockLoader.potionShelf.getUnlocalizedName() + "@1")), drops.toString());
		// containsAll alone would allow extra drops, so the count of four (three potions and the
		// shelf) is checked too.
		assertEquals(4, drops.size());
	}

	@Test
	void drawsShelfWithItsWoodAndEachPotionAndTheItem()
	{
		TileEntityPotionShelf t = placed(2, 0F);
		clickWith(potion(1), 0.9F);
		clickWith(potion(2), 0.1F);
		ayf.rendered.clear();
		RenderItem.rendered.clear();
		int depth = GL11.getMatrixDepth();
		// Wood 2 selects POTIONSHELF2_PNG, and one ModelPotionShelf part is drawn.
		assertEquals(1, Host.mc.renderWorld(0F));
		assertEquals(CommonProxy.POTIONSHELF2_PNG, ForgeHooksClient.lastBound);
		assertEquals(1, ayf.rendered.size());
		assertTrue(ayf.rendered.stream().allMatch(r -> r.part.model instanceof ModelPotionShelf));
		assertEquals(2, RenderItem.rendered.size());
		// The very stacks in slots 0 and 8 are drawn, in slot order.
		assertSame(t.getStackInSlot(0), RenderItem.rendered.get(0).stack);
		assertSame(t.getStackInSlot(8), RenderItem.rendered.get(1).stack);
		assertEquals(depth, GL11.getMatrixDepth());

		ayf.rendered.clear();
		// An item with damage 3 selects POTIONSHELF3_PNG.
		assertTrue(Host.mc.renderItem(new ItemStack(BlockLoader.potionShelf, 1, 3), ItemRenderType.INVENTORY));
		assertEquals(CommonProxy.POTIONSHELF3_PNG, ForgeHooksClient.lastBound);
		assertEquals(1, ayf.rendered.size());
		assertEquals(depth, GL11.getMatrixDepth());
	}
}
