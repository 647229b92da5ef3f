package jds.bibliocraft.blocks;

import jds.bibliocraft.BiblioCraft;
import jds.bibliocraft.tileentities.TileEntityArmorStand;

import unnamed.TileEntity;
import unnamed.EntityLivingBase;
import unnamed.EntityPlayer;
import unnamed.World;

/**
 * Armor stand two blocks tall. The block above it holds BlockLoader.fakeBlock, which is placed and
 * removed together with the stand.
 */
public class BlockArmorStand extends BlockFurniture{
	
	public BlockArmorStand(int blockID){
		super(blockID);
	}
	
	
	//block placement
	public boolean canPlaceBlockAt(World world, int i, int j, int k){
		return super.canPlaceBlockAt(world, i, j, k) && world.isAirBlock(i, j + 1, k);
	}
	
	public void onBlockPlacedBy(World world, int i, int j, int k, EntityLivingBase player){
		world.setBlock(i, j + 1, k, BlockLoader.fakeBlock.blockID);
	}
	
	
	//click stuff
	public boolean onBlockActivated(World world, int i, int j, int k, EntityPlayer player, int par6, float hitX, float hitY, float hitZ){
		if (!world.isRemote){
			player.openGui(BiblioCraft.instance, 1, world, i, j, k);
		}
		return true;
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
