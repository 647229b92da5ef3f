package jds.bibliocraft;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.Loader;
import jds.bibliocraft.tileentities.TileEntityFurniture;
import net.minecraft.client.Minecraft;
import unnamed.Block;
import unnamed.EntityPlayer;
import unnamed.ItemStack;
import unnamed.World;

/**
 * Starts the mod once for all tests, through the stand-in's loader as FML would, and drives the player in a fresh
 * world. The player stands at (0.5, 64, 0.5); blocks placed within a few blocks of it are in reach.
 */
public final class Host
{
	public static final File CONFIG_DIR;
	public static final Minecraft mc = Minecraft.getMinecraft();

	static
	{
		try
		{
			CONFIG_DIR = Files.createTempDirectory("bibliocraft-config").toFile();
		}
		catch (java.io.IOException e)
		{
			throw new RuntimeException(e);
		}
		Loader.load("jds.bibliocraft.BiblioCraft", CONFIG_DIR);
	}

	private Host()
	{
	}

	public static World newWorld()
	{
		return mc.newWorld();
	}

	public static EntityPlayer player()
	{
		return mc.thePlayer;
	}

	/** Puts the stack (or null) in the player's selected hotbar slot. */
	public static void hold(ItemStack stack)
	{
		player().inventory.mainInventory[player().inventory.currentItem] = stack;
	}

	/** Places a block of the given subtype at x, y, z from the player's hand, the player looking along yaw and pitch. */
	public static boolean place(int blockID, int damage, int x, int y, int z, float yaw, float pitch)
	{
		player().setLocationAndAngles(0.5D, 64.0D, 0.5D, yaw, pitch);
		hold(new ItemStack(blockID, 1, damage));
		return mc.rightClickBlock(x, y, z, 1, 0.5F, 0.5F, 0.5F);
	}

	/**
	 * Places the block at (0, 64, 2) facing each way in turn (yaw 270, 0, 90, 180 give facing 0 to 3), of the wood of
	 * the same number: the tile keeps the facing, the block the wood, and the bounds cover the half the facing gives.
	 */
	public static void assertPlacedFacingThePlayerCoversThatHalf(int blockID)
	{
		float[] yaws = {270, 0, 90, 180};
		double[][] bounds = {{0.5, 1, 0, 1}, {0, 1, 0.5, 1}, {0, 0.5, 0, 1}, {0, 1, 0, 0.5}};
		for (int angle = 0; angle < 4; angle++)
		{
			World world = newWorld();
			assertTrue(place(blockID, angle, 0, 64, 2, yaws[angle], 0.0F));
			assertEquals(angle, ((TileEntityFurniture)world.getBlockTileEntity(0, 64, 2)).getAngle());
			assertEquals(angle, world.getBlockMetadata(0, 64, 2));
			Block block = Block.blocksList[blockID];
			block.setBlockBoundsBasedOnState(world, 0, 64, 2);
			assertArrayEquals(bounds[angle], new double[] {block.minX, block.maxX, block.minZ, block.maxZ});
		}
	}

	/** Right-clicks the block at x, y, z at the given hit point, sneaking or not. */
	public static boolean click(int x, int y, int z, boolean sneak, float hitX, float hitY, float hitZ)
	{
		player().setSneaking(sneak);
		return mc.rightClickBlock(x, y, z, 2, hitX, hitY, hitZ);
	}

	/** The stacks lying in the world (the mod spawns items under the obfuscated and the readable name). */
	public static List<net.minecraft.item.ItemStack> drops()
	{
		List<net.minecraft.item.ItemStack> drops = new ArrayList<net.minecraft.item.ItemStack>();
		for (Object entity : mc.theWorld.loadedEntityList)
		{
			if (entity instanceof net.minecraft.entity.item.EntityItem)
			{
				drops.add(((net.minecraft.entity.item.EntityItem)entity).stack);
			}
		}
		return drops;
	}
}
