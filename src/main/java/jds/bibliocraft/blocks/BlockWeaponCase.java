/*
 * Implements a wooden display case with eight orientations stored in its tile entity. Angles 0–3
 * lie flat and half height, and come from yaw alone. Angles 4–7 stand upright against one side of
 * the cell and are chosen when the player's pitch is near level. Placement writes the angle to the
 * tile, and bounds and the eject position read it back. On the server, sneaking toggles the tile's
 * lid flag with a sound; a plain click acts only while that flag is set, storing the held item,
 * opening a GUI for an empty hand, or ejecting the stored item. Breaking the block spills the
 * inventory first.
 */
package jds.bibliocraft.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import jds.bibliocraft.BiblioCraft;
import jds.bibliocraft.ClientProxy;
import jds.bibliocraft.tileentities.TileEntityWeaponCase;

import unnamed.Material;
import unnamed.BlockContainer;
import unnamed.Block;
import unnamed.TileEntity;
import unnamed.AxisAlignedBB;
import unnamed.NBTTagCompound;
import unnamed.MathHelper;
import unnamed.IInventory;
import unnamed.Entity;
import unnamed.EntityLivingBase;
import unnamed.EntityItem;
import unnamed.EntityPlayer;
import unnamed.CreativeTabs;
import unnamed.ItemStack;
import unnamed.World;
import unnamed.IBlockAccess;

public class BlockWeaponCase extends BlockContainer{
	/**
	 * Angle last computed at placement; it lives on the block object, so each placement overwrites
	 * it.
	 */
	public int weaponCaseAngle;
	public int weaponCaseBoundsAngle;
	

	
	public BlockWeaponCase(int blockID){
		super(blockID, Material.wood);
		this.setHardness(3.0f);
		this.setStepSound(Block.soundWoodFootstep);
		this.setCreativeTab(BlockLoader.biblioTab);
	}

	
	
	//meta data stuff:
	public int damageDropped(int metadata){return metadata;}
    
	@SideOnly(Side.CLIENT)
    public void getSubBlocks(int metadata, CreativeTabs tab, List subItems)
    {
        // Lists sixteen entries, metadata 0 through 15, each dropped back as the same metadata.
        for (int x = 0; x <= 15; x++){
            subItems.add(new ItemStack(this, 1, x));
        }
    }
    
	
	
    /**
     * Angles 0 and 2 trim x to 0.06–0.94, and angles 1 and 3 trim z, both at half height. Angles
     * 4–7 are full height and keep half the depth on one side, for example 4 keeps x 0.5–1. Other
     * values keep the previous bounds.
     */
    public void setBlockBoundsBasedOnState(IBlockAccess blockAccess, int i, int j, int k){
		TileEntity tileEntity = blockAccess.getBlockTileEntity(i, j, k);
		TileEntityWeaponCase caseTile = (TileEntityWeaponCase)tileEntity;
		this.weaponCaseBoundsAngle = caseTile.getAngle();
		switch (this.weaponCaseBoundsAngle){
		case(0):
			this.setBlockBounds(0.06F, 0.0F, 0.0F, 0.94F, .5f, 1.0F);
			break;
	
		case(1):
			this.setBlockBounds(0.0F, 0.0F, 0.06F, 1.0F, .5f, 0.94F);
			break;
		
		case(2):
			this.setBlockBounds(0.06F, 0.0F, 0.0F, 0.94F, .5f, 1.0F);
			break;
			
		case(3):
			this.setBlockBounds(0.0F, 0.0F, 0.06F, 1.0F, .5f, 0.94F);
			break;
			
		case(4):
			this.setBlockBounds(0.5F, 0.0F, 0.06F, 1.0F, 1.0F, 0.94F);
			break;
	
		case(5):
			this.setBlockBounds(0.06F, 0.0F, 0.5F, 0.94F, 1.0F, 1.0F);
			break;
		
		case(6):
			this.setBlockBounds(0.0F, 0.0F, 0.06F, 0.5F, 1.0F, 0.94F);
			break;
			
		case(7):
			this.setBlockBounds(0.06F, 0.0F, 0.0F, 0.94F, 1.0F, 0.5F);
			break;
		}
	}
    
    @Override
    public void addCollisionBoxesToList(World par1World, int par2, int par3, int par4, AxisAlignedBB par5AxisAlignedBB, List par6List, Entity par7Entity)
    {
    	// Recomputes bounds first so collision follows this case's angle.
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
		return ClientProxy.weaponcaserenderID;
	}

	
	//click stuff
	public boolean onBlockActivated(World world, int i, int j, int k, EntityPlayer player, int par6, float par7, float par8, float par9){
		// Only the server acts; the client just returns true.
		if (!world.isRemote){
			TileEntityWeaponCase tileCase = (TileEntityWeaponCase)world.getBlockTileEntity(i, j, k);
			if (tileCase == null){
				return false;
			}
			
			//adding gui
			if (tileCase != null && !player.isSneaking() && tileCase.animateLid){
				ItemStack playerhand = player.getCurrentEquippedItem();
				// If the tile rejects the held item, no removal follows, because the slot is not
				// full.
				if (playerhand != null && !tileCase.isSlotFull()){
					boolean hadRoomInCase = tileCase.setCaseSlot(playerhand);
					if (hadRoomInCase){
						player.inventory.mainInventory[player.inventory.currentItem] = null;
						return true;
					}
				}
				if (playerhand == null && !tileCase.isSlotFull()){ //open gui
					player.openGui(BiblioCraft.instance, 5, world, i, j, k);
					return true;
				}
				// A full slot is ejected and then cleared, whatever the player holds.
				if (tileCase.isSlotFull()){
					dropCaseItem(world, i, j, k);
					tileCase.setCaseSlot(null);
					return true;
				}
 				
			}
			
			//case animation
			if (tileCase != null && player.isSneaking()){
				if (tileCase.animateLid){
					tileCase.setAnimate(false);
					world.playSoundAtEntity(player, "jds.bibliocraft.sound.caseclose", 1f, 1f);
				}
				else{
					tileCase.setAnimate(true);
					world.playSoundAtEntity(player, "jds.bibliocraft.sound.caseopen", 1f, 1f);
				}
			}
		}
		
		return true;
	}
	
	
	//block placement
	public void onBlockPlacedBy(World world, int i, int j, int k, EntityLivingBase player){
		// Same yaw rounding as other placements: for example, yaw 90 gives 2 after the +1 mod 4
		// step.
		int angle = MathHelper.floor_double(player.rotationYaw*4.0F / 360.0F + 0.5D) & 3;
		angle = angle + 1; angle = angle % 4;
		
		// Pitch −45 to just under 45 gives floor(0..<1) = 0, which becomes 1, so the case stands
		// upright (angle + 4). Pitch 60 gives floor(1.17) = 1, which becomes 2, and pitch −60
		// gives −1, masked to 3, which becomes 0; both stay flat.
		int angle2 = MathHelper.floor_double(player.rotationPitch*2.0F / 180.0F + 0.5D) & 3;
		angle2 = angle2 + 1; angle2 = angle2 % 4;
		
		if (angle2 == 1){
			this.weaponCaseAngle = angle + 4;
		}
		else{
			this.weaponCaseAngle = angle;
		}
		
		TileEntityWeaponCase tileCase = (TileEntityWeaponCase)world.getBlockTileEntity(i, j, k);
		tileCase.setAngle(this.weaponCaseAngle);
	}
	
	
	//block destruction
	@Override
	public void breakBlock(World world, int i, int j, int k, int par5, int par6){
		dropItems(world, i, j, k);
		super.breakBlock(world, i, j, k, par5, par6);
	}
	
	/**
	 * Same scatter as for the other blocks: a random offset inside the block, small Gaussian
	 * motion and an upward bias of 0.2.
	 */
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
				float ri = rando.nextFloat() * 0.8F + 0.1F;
				float rj = rando.nextFloat() * 0.8F + 0.1F;
				float rk = rando.nextFloat() * 0.8F + 0.1F;
				
				EntityItem entityItem = new EntityItem(world, i + ri, j + rj, k + rk, new ItemStack(item.itemID, item.stackSize, item.getItemDamage()));
				
				if (item.hasTagCompound())
				{
					entityItem.getEntityItem().setTagCompound((NBTTagCompound)item.getTagCompound().copy());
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
	
	/**
	 * Ejects slot 0 only when the tile reports it full, spawning a copy 0.4 toward one side and
	 * one block up, with no motion.
	 */
	private void dropCaseItem(World world, int i, int j, int k){
		TileEntity tileEntity = world.getBlockTileEntity(i, j, k);
		if (!(tileEntity instanceof IInventory))
		{
			return;
		}
		IInventory inventory = (IInventory)tileEntity;
		TileEntityWeaponCase caseTile = (TileEntityWeaponCase)tileEntity;
		
		
		ItemStack stuff;
		if (caseTile.isSlotFull()){
			stuff = inventory.getStackInSlot(0);
		}
		else{
			stuff = null;
		}
		
		if (stuff != null && stuff.stackSize > 0){
			float iAdjust = 0.0f;
			float kAdjust = 0.0f;
			// Upright angles 4–7 reuse the offsets of flat angles 0–3; any other value drops at
			// the centre.
			switch (caseTile.getAngle()){
			case(0):
				iAdjust = -0.4f;
				kAdjust = 0f;
				break;
	
			case(1):
				iAdjust = 0f;
				kAdjust = -0.4f;
				break;
		
			case(2):
				iAdjust = .4f;
				kAdjust = 0f;
				break;
			
			case(3):
				iAdjust = 0f;
				kAdjust = .4f;
				break;
			
			case(4):
				iAdjust = -0.4f;
				kAdjust = 0f;
				break;
	
			case(5):
				iAdjust = 0f;
				kAdjust = -0.4f;
				break;
		
			case(6):
				iAdjust = .4f;
				kAdjust = 0f;
				break;
			
			case(7):
				iAdjust = 0f;
				kAdjust = .4f;
				break;
				
			default:
				iAdjust = 0f;
				kAdjust = 0f;
				break;
			}
			
			EntityItem entityItem = new EntityItem(world, i + 0.5f + iAdjust, j + 1f, k + 0.5f + kAdjust, new ItemStack(stuff.itemID, stuff.stackSize, stuff.getItemDamage()));
			if (stuff.hasTagCompound()){
				entityItem.getEntityItem().setTagCompound((NBTTagCompound)stuff.getTagCompound().copy());
			}
			
			entityItem.motionX = 0.0D;
			entityItem.motionY = 0.0D;
			entityItem.motionZ = 0.0D;
			world.spawnEntityInWorld(entityItem);
			// Zeroes the stored stack; the caller also clears the slot with setCaseSlot(null).
			stuff.stackSize = 0;
		}
	}
	
	
	//tile entity crap
	public boolean hasTileEntity(int metadata)
    {
        return true;
    }
	
	public TileEntity createNewTileEntity(World world)
    {
        try
        {
            return new TileEntityWeaponCase();
        }
        catch (Exception ex)
        {
            // Wraps any construction failure in an unchecked exception.
            throw new RuntimeException(ex);
        }
    }
}
