package jds.bibliocraft.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import jds.bibliocraft.BiblioCraft;
import jds.bibliocraft.tileentities.TileEntityFurniture;

import unnamed.Material;
import unnamed.BlockContainer;
import unnamed.Block;
import unnamed.EntityLivingBase;
import unnamed.EntityPlayer;
import unnamed.CreativeTabs;
import unnamed.ItemStack;
import unnamed.MathHelper;
import unnamed.World;

/**
 * Wooden block whose tile entity holds an inventory. The shelf, desk, label and armor stand share
 * its setup, the four wood subtypes, the GUI a right-click opens, the facing kept in the tile and
 * the drop of the stored stacks when the block is broken.
 */
public abstract class BlockFurniture extends BlockContainer{
	private final int guiID;
	
	public BlockFurniture(int blockID, int guiID){
		super(blockID, Material.wood);
		this.guiID = guiID;
		this.setHardness(3.0f);
		this.setStepSound(Block.soundWoodFootstep);
		this.setCreativeTab(BlockLoader.biblioTab);
	}
	
	
	//meta data stuff:
	public int damageDropped(int metadata){return metadata;}
    
	@SideOnly(Side.CLIENT)
    public void getSubBlocks(int metadata, CreativeTabs tab, List subItems)
    {
        for (int x = 0; x <= 3; x++){
            subItems.add(new ItemStack(this, 1, x));
        }
    }
	
	
	//click stuff
	public boolean onBlockActivated(World world, int i, int j, int k, EntityPlayer player, int par6, float hitX, float hitY, float hitZ){
		if (!world.isRemote){
			player.openGui(BiblioCraft.instance, guiID, world, i, j, k);
		}
		return true;
	}
	
	
	//block placement
	public void onBlockPlacedBy(World world, int i, int j, int k, EntityLivingBase player){
		// Same quadrant as the potion shelf: yaw to 0 to 3, then one step on.
		int angle = MathHelper.floor_double(player.rotationYaw*4.0F / 360.0F + 0.5D) & 3;
		angle = angle + 1; angle = angle % 4;
		
		TileEntityFurniture furnitureTile = (TileEntityFurniture)world.getBlockTileEntity(i, j, k);
		furnitureTile.setAngle(angle);
	}
	
	
	//block destruction
	@Override
	public void breakBlock(World world, int i, int j, int k, int par5, int par6){
		// Drops the contents, as the potion shelf does, before super.breakBlock removes the tile
		// entity.
		BlockPotionShelf.dropItems(world, i, j, k);
		super.breakBlock(world, i, j, k, par5, par6);
	}
	
	
	//tile entity crap
	public boolean hasTileEntity(int metadata)
    {
        return true;
    }
}
