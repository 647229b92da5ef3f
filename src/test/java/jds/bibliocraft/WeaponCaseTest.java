/*
 * Tests the weapon case block through the host client: placing it at (0, 64, Z) with a chosen
 * damage, yaw and pitch, clicking it, breaking it and drawing it in the world and as an item. Each
 * test starts from a fresh world and an empty record of played sounds. Sneak-clicks with an empty
 * hand toggle the lid. Plain clicks then store, return or browse the item only while the lid is
 * open. Drawing is checked through the textures bound, the parts recorded and the items rendered.
 */
package jds.bibliocraft;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jds.bibliocraft.blocks.ContainerWeaponCase;
import jds.bibliocraft.blocks.SlotWeaponCase;
import jds.bibliocraft.tileentities.TileEntityWeaponCase;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import unnamed.*;

class WeaponCaseTest
{
	/**
	 * The block goes two blocks south of the player, who stands at (0.5, 64, 0.5) looking south.
	 */
	static final int Z = 2;
	static final String TEX = "/jds/bibliocraft/textures/";
	World w;
	int id = Config.weaponcaseID;

	@BeforeEach
	void start()
	{
		w = Host.newWorld();
		Host.mc.sndManager.played.clear();
	}

	/**
	 * Fails the test if placement is refused, so every caller gets the new block's tile entity.
	 */
	TileEntityWeaponCase place(int damage, float yaw, float pitch)
	{
		assertTrue(Host.place(id, damage, 0, 64, Z, yaw, pitch));
		return (TileEntityWeaponCase)w.getBlockTileEntity(0, 64, Z);
	}

	/**
	 * Sets the held stack first, so null means an empty hand, then clicks the block's centre.
	 */
	static void click(boolean sneak, ItemStack held)
	{
		Host.hold(held);
		Host.click(0, 64, Z, sneak, 0.5F, 0.5F, 0.5F);
	}

	static ItemStack sword()
	{
		return new ItemStack(Item.swordIron, 1, 0);
	}

	/**
	 * Bounds are refreshed from the placed state before being read, as {minX, minY, minZ, maxX,
	 * maxY, maxZ}.
	 */
	double[] bounds()
	{
		Block b = Block.blocksList[id];
		b.setBlockBoundsBasedOnState(w, 0, 64, Z);
		return new double[] {b.minX, b.minY, b.minZ, b.maxX, b.maxY, b.maxZ};
	}

	/** The textures of the parts draw renders, in the order first bound. */
	static List<String> textures(Runnable draw)
	{
		// Both records are cleared first, so later size and index checks count only this draw.
		ayf.rendered.clear();
		RenderItem.rendered.clear();
		draw.run();
		List<String> textures = new ArrayList<String>();
		for (ayf.RenderedPart part : ayf.rendered)
		{
			// Keeps one entry per texture, so a texture bound by many parts appears once, at its
			// first use.
			if (!textures.contains(part.texture))
			{
				textures.add(part.texture);
			}
		}
		return textures;
	}

	@Test
	void placeLevelStandsUprightAndLookingDownLiesFlat()
	{
		// With yaw 0 the facing is (0 / 90 + 1) % 4 = 1, and level pitch adds 4 for upright,
		// giving 5.
		assertEquals(5, place(0, 0F, 0F).getAngle());
		assertArrayEquals(new double[] {0.06, 0, 0.5, 0.94, 1, 1}, bounds(), 1e-6);
		w.setBlockToAir(0, 64, Z);
		// Yaw 90 gives facing 2, and a pitch of 60 lays it flat, so 2 with half-height bounds.
		assertEquals(2, place(0, 90F, 60F).getAngle());
		assertArrayEquals(new double[] {0.06, 0, 0, 0.94, 0.5, 1}, bounds(), 1e-6);
	}

	@Test
	void pitchPicksFlatOrUprightAndUprightStandsAtTheFarSide()
	{
		for (int yaw = 0; yaw < 360; yaw += 90)
		{
			for (float pitch : new float[] {-90F, -60F, -30F, 0F, 30F, 60F, 90F})
			{
				// Each placement needs a world of its own, and w must follow it because place
				// reads from w.
				Host.newWorld();
				w = Host.mc.theWorld;
				// At exactly 45 the case lies flat.
				boolean upright = Math.abs(pitch) < 45F;
				int facing = (yaw / 90 + 1) % 4;
				assertEquals(facing + (upright ? 4 : 0), place(0, yaw, pitch).getAngle(), yaw + "/" + pitch);
				double[] b = bounds();
				assertEquals(upright ? 1 : 0.5, b[4], 1e-6);
				// Twice the box centre's offset from the block middle is projected onto the look
				// direction. For yaw 0 the look is (0, 1). Upright bounds z 0.5..1 give 0.5 + 1 -
				// 1 = 0.5 > 0.1, while flat z 0..1 gives 0.
				double lookX = -Math.sin(Math.toRadians(yaw)), lookZ = Math.cos(Math.toRadians(yaw));
				double away = (b[0] + b[3] - 1) * lookX + (b[2] + b[5] - 1) * lookZ;
				assertEquals(upright, away > 0.1, yaw + "/" + pitch);
			}
		}
	}

	@Test
	void sneakClickOpensAndClosesTheLidWithItsSound()
	{
		TileEntityWeaponCase tile = place(0, 0F, 60F);
		assertFalse(tile.animateLid);
		click(true, null);
		assertTrue(tile.animateLid);
		click(true, null);
		assertFalse(tile.animateLid);
		// Only the two toggles may have played anything, in this order.
		assertEquals(java.util.Arrays.asList("jds.bibliocraft.sound.caseopen", "jds.bibliocraft.sound.caseclose"), Host.mc.sndManager.played);
	}

	@Test
	void openLidStoresTheHeldItemAndGivesItBackInFront()
	{
		TileEntityWeaponCase tile = place(0, 0F, 0F);
		// The lid must be opened before the case accepts the held item.
		click(true, null);
		click(false, sword());
		assertEquals(Item.swordIron.itemID, tile.getCaseStack().itemID);
		assertNull(Host.player().getCurrentEquippedItem());
		// An empty hand on a filled case takes the item out as a drop, not into the hand, and
		// opens no screen.
		click(false, null);
		assertNull(tile.getCaseStack());
		assertEquals("[1xitem.swordIron@0]", Host.drops().toString());
		// The drop is the most recently loaded entity.
		Entity drop = (Entity)w.loadedEntityList.get(w.loadedEntityList.size() - 1);
		assertTrue(drop.v < Z + 0.5, "toward the player");
		assertNull(Host.mc.currentScreen);
	}

	@Test
	void closedLidIgnoresClicks()
	{
		TileEntityWeaponCase tile = place(0, 0F, 60F);
		// While the lid is closed, the sword stays in hand.
		click(false, sword());
		assertNull(tile.getCaseStack());
		assertNotNull(Host.player().getCurrentEquippedItem());
		click(true, null);
		click(false, sword());
		// Closed again after storing, so the empty-hand click must neither drop the item nor open
		// the inventory.
		click(true, null);
		click(false, null);
		assertNotNull(tile.getCaseStack());
		assertTrue(Host.drops().isEmpty());
		assertNull(Host.mc.currentScreen);
	}

	@Test
	void emptyHandOnEmptyOpenCaseOpensItsInventory()
	{
		TileEntityWeaponCase tile = place(0, 0F, 60F);
		click(true, null);
		click(false, null);
		rq c = Host.player().openContainer;
		assertTrue(c instanceof ContainerWeaponCase);
		assertTrue(((GuiContainer)Host.mc.currentScreen).inventorySlots instanceof ContainerWeaponCase);
		// One case slot at index 0, then the player's 36, so index 28 (1 + 27) is the first hotbar
		// slot, where hold puts the sword.
		assertEquals(37, c.c.size());
		assertTrue(c.c.get(0) instanceof SlotWeaponCase);
		assertTrue(c.a(Host.player()));
		Host.hold(sword());
		// Shift-clicking the held sword moves it into the case; a plain click on slot 0 then lifts
		// it onto the cursor.
		c.slotClick(28, 0, 1, Host.player());
		assertNotNull(tile.getCaseStack());
		c.slotClick(0, 0, 0, Host.player());
		assertEquals(Item.swordIron.itemID, Host.player().inventory.getItemStack().itemID);
		assertNull(tile.getCaseStack());
	}

	@Test
	void breakingDropsTheStoredItem()
	{
		// Damage 7 is kept by the dropped case, so the two drops are the sword and the block at
		// @7.
		place(7, 0F, 60F);
		click(true, null);
		click(false, sword());
		Host.mc.harvestBlock(0, 64, Z);
		assertEquals(0, w.getBlockId(0, 64, Z));
		assertEquals(2, Host.drops().size());
		assertTrue(Host.drops().toString().contains("1xitem.swordIron@0"), Host.drops().toString());
		assertTrue(Host.drops().toString().contains("@7"), Host.drops().toString());
	}

	@Test
	void drawsShellByWoodLiningByColourRaisedLidAndTheItem()
	{
		// Damage 6 picks shell 6 / 4 = 1 and lining 6 % 4 = 2; flat and open, the lid is raised by
		// 0.8.
		place(6, 0F, 60F);
		click(true, null);
		click(false, sword());
		assertEquals(Arrays.asList(TEX + "weaponcase1.png", TEX + "weaponcaseinner2.png"), textures(() -> Host.mc.renderWorld(0F)));
		assertEquals(11, ayf.rendered.size());
		assertEquals(0.8F, lid().h);
		// Every matrix pushed while drawing must have been popped.
		assertEquals(0, org.lwjgl.opengl.GL11.getMatrixDepth());
		assertEquals(Item.swordIron.itemID, RenderItem.rendered.get(0).stack.itemID);
	}

	/**
	 * Takes the first recorded part named "lid"; get throws if none was drawn.
	 */
	static ayf lid()
	{
		return ayf.rendered.stream().filter(r -> "lid".equals(r.part.name)).findFirst().get().part;
	}

	@Test
	void lidIsRaisedOnlyWhenOpenAndMoreWhenUpright()
	{
		// Each row is the pitch, whether to open the lid (1) or not (0), and the expected lid
		// raise: closed 0 either way, upright open 1.5.
		float[][] cases = {{60F, 0F, 0F}, {0F, 1F, 1.5F}, {0F, 0F, 0F}};
		for (float[] c : cases)
		{
			Host.newWorld();
			w = Host.mc.theWorld;
			place(0, 0F, c[0]);
			if (c[1] > 0)
			{
				click(true, null);
			}
			// Cleared so lid() finds this world's lid rather than an earlier one.
			ayf.rendered.clear();
			Host.mc.renderWorld(0F);
			assertEquals(c[2], lid().h);
		}
	}

	@Test
	void itemRendererDrawsEachOfTheSixteenCases()
	{
		for (int d = 0; d < 16; d++)
		{
			ItemStack stack = new ItemStack(id, 1, d);
			// Damage 13, for example, binds weaponcase3 and weaponcaseinner1; every case draws the
			// same 11 parts as in the world.
			assertEquals(Arrays.asList(TEX + "weaponcase" + d / 4 + ".png", TEX + "weaponcaseinner" + d % 4 + ".png"), textures(() -> Host.mc.renderItem(stack, ItemRenderType.INVENTORY)));
			assertEquals(11, ayf.rendered.size());
		}
	}
}
