package jds.bibliocraft.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import jds.bibliocraft.BiblioCraft;
import jds.bibliocraft.tileentities.TileEntityFurniture;

import unnamed.Material;
import unnamed.BlockContainer;
import unnamed.Block;
import unnamed.TileEntity;
import unnamed.NBTTagCompound;
import unnamed.IInventory;
import unnamed.EntityItem;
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
		int angle = MathHelper.floor_double((double)(player.rotationYaw*4.0F / 360.0F) + 0.5D) & 3;
		angle = angle + 1; angle = angle % 4;
		
		TileEntityFurniture furnitureTile = (TileEntityFurniture)world.getBlockTileEntity(i, j, k);
		furnitureTile.setAngle(angle);
	}
	
	
	//block destruction
	@Override
	public void breakBlock(World world, int i, int j, int k, int par5, int par6){
		// Drops the contents before super.breakBlock removes the tile entity.
		dropItems(world, i, j, k);
		super.breakBlock(world, i, j, k, par5, par6);
	}
	
	private void dropItems(World world, int i, int j, int k){
		Random rando = new Random();
		
		TileEntity tileEntity = world.getBlockTileEntity(i, j, k);
		if (!(tileEntity instanceof IInventory))
		{
			return;
		}
		IInventory inventory = (IInventory)tileEntity;
		
		for (int x = 0; x < inventory.getSizeInventory(); x++)
		{
			ItemStack item = inventory.getStackInSlot(x);
		
			if (item != null && item.stackSize > 0)
			{
				// Each offset falls between 0.1 and 0.9, so the item spawns inside the block
				// space.
				float ri = rando.nextFloat() * 0.8F + 0.1F;
				float rj = rando.nextFloat() * 0.8F + 0.1F;
				float rk = rando.nextFloat() * 0.8F + 0.1F;
				
				EntityItem entityItem = new EntityItem(world, i + ri, j + rj, k + rk, new ItemStack(item.itemID, item.stackSize, item.getItemDamage()));
				
				if (item.hasTagCompound())
				{
					((EntityItem)entityItem).getEntityItem().setTagCompound((NBTTagCompound)item.getTagCompound().copy());
				}
				
				float factor = 0.05F;
				entityItem.motionX = rando.nextGaussian() * factor;
				entityItem.motionY = rando.nextGaussian() * factor + 0.2F;
				entityItem.motionZ = rando.nextGaussian() * factor;
				world.spawnEntityInWorld(entityItem);
				item.stackSize = 0;
			}
		}
	}
	
	
	//tile entity crap
	public boolean hasTileEntity(int metadata)
    {
        return true;
    }
}
