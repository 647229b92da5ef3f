package jds.bibliocraft.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import jds.bibliocraft.tileentities.TileEntityArmorStand;

import unnamed.TileEntity;
import unnamed.EntityLivingBase;
import unnamed.CreativeTabs;
import unnamed.ItemStack;
import unnamed.World;

/**
 * Armor stand two blocks tall. The block above it holds BlockLoader.fakeBlock, which is placed and
 * removed together with the stand.
 */
public class BlockArmorStand extends BlockFurniture{
	
	public BlockArmorStand(int blockID){
		super(blockID, 1);
	}
	
	
	// A single subtype, unlike the wooden furniture.
	@SideOnly(Side.CLIENT)
    public void getSubBlocks(int metadata, CreativeTabs tab, List subItems)
    {
        subItems.add(new ItemStack(this, 1, 0));
    }
	
	
	//block placement
	public boolean canPlaceBlockAt(World world, int i, int j, int k){
		return super.canPlaceBlockAt(world, i, j, k) && world.isAirBlock(i, j + 1, k);
	}
	
	public void onBlockPlacedBy(World world, int i, int j, int k, EntityLivingBase player){
		super.onBlockPlacedBy(world, i, j, k, player);
		world.setBlock(i, j + 1, k, BlockLoader.fakeBlock.blockID);
	}
	
	
	//block destruction
	@Override
	public void breakBlock(World world, int i, int j, int k, int par5, int par6){
		// The blocker above goes with the stand and drops nothing of its own.
		if (world.getBlockId(i, j + 1, k) == BlockLoader.fakeBlock.blockID){
			world.setBlockToAir(i, j + 1, k);
		}
		super.breakBlock(world, i, j, k, par5, par6);
	}
	
	
	//tile entity crap
	public TileEntity createNewTileEntity(World world)
    {
        return new TileEntityArmorStand();
    }
}
