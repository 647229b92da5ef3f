/*
 * Implements a wooden shelf block whose footprint, drop positions and click handling depend on an
 * angle stored in its tile entity. Placement turns the player's yaw into that angle and writes it
 * to the tile. Bounds and drop offsets read it back from the tile. On the server a right-click
 * picks a shelf row from the vertical hit position: sneaking ejects that row's potion, a held item
 * that passes the config check is stored in that row, and otherwise a GUI opens. Breaking the
 * block spills every inventory slot before the parent removes it.
 */
package jds.bibliocraft.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import jds.bibliocraft.BiblioCraft;
import jds.bibliocraft.ClientProxy;
import jds.bibliocraft.Config;
import jds.bibliocraft.tileentities.TileEntityPotionShelf;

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
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.World;
import unnamed.IBlockAccess;

public class BlockPotionShelf  extends BlockContainer{
	/**
	 * Angle last computed in onBlockPlacedBy; it lives on the block object, not the tile, so it
	 * only reflects the most recent placement.
	 */
	public int potionshelfAngle;
	/**
	 * Angle last read in setBlockBoundsBasedOnState; like potionshelfAngle it is overwritten on
	 * every call.
	 */
	public int potionshelfBoundsAngle;
	

	
	/**
	 * Wood material, hardness 3 and wooden step sound, listed in the mod's creative tab.
	 */
	public BlockPotionShelf(int blockID){
		super(blockID, Material.wood);
		this.setHardness(3.0f);
		this.setStepSound(Block.soundWoodFootstep);
		this.setCreativeTab(BlockLoader.biblioTab);
	}

	
	
	//meta data stuff:
	public int damageDropped(int metadata){return metadata;}
    
	/**
	 * Lists metadata 0 through 3, four entries; damageDropped returns the metadata unchanged, so a
	 * broken block drops the same variant.
	 */
	@SideOnly(Side.CLIENT)
    public void getSubBlocks(int metadata, CreativeTabs tab, List subItems)
    {
        for (int x = 0; x <= 3; x++){
            subItems.add(new ItemStack(this, 1, x));
        }
    }
    
	
	
    /**
     * Keeps the full height but only half the footprint, the half chosen by the tile's angle: 0
     * keeps x 0.5–1, 1 keeps z 0.5–1, 2 keeps x 0–0.5, 3 keeps z 0–0.5. Any other angle leaves the
     * previous bounds unchanged. It expects a potion shelf tile at the position.
     */
    public void setBlockBoundsBasedOnState(IBlockAccess blockAccess, int i, int j, int k){
		TileEntity tileEntity = blockAccess.getBlockTileEntity(i, j, k);
		TileEntityPotionShelf potionTile = (TileEntityPotionShelf)tileEntity;
		this.potionshelfBoundsAngle = potionTile.getAngle();
		switch (this.potionshelfBoundsAngle){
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
    	// Bounds are recomputed first so the parent builds the collision box from this shelf's
    	// angle rather than from whichever shelf last set the bounds.
    	setBlockBoundsBasedOnState(par1World, par2, par3, par4);
    	super.addCollisionBoxesToList(par1World, par2, par3, par4, par5AxisAlignedBB, par6List, par7Entity);
    }
	
    
	//rendering stuff
	public boolean isOpaqueCube(){
		// Not opaque, so neighbouring faces are still drawn around the half-width shelf.
		return false;
	}
	
	public boolean renderAsNormalBlock(){
		return false;
	}
	
	public int getRenderType(){
		// Uses the custom renderer id held by the client proxy instead of the standard cube.
		return ClientProxy.potionrenderID;
	}

	
	//click stuff
	public boolean onBlockActivated(World world, int i, int j, int k, EntityPlayer player, int par6, float hitX, float hitY, float hitZ){
		// Only the server changes the shelf; on the client the method falls through to return
		// true.
		if (!world.isRemote){
			TileEntityPotionShelf tilePotionShelf = (TileEntityPotionShelf)world.getBlockTileEntity(i, j, k);
			if (tilePotionShelf == null){
				return false;
			}
			
			if (tilePotionShelf != null){
                // Splits the clicked face into three rows: hitY 0.7 gives 2.1, truncated to 2
                // (top); 0.4 gives 1 (middle); 0.2 gives 0 (bottom). A hit at exactly 1.0 gives 3,
                // which matches no row.
                int yCheck = (int)(hitY*3);
				// Sneaking empties the clicked row and returns; if no row matched, it goes on to
				// the add and GUI steps.
				if (player.isSneaking()){
					if (yCheck == 2){ this.dropTopPotion(world, i, j, k); return true;}
					if (yCheck == 1){ this.dropMiddlePotion(world, i, j, k); return true;}
					if (yCheck == 0){ this.dropBottomPotion(world, i, j, k); return true;}
				}
				

				
		        // The held stack itself is handed to the tile; when a row accepts it, the player's
		        // current slot is cleared so the item is moved, not duplicated. If the hand is
		        // empty or no row accepts the item, control reaches the GUI call with id 2.
		        ItemStack playerhand = player.getCurrentEquippedItem();
		        if (playerhand != null){
		        	Item potionTest = playerhand.getItem();      	
		        	String potDisplayName = playerhand.getDisplayName();
		        	String potName = potionTest.toString();
		        	// Validity is decided by Config from the item's string form, its display name
		        	// and the item itself.
		        	if (Config.testPotionValidity(potName, potDisplayName, potionTest)){
		        		if (yCheck == 2){
		        			boolean potAdded = tilePotionShelf.addTopPotion(playerhand);
		        			if (potAdded){player.inventory.mainInventory[player.inventory.currentItem] = null; return true;}
		        		}
		        		if (yCheck == 1){
		        			boolean potAdded = tilePotionShelf.addMiddlePotion(playerhand);
		        			if (potAdded){player.inventory.mainInventory[player.inventory.currentItem] = null; return true;}
		        		}
		        		if (yCheck == 0){
		        			boolean potAdded = tilePotionShelf.addBottomPotion(playerhand);
		        			if (potAdded){player.inventory.mainInventory[player.inventory.currentItem] = null; return true;}
		        		}
		        	}
		        }
		        
		        
			//open gui
		        player.openGui(BiblioCraft.instance, 2, world, i, j, k);
			}
		}
		
		// Returns true even on the client.
		return true;
	}
	
	
	/**
	 * Takes the top potion out of the tile, then spawns a copy of it as a motionless item entity
	 * in front of the shelf.
	 */
	public void dropTopPotion(World world, int i, int j, int k){
		TileEntity tileEntity = world.getBlockTileEntity(i, j, k);
		if (!(tileEntity instanceof IInventory))
		{
			return;
		}
		
		TileEntityPotionShelf potionTile = (TileEntityPotionShelf)tileEntity;
		ItemStack potion;
		if (potionTile.getTopPotion() != null){
			potion = potionTile.getTopPotion();
			potionTile.removeTopPotion();
		}
		else{
			potion = null;
		}
		
		if (potion != null && potion.stackSize > 0){
			float adjusti = 0.0f;
			float adjustk = 0.0f;
			// Shifts the drop 0.2 toward the shelf's open half: for angle 0 the bounds cover x
			// 0.5–1, and i + 0.5 − 0.2 = i + 0.3 lands in the empty half.
			switch (potionTile.getAngle()){
			case(0):
				adjusti = -0.2f;
				adjustk = 0.0f;
				break;
			
			case(1):
				adjusti = 0.0f;
				adjustk = -0.2f;
				break;
			
			case(2):
				adjusti = 0.2f;
				adjustk = 0.0f;
				break;
				
			case(3):
				adjusti = 0.0f;
				adjustk = 0.2f;
				break;
			}
			
			// The new stack copies id, count and damage; the tag compound is copied separately so
			// the entity does not share the tile's tag.
			EntityItem entityItem = new EntityItem(world, i + 0.5f + adjusti, j + 0.5f, k + 0.5f + adjustk, new ItemStack(potion.itemID, potion.stackSize, potion.getItemDamage()));
			if (potion.hasTagCompound()){
				entityItem.getEntityItem().setTagCompound((NBTTagCompound)potion.getTagCompound().copy());
			}
			
			// Zero motion keeps the item where it was spawned instead of scattering it.
			entityItem.motionX = 0.0D;
			entityItem.motionY = 0.0D;
			entityItem.motionZ = 0.0D;
			world.spawnEntityInWorld(entityItem);
			// Zeroes the removed stack so it cannot be handed out again.
			potion.stackSize = 0;
		}
	}
	
	
	/**
	 * Same steps as dropTopPotion, applied to the middle row.
	 */
	public void dropMiddlePotion(World world, int i, int j, int k){
		TileEntity tileEntity = world.getBlockTileEntity(i, j, k);
		if (!(tileEntity instanceof IInventory))
		{
			return;
		}
		
		TileEntityPotionShelf potionTile = (TileEntityPotionShelf)tileEntity;
		ItemStack potion;
		if (potionTile.getMiddlePotion() != null){
			potion = potionTile.getMiddlePotion();
			potionTile.removeMiddlePotion();
		}
		else{
			potion = null;
		}
		
		if (potion != null && potion.stackSize > 0){
			float adjusti = 0.0f;
			float adjustk = 0.0f;
			switch (potionTile.getAngle()){
			case(0):
				adjusti = -0.2f;
				adjustk = 0.0f;
				break;
			
			case(1):
				adjusti = 0.0f;
				adjustk = -0.2f;
				break;
			
			case(2):
				adjusti = 0.2f;
				adjustk = 0.0f;
				break;
				
			case(3):
				adjusti = 0.0f;
				adjustk = 0.2f;
				break;
			}
			
			EntityItem entityItem = new EntityItem(world, i + 0.5f + adjusti, j + 0.5f, k + 0.5f + adjustk, new ItemStack(potion.itemID, potion.stackSize, potion.getItemDamage()));
			if (potion.hasTagCompound()){
				entityItem.getEntityItem().setTagCompound((NBTTagCompound)potion.getTagCompound().copy());
			}
			
			entityItem.motionX = 0.0D;
			entityItem.motionY = 0.0D;
			entityItem.motionZ = 0.0D;
			world.spawnEntityInWorld(entityItem);
			potion.stackSize = 0;
		}
	}
	
	/**
	 * Same steps as dropTopPotion, applied to the bottom row.
	 */
	public void dropBottomPotion(World world, int i, int j, int k){
		TileEntity tileEntity = world.getBlockTileEntity(i, j, k);
		if (!(tileEntity instanceof IInventory))
		{
			return;
		}
		
		TileEntityPotionShelf potionTile = (TileEntityPotionShelf)tileEntity;
		ItemStack potion;
		if (potionTile.getBottomPotion() != null){
			potion = potionTile.getBottomPotion();
			potionTile.removeBottomPotion();
		}
		else{
			potion = null;
		}
		
		if (potion != null && potion.stackSize > 0){
			float adjusti = 0.0f;
			float adjustk = 0.0f;
			switch (potionTile.getAngle()){
			case(0):
				adjusti = -0.2f;
				adjustk = 0.0f;
				break;
			
			case(1):
				adjusti = 0.0f;
				adjustk = -0.2f;
				break;
			
			case(2):
				adjusti = 0.2f;
				adjustk = 0.0f;
				break;
				
			case(3):
				adjusti = 0.0f;
				adjustk = 0.2f;
				break;
			}
			
			EntityItem entityItem = new EntityItem(world, i + 0.5f + adjusti, j + 0.5f, k + 0.5f + adjustk, new ItemStack(potion.itemID, potion.stackSize, potion.getItemDamage()));
			if (potion.hasTagCompound()){
				entityItem.getEntityItem().setTagCompound((NBTTagCompound)potion.getTagCompound().copy());
			}
			
			entityItem.motionX = 0.0D;
			entityItem.motionY = 0.0D;
			entityItem.motionZ = 0.0D;
			world.spawnEntityInWorld(entityItem);
			potion.stackSize = 0;
		}
	}

	
	//block placement
	public void onBlockPlacedBy(World world, int i, int j, int k, EntityLivingBase player){
		// Rounds yaw to the nearest quarter turn and masks it to 0–3, then rotates it by one. Yaw
		// 90 gives floor(1.5) = 1, then 2; yaw −90 gives floor(−0.5) = −1, masked to 3, then 0.
		// The mask keeps negative yaw in range.
		int angle = MathHelper.floor_double(player.rotationYaw*4.0F / 360.0F + 0.5D) & 3;
		angle = angle + 1; angle = angle % 4;
		this.potionshelfAngle = angle;
		   
		TileEntityPotionShelf tilePotionShelf = (TileEntityPotionShelf)world.getBlockTileEntity(i, j, k);
		// Expects the tile entity to exist already at the placed position.
		tilePotionShelf.setAngle(this.potionshelfAngle);
	}
	
	
	//block destruction
	@Override
	public void breakBlock(World world, int i, int j, int k, int par5, int par6){
		// Items are spilled before the parent call, while the tile entity can still be read.
		dropItems(world, i, j, k);
		super.breakBlock(world, i, j, k, par5, par6);
	}
	
	/**
	 * Each non-empty slot is spawned at a random point 0.1–0.9 inside the block, with Gaussian
	 * motion scaled by 0.05 and an upward bias of 0.2.
	 */
	static void dropItems(World world, int i, int j, int k){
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
				// Empties the source stack after its copy is spawned.
				item.stackSize = 0;
			}
		}
	}
	
	
	//tile entity crap
	public boolean hasTileEntity(int metadata)
    {
        // Every metadata value gets a tile entity.
        return true;
    }
	
	/**
	 * Any exception raised while building the tile is rethrown unchecked.
	 */
	public TileEntity createNewTileEntity(World world)
    {
        try
        {
            return new TileEntityPotionShelf();
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
    }
}
