/*
 * Tests the tool rack, whose four slots are quarters of its face. A held tool hangs in the clicked
 * quarter, and a taken quarter drops its tool first. An empty hand or a non-tool takes out a
 * quarter's tool. A sneak-click opens the container, which is usable only within reach. The tests
 * also cover drops, drawing, how each facing maps quarters to slots, and which items count as
 * tools. Each test starts a fresh world with the rack at (0, 64, 2).
 */
package jds.bibliocraft;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.registry.LanguageRegistry;
import jds.bibliocraft.blocks.BlockLoader;
import jds.bibliocraft.blocks.ContainerWeaponRack;
import jds.bibliocraft.blocks.SlotWeaponRack;
import jds.bibliocraft.models.ModelToolRack;
import jds.bibliocraft.tileentities.TileEntityWeaponRack;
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
import unnamed.tb;
import unnamed.tw;
import unnamed.ui;
import unnamed.uj;
import unnamed.uo;
import unnamed.up;
import unnamed.vi;
import unnamed.vu;

class ToolRackTest
{
	private static final int X = 0, Y = 64, Z = 2;
	/** one item of each tool class, none named like a tool **/
	private static final up[] PLAIN_TOOLS = {new tw(31500), new vu(31501), new tb(31502), new uo(31503), new ui(31504),
			new vi(31505), new uj(31506)};
	/**
	 * A plain Item with no tool class, given the English name "Carrot On A STICK" in the static
	 * block below, so the tool test must accept it by name alone; Item.stick is expected to be
	 * refused.
	 */
	private static final Item NAMED_TOOL = new Item(31507);
	static
	{
		NAMED_TOOL.setUnlocalizedName("t3Carrot");
		LanguageRegistry.instance().addStringLocalization("item.t3Carrot.name", "en_US", "Carrot On A STICK");
	}
	private World w;
	private EntityPlayer p;

	@BeforeEach
	void start()
	{
		w = Host.newWorld();
		p = Host.player();
	}

	private TileEntityWeaponRack placed(int damage, float yaw)
	{
		Host.place(BlockLoader.toolRack.blockID, damage, X, Y, Z, yaw, 0F);
		return (TileEntityWeaponRack)w.getBlockTileEntity(X, Y, Z);
	}

	private static ItemStack stack(Item item)
	{
		return new ItemStack(item, 1, 0);
	}

	private void clickWith(ItemStack held, boolean sneak, float hitX, float hitY)
	{
		Host.hold(held);
		Host.click(X, Y, Z, sneak, hitX, hitY, 0.5F);
	}

	private static List<String> names(List<? extends net.minecraft.item.ItemStack> stacks)
	{
		List<String> names = new ArrayList<String>();
		for (net.minecraft.item.ItemStack s : stacks)
		{
			names.add(String.valueOf(s));
		}
		return names;
	}

	@Test
	void placedRackKeepsFacingAndCoversThatHalf()
	{
		Host.assertPlacedFacingThePlayerCoversThatHalf(BlockLoader.toolRack.blockID);
	}

	@Test
	void heldToolHangsInQuarterAndATakenQuarterDropsItsTool()
	{
		// At yaw 0 the rack gets facing 1; hit (0.75, 0.75) is the upper quarter mapped to slot 0,
		// and the same held stack object is stored there.
		TileEntityWeaponRack t = placed(0, 0F);
		ItemStack pick = stack(Item.pickaxeIron);
		clickWith(pick, false, 0.75F, 0.75F);
		assertSame(pick, t.getTool(0));
		assertNull(p.getCurrentEquippedItem());

		ItemStack sword = stack(Item.swordIron);
		// Clicking the taken quarter with a sword drops the pickaxe and leaves the quarter empty,
		// while the sword stays in hand.
		clickWith(sword, false, 0.75F, 0.75F);
		assertEquals("[1xitem.pickaxeIron@0]", Host.drops().toString());
		assertNull(t.getTool(0));
		assertSame(sword, p.getCurrentEquippedItem());
		// Entry 1 of the entity list is the dropped pickaxe; its v is expected at Z + 0.3.
		net.minecraft.entity.item.EntityItem drop = (net.minecraft.entity.item.EntityItem)w.loadedEntityList.get(1);
		assertEquals(Z + 0.3D, drop.v, 1e-5);
	}

	@Test
	void emptyHandOrNonToolTakesToolOfQuarter()
	{
		TileEntityWeaponRack t = placed(0, 0F);
		// Height 0.25 is the lower row: x 0.75 maps to slot 2 and x 0.25 to slot 3.
		clickWith(stack(Item.pickaxeIron), false, 0.75F, 0.25F);
		clickWith(stack(Item.swordIron), false, 0.25F, 0.25F);
		// An empty hand on slot 2's quarter drops the pickaxe.
		clickWith(null, false, 0.75F, 0.25F);
		assertNull(t.getTool(2));
		assertEquals("[1xitem.pickaxeIron@0]", Host.drops().toString());
		ItemStack stick = stack(Item.stick);
		// A stick is not a tool, so it acts like an empty hand: slot 3's sword drops and the stick
		// stays held.
		clickWith(stick, false, 0.25F, 0.25F);
		assertNull(t.getTool(3));
		assertSame(stick, p.getCurrentEquippedItem());
		assertEquals("[1xitem.pickaxeIron@0, 1xitem.swordIron@0]", Host.drops().toString());
		assertNull(p.openContainer);
	}

	@Test
	void sneakClickOpensInventoryAndShiftClickMovesToolsOnly()
	{
		TileEntityWeaponRack t = placed(0, 0F);
		clickWith(null, true, 0.75F, 0.75F);
		rq c = p.openContainer;
		assertTrue(c instanceof ContainerWeaponRack);
		assertTrue(Host.mc.currentScreen instanceof GuiContainer);
		// Four rack slots plus 36 for the player's inventory; indices 31 and 32 below reach
		// mainInventory[0] and [1].
		assertEquals(40, c.c.size());
		for (int s = 0; s < 4; s++)
		{
			assertTrue(c.c.get(s) instanceof SlotWeaponRack);
			assertSame(t, ((sr)c.c.get(s)).inventory);
		}
		qw inv = p.inventory;
		ItemStack pick = stack(Item.pickaxeIron);
		ItemStack stick = stack(Item.stick);
		inv.mainInventory[0] = pick;
		inv.mainInventory[1] = stick;
		// The pickaxe goes into the first rack slot; the stick doesn't move.
		c.slotClick(31, 0, 1, p);
		c.slotClick(32, 0, 1, p);
		assertNull(inv.mainInventory[0]);
		assertSame(stick, inv.mainInventory[1]);
		assertEquals("1xitem.pickaxeIron@0", String.valueOf(t.getTool(0)));
		assertNull(t.getTool(1));

		// Shift-clicking rack slot 0 returns the pickaxe to mainInventory[8].
		c.slotClick(0, 0, 1, p);
		assertNull(t.getTool(0));
		assertEquals("1xitem.pickaxeIron@0", String.valueOf(inv.mainInventory[8]));
	}

	@Test
	void inventoryIsUsableOnlyWithinEightBlocksOfAStandingRack()
	{
		placed(0, 0F);
		clickWith(null, true, 0.5F, 0.5F);
		rq c = p.openContainer;
		// With the rack centre at (0.5, 64.5, 2.5), Z + 8.5 is exactly 8 blocks away and is
		// expected to pass, while Z + 8.51 is expected to fail, so the limit of 8 is inclusive.
		p.setPosition(X + 0.5D, Y + 0.5D, Z + 8.5D);
		assertTrue(c.a(p));
		p.setPosition(X + 0.5D, Y + 0.5D, Z + 8.51D);
		assertFalse(c.a(p));
		// The player moves back within reach before the break, so the final failure comes from the
		// rack being gone and not from distance.
		p.setPosition(X + 0.5D, Y, Z - 1.5D);
		Host.mc.harvestBlock(X, Y, Z);
		assertFalse(c.a(p));
	}

	@Test
	void breakingDropsEveryToolAndTheRack()
	{
		placed(2, 0F);
		clickWith(stack(Item.pickaxeIron), false, 0.75F, 0.75F);
		clickWith(stack(Item.hoeIron), false, 0.25F, 0.25F);
		Host.mc.harvestBlock(X, Y, Z);
		List<String> drops = names(Host.drops());
		assertTrue(drops.containsAll(java.util.Arrays.asList("1xitem.pickaxeIron@0", "1xitem.hoeIron@0",
				"1x" + BlockLoader.toolRack.getUnlocalizedName() + "@2")), drops.toString());
		// Three drops are expected: the two tools and the rack, whose damage of 2 is the wood it
		// was placed with.
		assertEquals(3, drops.size());
	}

	@Test
	void drawsRackWithItsWoodAndEachToolAndTheItem()
	{
		TileEntityWeaponRack t = placed(1, 0F);
		clickWith(stack(Item.pickaxeIron), false, 0.75F, 0.75F);
		clickWith(stack(Item.swordIron), false, 0.25F, 0.25F);
		ayf.rendered.clear();
		RenderItem.rendered.clear();
		int depth = GL11.getMatrixDepth();
		// Wood 1 selects TOOLRACK1_PNG, and every drawn part belongs to ModelToolRack.
		assertEquals(1, Host.mc.renderWorld(0F));
		assertEquals(CommonProxy.TOOLRACK1_PNG, ForgeHooksClient.lastBound);
		assertFalse(ayf.rendered.isEmpty());
		assertTrue(ayf.rendered.stream().allMatch(r -> r.part.model instanceof ModelToolRack));
		assertEquals(2, RenderItem.rendered.size());
		// The tools are drawn in slot order, 0 then 3, using the very stacks in those slots.
		assertSame(t.getTool(0), RenderItem.rendered.get(0).stack);
		assertSame(t.getTool(3), RenderItem.rendered.get(1).stack);
		assertEquals(depth, GL11.getMatrixDepth());

		int parts = ayf.rendered.size();
		ayf.rendered.clear();
		assertTrue(Host.mc.renderItem(new ItemStack(BlockLoader.toolRack, 1, 3), ItemRenderType.INVENTORY));
		assertEquals(CommonProxy.TOOLRACK3_PNG, ForgeHooksClient.lastBound);
		// The item form draws the same number of model parts as the placed rack.
		assertEquals(parts, ayf.rendered.size());
		assertEquals(depth, GL11.getMatrixDepth());
	}

	@Test
	void eachFacingTurnsTheQuartersOntoSlots()
	{
		// per facing: whether the face runs along x, and that coordinate's value on the left
		float[][] facings = {{0, 0.25F}, {1, 0.75F}, {0, 0.75F}, {1, 0.25F}};
		Item[] tools = {Item.pickaxeIron, Item.swordIron, Item.hoeIron, Item.shears};
		for (int angle = 0; angle < 4; angle++)
		{
			w = Host.newWorld();
			p = Host.player();
			// The yaw (angle + 3) % 4 * 90 gives 270, 0, 90 and 180 for facings 0 to 3, the same
			// yaws Host uses.
			TileEntityWeaponRack t = placed(0, (angle + 3) % 4 * 90F);
			assertEquals(angle, t.getAngle());
			for (int slot = 0; slot < 4; slot++)
			{
				// Even slots take the left value and odd slots 1 minus it. For facing 1: slot 0
				// clicks at x 0.75, height 0.75, z 0.25, and slot 3 at x 0.25, height 0.25, z
				// 0.75.
				float across = slot % 2 == 0 ? facings[angle][1] : 1F - facings[angle][1];
				boolean alongX = facings[angle][0] == 1;
				Host.hold(stack(tools[slot]));
				Host.click(X, Y, Z, false, alongX ? across : 1F - across, slot < 2 ? 0.75F : 0.25F, alongX ? 1F - across : across);
			}
			for (int slot = 0; slot < 4; slot++)
			{
				// The message names the facing and slot, so a failure shows which mapping broke.
				assertSame(tools[slot], t.getTool(slot).getItem(), "facing " + angle + ", slot " + slot);
			}
		}
	}

	@Test
	void toolsAreTheSevenClassesAndToolNamedItems()
	{
		for (up tool : PLAIN_TOOLS)
		{
			// Each plain tool is accepted by its class alone, since none is named like a tool.
			assertTrue(ContainerWeaponRack.isItemTool(tool, new ItemStack(tool.itemID, 1, 0)), tool.getClass().getName());
		}
		assertTrue(ContainerWeaponRack.isItemTool(NAMED_TOOL, stack(NAMED_TOOL)));
		assertFalse(ContainerWeaponRack.isItemTool(Item.stick, stack(Item.stick)));
		// An iron helmet is expected to be refused.
		assertFalse(ContainerWeaponRack.isItemTool(Item.helmetIron, stack(Item.helmetIron)));
	}
}
