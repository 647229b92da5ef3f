// Stand-in for the host (Minecraft), not the mod's code: the client of single-player, one world and one player, and
// the player's actions a run drives: right-clicking a block, breaking one, looking at one, drawing the world and an
// item, and the client tick (blocks' display ticks and particles).
package net.minecraft.client;

import net.minecraft.client.audio.SoundManager;
import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.client.event.DrawBlockHighlightEvent;
import net.minecraftforge.common.MinecraftForge;
import unnamed.Block;
import unnamed.EntityItem;
import unnamed.EntityPlayer;
import unnamed.ItemStack;
import unnamed.MovingObjectPosition;
import unnamed.Vec3;
import unnamed.World;
import unnamed.up;

public class Minecraft
{
	private static final Minecraft theMinecraft = new Minecraft();
	public final EffectRenderer effectRenderer = new EffectRenderer();
	public final SoundManager sndManager = new SoundManager();
	public World theWorld;
	public EntityPlayer thePlayer;
	/** The screen shown, or null. */
	public Object currentScreen;

	public static Minecraft getMinecraft()
	{
		return theMinecraft;
	}

	/** A new, empty world with the player standing in it at (0.5, 64, 0.5), looking south. */
	public World newWorld()
	{
		theWorld = new World();
		thePlayer = new EntityPlayer(theWorld);
		thePlayer.setLocationAndAngles(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		theWorld.spawnEntityInWorld(thePlayer);
		effectRenderer.particles.clear();
		currentScreen = null;
		return theWorld;
	}

	/**
	 * The player right-clicks the block at x, y, z on the given side (0 bottom, 1 top, 2 north, 3 south, 4 west,
	 * 5 east) at the hit point inside the block. Unless the player sneaks with something in hand, the block handles
	 * it first; if it does not, the held item is used (a block's item places its block).
	 */
	public boolean rightClickBlock(int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		ItemStack held = thePlayer.getCurrentEquippedItem();
		int id = theWorld.getBlockId(x, y, z);
		if ((!thePlayer.isSneaking() || held == null) && id != 0 && Block.blocksList[id].onBlockActivated(theWorld, x, y, z, thePlayer, side, hitX, hitY, hitZ))
		{
			return true;
		}
		if (held == null)
		{
			return false;
		}
		boolean used = held.getItem().onItemUse(held, thePlayer, theWorld, x, y, z, side, hitX, hitY, hitZ);
		if (held.stackSize == 0 && thePlayer.getCurrentEquippedItem() == held)
		{
			thePlayer.inventory.mainInventory[thePlayer.inventory.currentItem] = null;
		}
		return used;
	}

	/** The player breaks the block at x, y, z: it is removed (its breakBlock runs), then its item drops. */
	public void harvestBlock(int x, int y, int z)
	{
		int id = theWorld.getBlockId(x, y, z);
		if (id == 0)
		{
			return;
		}
		int metadata = theWorld.getBlockMetadata(x, y, z);
		Block block = Block.blocksList[id];
		theWorld.setBlockToAir(x, y, z);
		if (up.itemsList[id] != null)
		{
			theWorld.spawnEntityInWorld(new EntityItem(theWorld, x + 0.5D, y + 0.5D, z + 0.5D, new ItemStack(id, 1, block.damageDropped(metadata))));
		}
	}

	/** The player looks at the block at x, y, z, hitting it at the given point inside it: the highlight is drawn. */
	public void drawBlockHighlight(int x, int y, int z, int side, double hitX, double hitY, double hitZ, float partialTicks)
	{
		MovingObjectPosition target = new MovingObjectPosition(x, y, z, side, new Vec3(x + hitX, y + hitY, z + hitZ));
		MinecraftForge.EVENT_BUS.post(new DrawBlockHighlightEvent(thePlayer, target, partialTicks));
	}

	/** Draws every tile entity through its special renderer, relative to the player; the number drawn. */
	public int renderWorld(float partialTicks)
	{
		int drawn = 0;
		for (net.minecraft.tileentity.TileEntity tile : theWorld.loadedTileEntityList)
		{
			if (TileEntityRenderer.instance.renderTileEntityAt(tile, tile.xCoord - thePlayer.t, tile.yCoord - thePlayer.u, tile.zCoord - thePlayer.v, partialTicks))
			{
				drawn++;
			}
		}
		return drawn;
	}

	/** Draws a stack as the given kind of item through the renderer registered for its id; false if there is none. */
	public boolean renderItem(ItemStack stack, IItemRenderer.ItemRenderType type)
	{
		IItemRenderer renderer = MinecraftForgeClient.getItemRenderer(stack, type);
		if (renderer == null)
		{
			return false;
		}
		renderer.renderItem(type, stack);
		return true;
	}

	/** One client tick: each block within 16 of the player gets its display tick, then the particles move. */
	public void runTick()
	{
		for (int[] pos : theWorld.getBlocksNear((int)Math.floor(thePlayer.t), (int)Math.floor(thePlayer.u), (int)Math.floor(thePlayer.v), 16))
		{
			Block.blocksList[theWorld.getBlockId(pos[0], pos[1], pos[2])].randomDisplayTick(theWorld, pos[0], pos[1], pos[2], theWorld.rand);
		}
		effectRenderer.updateEffects();
	}
}
