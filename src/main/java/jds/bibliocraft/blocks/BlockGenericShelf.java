package jds.bibliocraft.blocks;

import java.util.List;

import jds.bibliocraft.ClientProxy;
import jds.bibliocraft.tileentities.TileEntityGenericShelf;

import unnamed.TileEntity;
import unnamed.AxisAlignedBB;
import unnamed.Entity;
import unnamed.World;
import unnamed.IBlockAccess;

/**
 * Shelf block with two levels of two stacks each. Its facing (0 to 3) is kept in the tile entity,
 * as on the potion shelf.
 */
public class BlockGenericShelf extends BlockFurniture{
	
	public BlockGenericShelf(int blockID){
		super(blockID, 3);
	}
	
	
    /**
     * The shelf fills the half of the block picked by the stored angle, the same halves as the
     * potion shelf: angle 0 covers x 0.5 to 1.0, angle 3 covers z 0 to 0.5.
     */
    public void setBlockBoundsBasedOnState(IBlockAccess blockAccess, int i, int j, int k){
		TileEntityGenericShelf shelfTile = (TileEntityGenericShelf)blockAccess.getBlockTileEntity(i, j, k);
		switch (shelfTile.getAngle()){
		case(0):
			this.setBlockBounds(0.5F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0f); 
			break;
	
		case(1):
			this.setBlockBounds(0.0F, 0.0F, 0.5F, 1.0F, 1.0F, 1.0f);
			break;
		
		case(2):
			this.setBlockBounds(0.0F, 0.0F, 0.0F, 0.5F, 1.0F, 1.0f);
			break;
			
		case(3):
			this.setBlockBounds(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.5f);
			break;
		}
	}
    
    @Override
    public void addCollisionBoxesToList(World par1World, int par2, int par3, int par4, AxisAlignedBB par5AxisAlignedBB, List par6List, Entity par7Entity)
    {
    	setBlockBoundsBasedOnState(par1World, par2, par3, par4);
    	super.addCollisionBoxesToList(par1World, par2, par3, par4, par5AxisAlignedBB, par6List, par7Entity);
    }
	
    
	//rendering stuff
	public boolean isOpaqueCube(){
		return false;
	}
	
	public boolean renderAsNormalBlock(){
		return false;
	}
	
	public int getRenderType(){
		return ClientProxy.genericshelfrenderID;
	}

	
	//tile entity crap
	public TileEntity createNewTileEntity(World world)
    {
        return new TileEntityGenericShelf();
    }
}
