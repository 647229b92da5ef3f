/*
 * Checks wooden labels: that each wood is crafted and placed as its own subtype, that the one-slot
 * container takes any stack by hand and by shift-click, and that breaking drops the held stack and
 * the label. placeLabel starts a fresh world and places a label of the given wood at (0, 64, 2).
 */
package jds.bibliocraft;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import jds.bibliocraft.blocks.BlockLoader;
import jds.bibliocraft.blocks.ContainerLabel;
import jds.bibliocraft.blocks.SlotLabel;
import net.minecraft.client.gui.inventory.GuiContainer;
import unnamed.Block;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.TileEntity;
import unnamed.World;
import unnamed.qw;
import unnamed.rq;

class LabelTest
{
	private static World placeLabel(int wood)
	{
		World world = Host.newWorld();
		Host.place(BlockLoader.woodLabel.blockID, wood, 0, 64, 2, 0F, 0F);
		return world;
	}

	@Test
	void eachWoodIsCraftedAndPlaced()
	{
		World world = Host.newWorld();
		for (int wood = 0; wood < 4; wood++)
		{
			ItemStack slab = new ItemStack(Block.woodSingleSlab, 1, wood);
			ItemStack label = unnamed.CraftingManager.getInstance().findMatchingRecipe(new ItemStack[] {slab, slab, slab, slab, slab, slab, null, null, null});
			Host.player().setLocationAndAngles(0.5D, 64.0D, 0.5D, 0F, 0F);
			Host.hold(label);
			assertTrue(Host.mc.rightClickBlock(wood, 64, 2, 1, 0.5F, 0.5F, 0.5F));
			assertEquals(BlockLoader.woodLabel.blockID, world.getBlockId(wood, 64, 2));
			// The metadata equals the wood, so the crafted stack keeps the slab's damage.
			assertEquals(wood, world.getBlockMetadata(wood, 64, 2));
			// Placing uses up the single crafted label.
			assertNull(Host.player().getCurrentEquippedItem());
		}
	}

	@Test
	void anyItemGoesInAndBackByHandAndShiftClick()
	{
		World world = placeLabel(0);
		Host.click(0, 64, 2, false, 0.5F, 0.5F, 0.5F);
		rq container = Host.player().openContainer;
		assertTrue(container instanceof ContainerLabel);
		assertTrue(Host.mc.currentScreen instanceof GuiContainer);
		// One label slot plus 36 for the player's inventory; index 1 below reaches
		// mainInventory[9], and shift-clicking back lands in mainInventory[8].
		assertEquals(37, container.c.size());
		assertTrue(container.c.get(0) instanceof SlotLabel);
		TileEntity tile = world.getBlockTileEntity(0, 64, 2);
		qw inventory = Host.player().inventory;

		// A full stack of 64 is expected to go in whole and come back whole.
		inventory.setItemStack(new ItemStack(Block.planks, 64, 1));
		container.slotClick(0, 0, 0, Host.player());
		assertNull(inventory.getItemStack());
		assertEquals(64, ((unnamed.IInventory)tile).getStackInSlot(0).stackSize);
		container.slotClick(0, 0, 0, Host.player());
		assertEquals(64, inventory.getItemStack().stackSize);
		assertNull(((unnamed.IInventory)tile).getStackInSlot(0));

		inventory.setItemStack(null);
		inventory.mainInventory[9] = new ItemStack(Item.swordIron, 1, 0);
		// A shift-click on index 1 moves the sword out of mainInventory[9] into the label.
		container.slotClick(1, 0, 1, Host.player());
		assertNull(inventory.mainInventory[9]);
		assertEquals(Item.swordIron.itemID, ((unnamed.IInventory)tile).getStackInSlot(0).itemID);
		container.slotClick(0, 0, 1, Host.player());
		assertNull(((unnamed.IInventory)tile).getStackInSlot(0));
		assertEquals(Item.swordIron.itemID, inventory.mainInventory[8].itemID);
	}

	@Test
	void breakingDropsWhatItHolds()
	{
		World world = placeLabel(2);
		((unnamed.IInventory)world.getBlockTileEntity(0, 64, 2)).setInventorySlotContents(0, new ItemStack(Item.map, 3, 0));
		Host.mc.harvestBlock(0, 64, 2);
		assertEquals(0, world.getBlockId(0, 64, 2));
		assertNull(world.getBlockTileEntity(0, 64, 2));
		List<net.minecraft.item.ItemStack> drops = Host.drops();
		// Exactly two drops are expected: the map stack first, then the label, whose damage of 2
		// is the wood it was placed with.
		assertEquals(2, drops.size());
		assertEquals("3xitem.map@0", drops.get(0).toString());
		assertEquals(BlockLoader.woodLabel.blockID, drops.get(1).itemID);
		assertEquals(2, drops.get(1).getItemDamage());
	}
}
