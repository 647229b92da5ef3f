/*
 * Tests the armor stand end to end through the shared test Host: placing it and breaking it,
 * opening its container with a click, the rule that each stand slot takes only its own armor
 * piece, shift-click transfer in both directions, what breaking drops, and the item renderer. Each
 * test starts from a fresh world through placeStand or Host.newWorld, and open clicks the stand's
 * position so the player's openContainer can be read back and driven with slotClick.
 */
package jds.bibliocraft;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import jds.bibliocraft.blocks.BlockLoader;
import jds.bibliocraft.blocks.ContainerArmor;
import jds.bibliocraft.blocks.SlotArmorBoots;
import jds.bibliocraft.blocks.SlotArmorCuirass;
import jds.bibliocraft.blocks.SlotArmorGreaves;
import jds.bibliocraft.blocks.SlotArmorHelm;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.client.IItemRenderer;
import org.lwjgl.opengl.GL11;
import unnamed.IInventory;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.World;
import unnamed.ayf;
import unnamed.qw;
import unnamed.rq;

class ArmorStandTest
{
	/**
	 * The order is helm, cuirass, greaves, boots, matching stand slots 0 to 3, so PIECES[i]
	 * belongs in slot i.
	 */
	private static final Item[] PIECES = {Item.helmetIron, Item.plateIron, Item.legsIron, Item.bootsIron};

	private static World placeStand()
	{
		World world = Host.newWorld();
		assertTrue(Host.place(BlockLoader.armorStand.blockID, 0, 0, 64, 2, 0F, 0F));
		return world;
	}

	private static rq open()
	{
		Host.click(0, 64, 2, false, 0.5F, 0.5F, 0.5F);
		return Host.player().openContainer;
	}

	@Test
	void placingTakesTheBlockAboveAndBreakingClearsBoth()
	{
		World world = placeStand();
		assertEquals(BlockLoader.armorStand.blockID, world.getBlockId(0, 64, 2));
		// The stand fills two blocks, with a fake block above it, and harvesting it clears both
		// but drops only the stand item.
		assertEquals(BlockLoader.fakeBlock.blockID, world.getBlockId(0, 65, 2));
		Host.mc.harvestBlock(0, 64, 2);
		assertEquals(0, world.getBlockId(0, 64, 2));
		assertEquals(0, world.getBlockId(0, 65, 2));
		List<net.minecraft.item.ItemStack> drops = Host.drops();
		assertEquals(1, drops.size());
		assertEquals(BlockLoader.armorStand.blockID, drops.get(0).itemID);
	}

	@Test
	void cannotBePlacedUnderATakenSpot()
	{
		World world = Host.newWorld();
		Host.place(BlockLoader.woodLabel.blockID, 0, 0, 65, 2, 0F, 0F);
		// Placement fails when the block above is already taken, here by a label, and leaves both
		// positions unchanged.
		assertFalse(Host.place(BlockLoader.armorStand.blockID, 0, 0, 64, 2, 0F, 0F));
		assertEquals(0, world.getBlockId(0, 64, 2));
		assertEquals(BlockLoader.woodLabel.blockID, world.getBlockId(0, 65, 2));
	}

	@Test
	void eachSlotTakesOnlyItsPieceByHand()
	{
		World world = placeStand();
		rq container = open();
		assertTrue(container instanceof ContainerArmor);
		assertTrue(Host.mc.currentScreen instanceof GuiContainer);
		// 40 is the 4 stand slots plus the 36 player slots that follow them.
		assertEquals(40, container.c.size());
		Class<?>[] slots = {SlotArmorHelm.class, SlotArmorCuirass.class, SlotArmorGreaves.class, SlotArmorBoots.class};
		IInventory tile = (IInventory)world.getBlockTileEntity(0, 64, 2);
		qw inventory = Host.player().inventory;
		for (int i = 0; i < 4; i++)
		{
			assertSame(slots[i], container.c.get(i).getClass());
			for (int j = 1; j < 4; j++)
			{
				// For j from 1 to 3, (i + j) % 4 picks each of the other three pieces; for slot 1
				// (cuirass) that is greaves, boots, then helm. Each is clicked onto slot i from
				// the cursor and must be refused.
				inventory.setItemStack(new ItemStack(PIECES[(i + j) % 4], 1, 0));
				container.slotClick(i, 0, 0, Host.player());
				assertNull(tile.getStackInSlot(i));
			}
			inventory.setItemStack(new ItemStack(PIECES[i], 1, 0));
			container.slotClick(i, 0, 0, Host.player());
			assertNull(inventory.getItemStack());
			assertEquals(PIECES[i].itemID, tile.getStackInSlot(i).itemID);
		}
		tile.setInventorySlotContents(0, null);
		// A skull stack of 3 on the emptied helm slot is accepted but only 1 goes in, leaving 2 on
		// the cursor.
		inventory.setItemStack(new ItemStack(Item.skull, 3, 0));
		container.slotClick(0, 0, 0, Host.player());
		assertEquals(1, tile.getStackInSlot(0).stackSize);
		assertEquals(2, inventory.getItemStack().stackSize);
		// A stick clicked on the filled boots slot is refused, so the boots stay.
		inventory.setItemStack(new ItemStack(Item.stick, 1, 0));
		container.slotClick(3, 0, 0, Host.player());
		assertEquals(Item.bootsIron.itemID, tile.getStackInSlot(3).itemID);
	}

	@Test
	void shiftClickSendsEachPieceToItsOwnSlot()
	{
		World world = placeStand();
		rq container = open();
		IInventory tile = (IInventory)world.getBlockTileEntity(0, 64, 2);
		ItemStack[] main = Host.player().inventory.mainInventory;
		for (int i = 0; i < 4; i++)
		{
			// Main slots 9 to 12 get the pieces in reverse order (boots first), which shows that
			// shift-click routes each piece by its type rather than by position; container index 4
			// + i is main[9 + i] because the main rows follow the 4 stand slots.
			main[9 + i] = new ItemStack(PIECES[3 - i], 1, 0);
		}
		// The sword fits no stand slot, so its shift-click leaves it where it is.
		main[13] = new ItemStack(Item.swordIron, 1, 0);
		for (int i = 0; i < 5; i++)
		{
			container.slotClick(4 + i, 0, 1, Host.player());
		}
		for (int i = 0; i < 4; i++)
		{
			assertEquals(PIECES[i].itemID, tile.getStackInSlot(i).itemID);
			assertNull(main[9 + i]);
		}
		assertNotNull(main[13]);
		// Going from the stand to the player, the merge searches from the end of the player range,
		// so the helm lands in hotbar index 8.
		container.slotClick(0, 0, 1, Host.player());
		assertNull(tile.getStackInSlot(0));
		assertEquals(Item.helmetIron.itemID, main[8].itemID);
	}

	@Test
	void breakingDropsTheArmor()
	{
		World world = placeStand();
		IInventory tile = (IInventory)world.getBlockTileEntity(0, 64, 2);
		for (int i = 0; i < 4; i++)
		{
			tile.setInventorySlotContents(i, new ItemStack(PIECES[i], 1, 0));
		}
		Host.mc.harvestBlock(0, 64, 2);
		List<net.minecraft.item.ItemStack> drops = Host.drops();
		// Four pieces, checked in slot order, plus one more drop.
		assertEquals(5, drops.size());
		for (int i = 0; i < 4; i++)
		{
			assertEquals(PIECES[i].itemID, drops.get(i).itemID);
		}
	}

	@Test
	void theItemRendererDrawsTheStand()
	{
		Host.newWorld();
		// Clearing the record of drawn parts and the last bound texture means the asserts see only
		// this render; a matrix depth of 0 afterwards shows that every push was popped.
		ayf.rendered.clear();
		ForgeHooksClient.lastBound = null;
		assertTrue(Host.mc.renderItem(new ItemStack(BlockLoader.armorStand, 1, 0), IItemRenderer.ItemRenderType.INVENTORY));
		assertFalse(ayf.rendered.isEmpty());
		assertEquals(CommonProxy.ARMORSTAND_PNG, ForgeHooksClient.lastBound);
		assertEquals(0, GL11.getMatrixDepth());
	}
}
