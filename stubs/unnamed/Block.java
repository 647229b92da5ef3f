// Stand-in for the host (Minecraft), not the mod's code: Block under its readable name, top of its line
// (unnamed.Block > amq > akb > BlockContainer). It holds the block's state, the vanilla blocks the mod names, and
// the hooks the host calls, each doing the host's own work.
package unnamed;

import java.util.List;
import java.util.Random;

import cpw.mods.fml.common.registry.LanguageRegistry;

public class Block
{
	public static final Block[] blocksList = new Block[4096];
	public static final StepSound soundWoodFootstep = new StepSound("wood", 1.0F, 1.0F);
	public static final Block planks = vanilla(new Block(5, Material.wood), "wood", "Wooden Planks");
	public static final Block glass = vanilla(new Block(20, Material.glass), "glass", "Glass");
	public static final Block cloth = vanilla(new Block(35, Material.cloth), "cloth", "Wool");
	public static final Block stoneSingleSlab = vanilla(new Block(44, Material.rock), "stoneSlab", "Stone Slab");
	public static final Block torchWood = vanilla(new Block(50, Material.wood), "torch", "Torch");
	public static final Block woodSingleSlab = vanilla(new Block(126, Material.wood), "woodSlab", "Wooden Slab");

	public final int blockID;
	public final Material blockMaterial;
	public double minX, minY, minZ, maxX, maxY, maxZ;
	protected float blockHardness;
	protected StepSound stepSound = soundWoodFootstep;
	protected tj displayOnCreativeTab;
	private String unlocalizedName;

	public Block(int id, Material material)
	{
		if (blocksList[id] != null)
		{
			throw new IllegalArgumentException("Slot " + id + " is already occupied by " + blocksList[id]);
		}
		blocksList[id] = this;
		blockID = id;
		blockMaterial = material;
		setBlockBounds(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
	}

	/** A vanilla block gets its name and its plain item form, as the host gives every block below 256. */
	private static Block vanilla(Block block, String name, String english)
	{
		block.setUnlocalizedName(name);
		LanguageRegistry.instance().addStringLocalization(block.getUnlocalizedName() + ".name", "en_US", english);
		new ItemBlock(block.blockID - 256);
		return block;
	}

	public Block setHardness(float hardness)
	{
		blockHardness = hardness;
		return this;
	}

	public Block setStepSound(StepSound sound)
	{
		stepSound = sound;
		return this;
	}

	public Block setCreativeTab(CreativeTabs tab)
	{
		displayOnCreativeTab = tab;
		return this;
	}

	public tj getCreativeTabToDisplayOn()
	{
		return displayOnCreativeTab;
	}

	public Block setUnlocalizedName(String name)
	{
		unlocalizedName = name;
		return this;
	}

	public String getUnlocalizedName()
	{
		return "tile." + unlocalizedName;
	}

	public void setBlockBounds(float x1, float y1, float z1, float x2, float y2, float z2)
	{
		minX = x1;
		minY = y1;
		minZ = z1;
		maxX = x2;
		maxY = y2;
		maxZ = z2;
	}

	// Hooks the host calls. Each is overridden under this name or, in amq's subclasses, under the obfuscated one.

	public boolean onBlockActivated(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	/** The host calls this spelling; it hands on to the EntityLiving spelling, which some blocks override. */
	public void onBlockPlacedBy(World world, int x, int y, int z, EntityLivingBase placer)
	{
		if (placer instanceof EntityLiving)
		{
			onBlockPlacedBy(world, x, y, z, (EntityLiving)placer);
		}
	}

	public void onBlockPlacedBy(World world, int x, int y, int z, EntityLiving placer)
	{
	}

	/** Called when the block at x, y, z is replaced or removed, while its tile entity is still there. */
	public void breakBlock(World world, int x, int y, int z, int id, int metadata)
	{
	}

	public int damageDropped(int metadata)
	{
		return 0;
	}

	public void getSubBlocks(int id, CreativeTabs tab, List list)
	{
		list.add(new ItemStack(this, 1, 0));
	}

	public void setBlockBoundsBasedOnState(IBlockAccess world, int x, int y, int z)
	{
	}

	/** Adds the block's box at x, y, z to the list when it meets the mask. */
	public void addCollisionBoxesToList(World world, int x, int y, int z, AxisAlignedBB mask, List list, Entity entity)
	{
		aoe box = AxisAlignedBB.getAABBPool().getAABB(x + minX, y + minY, z + minZ, x + maxX, y + maxY, z + maxZ);
		if (mask.intersectsWith(box))
		{
			list.add(box);
		}
	}

	public boolean isOpaqueCube()
	{
		return true;
	}

	public boolean renderAsNormalBlock()
	{
		return true;
	}

	public int getRenderType()
	{
		return 0;
	}

	public boolean hasTileEntity(int metadata)
	{
		return false;
	}

	public net.minecraft.tileentity.TileEntity createTileEntity(World world, int metadata)
	{
		return null;
	}

	public boolean canPlaceBlockAt(World world, int x, int y, int z)
	{
		return world.isAirBlock(x, y, z);
	}

	/** Called on the client, every tick, for the blocks near the player. */
	public void randomDisplayTick(World world, int x, int y, int z, Random random)
	{
	}
}
