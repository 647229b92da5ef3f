package jds.bibliocraft.blocks;

import java.util.Random;

import unnamed.Material;
import unnamed.BlockContainer;
import unnamed.Block;
import unnamed.TileEntity;
import unnamed.NBTTagCompound;
import unnamed.IInventory;
import unnamed.EntityItem;
import unnamed.ItemStack;
import unnamed.World;

/**
 * Wooden block whose tile entity holds an inventory. The shelf, desk, label and armor stand share
 * its setup and the drop of the stored stacks when the block is broken.
 */
public abstract class BlockFurniture extends BlockContainer{
	
	public BlockFurniture(int blockID){
		super(blockID, Material.wood);
		this.setHardness(3.0f);
		this.setStepSound(Block.soundWoodFootstep);
		this.setCreativeTab(BlockLoader.biblioTab);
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
