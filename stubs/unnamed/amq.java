// Stand-in for the host (Minecraft), not the mod's code: Block under its obfuscated name. It hands each hook the host
// calls under its readable name on to the obfuscated twin, whose default does the host's work in Block.
package unnamed;

import java.util.List;

public class amq extends Block
{
	public static final StepSound e = soundWoodFootstep;

	public amq(int id, agi material)
	{
		super(id, (Material)material);
	}

	public amq c(float hardness)
	{
		setHardness(hardness);
		return this;
	}

	public amq a(StepSound sound)
	{
		setStepSound(sound);
		return this;
	}

	public amq a(tj tab)
	{
		displayOnCreativeTab = tab;
		return this;
	}

	public amq b(String name)
	{
		setUnlocalizedName(name);
		return this;
	}

	public void a(float x1, float y1, float z1, float x2, float y2, float z2)
	{
		setBlockBounds(x1, y1, z1, x2, y2, z2);
	}

	/** The collision box, after the bounds for this spot are set. */
	public aoe b_(yc world, int x, int y, int z)
	{
		return AxisAlignedBB.getAABBPool().getAABB(x + minX, y + minY, z + minZ, x + maxX, y + maxY, z + maxZ);
	}

	/** The selection box. */
	public aoe e(yc world, int x, int y, int z)
	{
		return AxisAlignedBB.getAABBPool().getAABB(x + minX, y + minY, z + minZ, x + maxX, y + maxY, z + maxZ);
	}

	public boolean onBlockActivated(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		return a(world, x, y, z, player, side, hitX, hitY, hitZ);
	}

	public boolean a(yc world, int x, int y, int z, qx player, int side, float hitX, float hitY, float hitZ)
	{
		return super.onBlockActivated((World)world, x, y, z, (EntityPlayer)player, side, hitX, hitY, hitZ);
	}

	public void onBlockPlacedBy(World world, int x, int y, int z, EntityLiving placer)
	{
		a(world, x, y, z, (md)placer);
	}

	public void a(yc world, int x, int y, int z, md placer)
	{
		super.onBlockPlacedBy((World)world, x, y, z, (EntityLiving)placer);
	}

	public void breakBlock(World world, int x, int y, int z, int id, int metadata)
	{
		a(world, x, y, z, id, metadata);
	}

	public void a(yc world, int x, int y, int z, int id, int metadata)
	{
		super.breakBlock((World)world, x, y, z, id, metadata);
	}

	public int damageDropped(int metadata)
	{
		return b(metadata);
	}

	public int b(int metadata)
	{
		return super.damageDropped(metadata);
	}

	public void getSubBlocks(int id, CreativeTabs tab, List list)
	{
		a(id, tab, list);
	}

	public void a(int id, tj tab, List list)
	{
		super.getSubBlocks(id, (CreativeTabs)tab, list);
	}

	public void setBlockBoundsBasedOnState(IBlockAccess world, int x, int y, int z)
	{
		a(world, x, y, z);
	}

	public void a(ym world, int x, int y, int z)
	{
		super.setBlockBoundsBasedOnState((IBlockAccess)world, x, y, z);
	}

	public void addCollisionBoxesToList(World world, int x, int y, int z, AxisAlignedBB mask, List list, Entity entity)
	{
		a(world, x, y, z, mask, list, entity);
	}

	public void a(yc world, int x, int y, int z, aoe mask, List list, lq entity)
	{
		super.addCollisionBoxesToList((World)world, x, y, z, (AxisAlignedBB)mask, list, (Entity)entity);
	}

	public boolean isOpaqueCube()
	{
		return c();
	}

	public boolean c()
	{
		return super.isOpaqueCube();
	}

	public boolean renderAsNormalBlock()
	{
		return b();
	}

	public boolean b()
	{
		return super.renderAsNormalBlock();
	}

	public int getRenderType()
	{
		return d();
	}

	public int d()
	{
		return super.getRenderType();
	}
}
