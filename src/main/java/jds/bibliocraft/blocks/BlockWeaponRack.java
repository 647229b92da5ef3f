/*
 * Defines a wooden wall rack block that holds up to four items in a two-by-two grid, with each
 * placed rack's state kept in a TileEntityWeaponRack. Placement stores a facing angle from 0 to 3
 * in the tile entity. That angle then sets the half-block bounds used for collision, which grid
 * cell a click maps to, and which way dropped items are nudged. On the server, a right-click opens
 * a GUI when sneaking, puts a held tool into the clicked cell, or drops that cell's item through a
 * dropWeapon method followed by removeTool. Breaking the block spills every inventory slot with
 * random offsets and motion before the superclass break runs.
 */
package jds.bibliocraft.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import jds.bibliocraft.BiblioCraft;
import jds.bibliocraft.ClientProxy;
import jds.bibliocraft.Config;
import jds.bibliocraft.tileentities.TileEntityWeaponRack;

import unnamed.Block;
import unnamed.BlockContainer;
import unnamed.Material;
import unnamed.TileEntity;
import unnamed.AxisAlignedBB;
import unnamed.NBTTagCompound;
import unnamed.MathHelper;
import unnamed.IInventory;
import unnamed.Entity;
import unnamed.EntityLiving;
import unnamed.EntityItem;
import unnamed.EntityPlayer;
import unnamed.CreativeTabs;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.World;
import unnamed.IBlockAccess;

/**
 * Block whose behaviour depends on the angle stored in each position's tile entity. The two int
 * fields below belong to the block object, not to a position, so each holds only the value from
 * the most recent call that wrote it.
 */
public class BlockWeaponRack extends BlockContainer
{
	/**
	 * Passes the block id to the superclass. Every rack is wood with hardness 3 and the wood
	 * footstep sound, and it is listed in the mod's creative tab.
	 */
	public BlockWeaponRack(int idnumber)
    {
        super(idnumber, Material.wood);
        this.setHardness(3F);
        this.setStepSound(Block.soundWoodFootstep);
        this.setCreativeTab(BlockLoader.biblioTab);

    }
	
	/**
	 * Angle computed by the most recent onBlockPlacedBy call. It is copied into the tile entity
	 * there, and later code reads the angle from the tile entity rather than from this field.
	 */
	public int weaponrackAngle;
	/**
	 * Angle read by the most recent setBlockBoundsBasedOnState call; it is used only to pick the
	 * bounds within that call.
	 */
	public int weaponrackBoundsAngle;
	

	/**
     * Determines the damage on the item the block drops. Used in cloth and wood.
     */
    public int damageDropped(int par1)
    {
        // Returns the metadata unchanged, so a broken rack drops the same variant (0 to 3,
        // matching getSubBlocks) it was placed as.
        return par1;
    }
    
    @SideOnly(Side.CLIENT)

    /**
     * only needs to list the sub-items for system-named blocks/items
     */
    public void getSubBlocks(int par1, CreativeTabs par2CreativeTabs, List par3List)
    {
    	// Four creative-tab entries with damage values 0 through 3; the loop bound is inclusive.
    	for (int x = 0; x <= 3; x++)
    	{
    		par3List.add(new ItemStack(this, 1, x));	
    	}
    }
    
    /**
     * Shrinks the block to the half of the cell the rack occupies, chosen by the tile entity's
     * angle, always at full height. Angle 0 keeps x from 0.5 to 1, angle 1 keeps z from 0.5 to 1,
     * angle 2 keeps x from 0 to 0.5, and angle 3 keeps z from 0 to 0.5. Any other angle sets
     * nothing, leaving whatever bounds were last set on this block.
     */
    public void setBlockBoundsBasedOnState(IBlockAccess blockAccess, int i, int j, int k)
    {   	
    	TileEntity tileEntity = blockAccess.getBlockTileEntity(i, j, k);
		// The tile entity is cast straight to the rack type, so this position must hold one.
		TileEntityWeaponRack toolTile = (TileEntityWeaponRack) tileEntity;
		
		weaponrackBoundsAngle = toolTile.getAngle();

		switch(weaponrackBoundsAngle)
		{
			case 0:  
			setBlockBounds(0.5F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
			break;
			case 1:
			setBlockBounds(0.0F, 0.0F, 0.5F, 1.0F, 1.0F, 1.0F);
			break;
			case 2:   
			setBlockBounds(0.0F, 0.0F, 0.0F, 0.5F, 1.0F, 1.0F);
			break;
			case 3:
			setBlockBounds(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.5F);
		}
    }
        
    @Override
    public void addCollisionBoxesToList(World par1World, int par2, int par3, int par4, AxisAlignedBB par5AxisAlignedBB, List par6List, Entity par7Entity)
    {
            // Bounds are stored on the block and shared by every rack, so they are recomputed for
            // this position before the superclass builds collision boxes from them. Without this,
            // a rack would collide using the shape of whichever rack last set the bounds.
            this.setBlockBoundsBasedOnState(par1World, par2, par3, par4);
            super.addCollisionBoxesToList(par1World, par2, par3, par4, par5AxisAlignedBB, par6List, par7Entity);
    }


    /**
     * Is this block (a) opaque and (b) a full 1m cube?  This determines whether or not to render the shared face of two
     * adjacent blocks and also whether the player can attach torches, redstone wire, etc to this block.
     */
    public boolean isOpaqueCube()
    {
        // False because the rack fills only half the cell, as the bounds above show.
        return false;
    }

    /**
     * Whether this block renders as an ordinary full cube.
     */     
    public boolean renderAsNormalBlock()
    {
        return false;
    }

    /**
     * The type of render function that is called for this block
     */
    public int getRenderType()
    {
        // Returns the render id held by ClientProxy, so this block is drawn by the renderer
        // registered under that id.
        return ClientProxy.toolrackrenderID;
    }
	
	/**
	 * Handles a right-click. Only the server does the work; on the client, control falls through
	 * to the final return true. The hit point picks a cell: the upper row holds slots 0 and 1, the
	 * lower row slots 2 and 3. The column comes from z for angles 0 and 2 and from x for angles 1
	 * and 3. Within each pair of angles the column order is mirrored.
	 */
	public boolean onBlockActivated(World world, int i, int j, int k, EntityPlayer player, int par6, float hitX, float hitY, float hitZ)
	{
        if (!world.isRemote)
        {
        	TileEntityWeaponRack rackTile = (TileEntityWeaponRack)world.getBlockTileEntity(i, j, k);

        	if (rackTile == null)
        	{
        		// No tile entity at this position, so the click is reported as not handled.
        		return false;
        	}
            if (rackTile != null)
            {                 
            	if(player.isSneaking())
            	{
            		// Sneaking opens GUI id 4 for this position whatever the player holds, and
            		// skips all the slot logic below.
            		player.openGui(BiblioCraft.instance, 4, world, i, j, k);
            		return true;
            	}
            	
            	int shelfAngle = rackTile.getAngle();    		
 
            	// Hit coordinates are fractions within the block, so doubling and truncating gives
            	// 0 for the near half and 1 for the far half. Example: hitY 0.7 becomes 1.4,
            	// giving 1 (upper row), and hitZ 0.3 gives 0, which for angle 0 selects slot 0. A
            	// hit of exactly 1.0 gives 2, which matches no cell, so the click ends at the
            	// final return true.
            	int xCheck = (int)(hitX * 2.0F);
            	int yCheck = (int)(hitY * 2.0F);
            	int zCheck = (int)(hitZ * 2.0F);

            	//player is not sneaking and is holding a tool
                ItemStack playerhand = player.getCurrentEquippedItem();
                // With an empty hand the tool section is skipped entirely and the click goes to
                // the removal section.
                if(playerhand != null)
                {
                    Item heldItem = playerhand.getItem();

                    // Blocks are refused even if the tool check would pass. If addTool accepts the
                    // held stack, the hand slot is cleared and the stack now belongs to the rack.
                    // If it refuses, the item already in that cell is dropped and removed, and the
                    // held stack stays in hand.
                    if(!Config.isBlock(playerhand) && ContainerWeaponRack.isItemTool(heldItem, playerhand))
                    {
                    	//player is facing the -x or +x
                    	if (shelfAngle == 0)
                    	{
                    		// For angle 0 the z half picks the column: z half 0 is slot 0 or 2,
                    		// and z half 1 is slot 1 or 3. The non-short-circuit & evaluates both
                    		// comparisons, which gives the same result as && for plain booleans.
                    		if (yCheck == 1 & zCheck == 0)
                    		{                                			
                    			boolean tooladd = rackTile.addTool(0, playerhand);
                    			if(tooladd)
                    			{
                    				// Clears the selected hotbar slot by nulling the main
                    				// inventory array entry, taking the whole stack rather than
                    				// one item.
                    				player.inventory.mainInventory[player.inventory.currentItem] = null;

                    				return true;
                    			}
                    			else //slot is full
                    			{
                    				// The drop runs before removeTool because it reads the stack
                    				// from the slot through getTool. It then zeroes that stack's
                    				// size, and removeTool clears the slot.
                    				dropWeapon0(world, i, j, k);
                    				rackTile.removeTool(0);
                    				
                    				return true;
                    			}
                    		}
                    		else if (yCheck == 1 & zCheck == 1)
                    		{
     			
                    			boolean tooladd = rackTile.addTool(1, playerhand);
                    			if(tooladd)
                    			{
                    				player.inventory.mainInventory[player.inventory.currentItem] = null;

                    				return true;
                    			}
                    			else //slot is full
                    			{
                    				dropWeapon1(world, i, j, k);
                    				rackTile.removeTool(1);
                    				
                    				return true;
                    			}
                    			
                    		}
                    		else if (yCheck == 0 & zCheck == 0)
                    		{
                    			boolean tooladd = rackTile.addTool(2, playerhand);
                    			if(tooladd)
                    			{
                    				player.inventory.mainInventory[player.inventory.currentItem] = null;

                    				return true;
                    			}
                    			else //slot is full
                    			{
                    				dropWeapon2(world, i, j, k);
                    				rackTile.removeTool(2);
                    				
                    				return true;
                    			}
                    			
                    		}
                    		else if (yCheck == 0 & zCheck == 1)
                    		{
                    			boolean tooladd = rackTile.addTool(3, playerhand);
                    			if(tooladd)
                    			{
                    				player.inventory.mainInventory[player.inventory.currentItem] = null;

                    				return true;
                    			}
                    			else //slot is full
                    			{
                    				dropWeapon3(world, i, j, k);
                    				rackTile.removeTool(3);
                    				
                    				return true;
                    			}
                    			
                    		}
                    	}

                    	//player is facing the +z or -z
                    	if (shelfAngle == 1)
                    	{
                    		// For angle 1 the x half picks the column, with the far half (x half
                    		// 1) as slot 0 or 2.
                    		if (yCheck == 1 & xCheck == 1)
                    		{                                			
                    			boolean tooladd = rackTile.addTool(0, playerhand);
                    			if(tooladd)
                    			{
                    				player.inventory.mainInventory[player.inventory.currentItem] = null;

                    				return true;
                    			}
                    			else //slot is full
                    			{
                    				dropWeapon0(world, i, j, k);
                    				rackTile.removeTool(0);
                    				
                    				return true;
                    			}
                    		}
                    		else if (yCheck == 1 & xCheck == 0)
                    		{
     			
                    			boolean tooladd = rackTile.addTool(1, playerhand);
                    			if(tooladd)
                    			{
                    				player.inventory.mainInventory[player.inventory.currentItem] = null;

                    				return true;
                    			}
                    			else //slot is full
                    			{
                    				dropWeapon1(world, i, j, k);
                    				rackTile.removeTool(1);
                    				
                    				return true;
                    			}
                    			
                    		}
                    		else if (yCheck == 0 & xCheck == 1)
                    		{
                    			boolean tooladd = rackTile.addTool(2, playerhand);
                    			if(tooladd)
                    			{
                    				player.inventory.mainInventory[player.inventory.currentItem] = null;

                    				return true;
                    			}
                    			else //slot is full
                    			{
                    				dropWeapon2(world, i, j, k);
                    				rackTile.removeTool(2);
                    				
                    				return true;
                    			}
                    			
                    		}
                    		else if (yCheck == 0 & xCheck == 0)
                    		{
                    			boolean tooladd = rackTile.addTool(3, playerhand);
                    			if(tooladd)
                    			{
                    				player.inventory.mainInventory[player.inventory.currentItem] = null;

                    				return true;
                    			}
                    			else //slot is full
                    			{
                    				dropWeapon3(world, i, j, k);
                    				rackTile.removeTool(3);
                    				
                    				return true;
                    			}
                    			
                    		}
                    	}
                    	
                    	//player is facing the -x or +x
                    	if (shelfAngle == 2)
                    	{
                    		// Angle 2 mirrors angle 0: z half 1 now maps to slot 0 or 2, and z
                    		// half 0 to slot 1 or 3.
                    		if (yCheck == 1 & zCheck == 1)
                    		{                                			
                    			boolean tooladd = rackTile.addTool(0, playerhand);
                    			if(tooladd)
                    			{
                    				player.inventory.mainInventory[player.inventory.currentItem] = null;

                    				return true;
                    			}
                    			else //slot is full
                    			{
                    				dropWeapon0(world, i, j, k);
                    				rackTile.removeTool(0);
                    				
                    				return true;
                    			}
                    		}
                    		else if (yCheck == 1 & zCheck == 0)
                    		{
     			
                    			boolean tooladd = rackTile.addTool(1, playerhand);
                    			if(tooladd)
                    			{
                    				player.inventory.mainInventory[player.inventory.currentItem] = null;

                    				return true;
                    			}
                    			else //slot is full
                    			{
                    				dropWeapon1(world, i, j, k);
                    				rackTile.removeTool(1);
                    				
                    				return true;
                    			}
                    			
                    		}
                    		else if (yCheck == 0 & zCheck == 1)
                    		{
                    			boolean tooladd = rackTile.addTool(2, playerhand);
                    			if(tooladd)
                    			{
                    				player.inventory.mainInventory[player.inventory.currentItem] = null;

                    				return true;
                    			}
                    			else //slot is full
                    			{
                    				dropWeapon2(world, i, j, k);
                    				rackTile.removeTool(2);
                    				
                    				return true;
                    			}
                    			
                    		}
                    		else if (yCheck == 0 & zCheck == 0)
                    		{
                    			boolean tooladd = rackTile.addTool(3, playerhand);
                    			if(tooladd)
                    			{
                    				player.inventory.mainInventory[player.inventory.currentItem] = null;

                    				return true;
                    			}
                    			else //slot is full
                    			{
                    				dropWeapon3(world, i, j, k);
                    				rackTile.removeTool(3);
                    				
                    				return true;
                    			}
                    			
                    		}
                    	}

                    	//player is facing the +z or -z
                    	if (shelfAngle == 3)
                    	{
                    		// Angle 3 mirrors angle 1: x half 0 now maps to slot 0 or 2, and x
                    		// half 1 to slot 1 or 3.
                    		if (yCheck == 1 & xCheck == 0)
                    		{                                			
                    			boolean tooladd = rackTile.addTool(0, playerhand);
                    			if(tooladd)
                    			{
                    				player.inventory.mainInventory[player.inventory.currentItem] = null;

                    				return true;
                    			}
                    			else //slot is full
                    			{
                    				dropWeapon0(world, i, j, k);
                    				rackTile.removeTool(0);
                    				
                    				return true;
                    			}
                    		}
                    		else if (yCheck == 1 & xCheck == 1)
                    		{
     			
                    			boolean tooladd = rackTile.addTool(1, playerhand);
                    			if(tooladd)
                    			{
                    				player.inventory.mainInventory[player.inventory.currentItem] = null;

                    				return true;
                    			}
                    			else //slot is full
                    			{
                    				dropWeapon1(world, i, j, k);
                    				rackTile.removeTool(1);
                    				
                    				return true;
                    			}
                    			
                    		}
                    		else if (yCheck == 0 & xCheck == 0)
                    		{
                    			boolean tooladd = rackTile.addTool(2, playerhand);
                    			if(tooladd)
                    			{
                    				player.inventory.mainInventory[player.inventory.currentItem] = null;

                    				return true;
                    			}
                    			else //slot is full
                    			{
                    				dropWeapon2(world, i, j, k);
                    				rackTile.removeTool(2);
                    				
                    				return true;
                    			}
                    			
                    		}
                    		else if (yCheck == 0 & xCheck == 1)
                    		{
                    			boolean tooladd = rackTile.addTool(3, playerhand);
                    			if(tooladd)
                    			{
                    				player.inventory.mainInventory[player.inventory.currentItem] = null;

                    				return true;
                    			}
                    			else //slot is full
                    			{
                    				dropWeapon3(world, i, j, k);
                    				rackTile.removeTool(3);
                    				
                    				return true;
                    			}
                    			
                    		}
                    	}
                    }
                }
                //Player is not holding a tool: take the weapon from the clicked slot
                if (shelfAngle == 0)
                {
                	if (yCheck == 1 & zCheck == 0)
                	{
                		dropWeapon0(world, i, j, k);
                		rackTile.removeTool(0);
                		return true;
                	}
                	else if (yCheck == 1 & zCheck == 1)
                	{
                		dropWeapon1(world, i, j, k);
                		rackTile.removeTool(1);
                		return true;
                	}
                	else if (yCheck == 0 & zCheck == 0)
                	{
                		dropWeapon2(world, i, j, k);
                		rackTile.removeTool(2);
                		return true;
                	}
                	else if (yCheck == 0 & zCheck == 1)
                	{
                		dropWeapon3(world, i, j, k);
                		rackTile.removeTool(3);
                		return true;
                	}
                }

                if (shelfAngle == 1)
                {
                	if (yCheck == 1 & xCheck == 1)
                	{
                		dropWeapon0(world, i, j, k);
                		rackTile.removeTool(0);
                		return true;
                	}
                	else if (yCheck == 1 & xCheck == 0)
                	{
                		dropWeapon1(world, i, j, k);
                		rackTile.removeTool(1);
                		return true;
                	}
                	else if (yCheck == 0 & xCheck == 1)
                	{
                		dropWeapon2(world, i, j, k);
                		rackTile.removeTool(2);
                		return true;
                	}
                	else if (yCheck == 0 & xCheck == 0)
                	{
                		dropWeapon3(world, i, j, k);
                		rackTile.removeTool(3);
                		return true;
                	}
                }

                if (shelfAngle == 2)
                {
                	if (yCheck == 1 & zCheck == 1)
                	{
                		dropWeapon0(world, i, j, k);
                		rackTile.removeTool(0);
                		return true;
                	}
                	else if (yCheck == 1 & zCheck == 0)
                	{
                		dropWeapon1(world, i, j, k);
                		rackTile.removeTool(1);
                		return true;
                	}
                	else if (yCheck == 0 & zCheck == 1)
                	{
                		dropWeapon2(world, i, j, k);
                		rackTile.removeTool(2);
                		return true;
                	}
                	else if (yCheck == 0 & zCheck == 0)
                	{
                		dropWeapon3(world, i, j, k);
                		rackTile.removeTool(3);
                		return true;
                	}
                }

                if (shelfAngle == 3)
                {
                	if (yCheck == 1 & xCheck == 0)
                	{
                		dropWeapon0(world, i, j, k);
                		rackTile.removeTool(0);
                		return true;
                	}
                	else if (yCheck == 1 & xCheck == 1)
                	{
                		dropWeapon1(world, i, j, k);
                		rackTile.removeTool(1);
                		return true;
                	}
                	else if (yCheck == 0 & xCheck == 0)
                	{
                		dropWeapon2(world, i, j, k);
                		rackTile.removeTool(2);
                		return true;
                	}
                	else if (yCheck == 0 & xCheck == 1)
                	{
                		dropWeapon3(world, i, j, k);
                		rackTile.removeTool(3);
                		return true;
                	}
                }
            }            
		}
		// Also reached on the client, for a server click that hit no cell, and for an angle
		// outside 0 to 3, so every such click counts as handled.
		return true;
	}
	
	/**
	 * Spawns the item in slot 0 as a motionless entity beside the rack. The spawn point is the
	 * block centre pushed 0.2 toward the open half of the cell. For angle 0 the rack fills x from
	 * 0.5 to 1, so the item appears at x + 0.3. The tile entity must be an IInventory and is then
	 * cast to the rack type. The three methods below differ from this one only in the slot index.
	 */
	public void dropWeapon0(World world, int i, int j, int k)
	{
		TileEntity tileEntity = world.getBlockTileEntity(i, j, k);

		if(!(tileEntity instanceof IInventory)) 
		{
			return;
		}
		
		TileEntityWeaponRack rackTile = (TileEntityWeaponRack) tileEntity;
		
		ItemStack tool = rackTile.getTool(0);
		
		// A null or zero-size slot spawns nothing, so calling this on an empty cell does nothing.
		if((tool != null) && (tool.stackSize > 0)) 
		{	
			float adjusti = 0F;
			float adjustk = 0F;

			// Offsets per angle: 0 gives x minus 0.2, 1 gives z minus 0.2, 2 gives x plus 0.2, and
			// 3 gives z plus 0.2. Each points away from the half the bounds keep. Any other angle
			// leaves both offsets at 0, so the item drops at the exact centre.
			switch(rackTile.getAngle())
			{
				case 0:
				adjusti = -0.2F;
				adjustk = 0F;               					
				break;
				
				case 1:
				adjusti =  0F;
				adjustk = -0.2F;
				break;
				
				case 2:
				adjusti =  0.2F;
				adjustk = 0F;
				break;
				
				case 3:
				adjusti =  0F;
				adjustk = 0.2F;
			}
			
			// The entity gets a new stack built from id, size and damage only. The NBT tag is
			// copied separately below, so tag data on the stack survives the drop.
			EntityItem entityItem = new EntityItem(world, i + 0.5F + adjusti, j + 0.5F, k + 0.5F + adjustk, new ItemStack(tool.itemID, tool.stackSize, tool.getItemDamage()));
			
			if(tool.hasTagCompound()) 
			{
				entityItem.getEntityItem().setTagCompound((NBTTagCompound)tool.getTagCompound().copy());
			}

			// Zero motion keeps the item where it spawned, unlike the scattering in dropItems.
			entityItem.motionX = 0D;
			entityItem.motionY = 0D;
			entityItem.motionZ = 0D;
			
			world.spawnEntityInWorld(entityItem);
			// Zeroing the size of the rack's own stack marks it as used up; the callers follow
			// with removeTool on the same slot.
			tool.stackSize = 0;
		}
	}

	/**
	 * Same as dropWeapon0, reading slot 1.
	 */
	public void dropWeapon1(World world, int i, int j, int k)
	{
		TileEntity tileEntity = world.getBlockTileEntity(i, j, k);

		if(!(tileEntity instanceof IInventory)) 
		{
			return;
		}
		
		TileEntityWeaponRack rackTile = (TileEntityWeaponRack) tileEntity;
		
		ItemStack tool = rackTile.getTool(1);
		
		if((tool != null) && (tool.stackSize > 0)) 
		{	
			float adjusti = 0F;
			float adjustk = 0F;

			switch(rackTile.getAngle())
			{
				case 0:
				adjusti = -0.2F;
				adjustk = 0F;               					
				break;
				
				case 1:
				adjusti =  0F;
				adjustk = -0.2F;
				break;
				
				case 2:
				adjusti =  0.2F;
				adjustk = 0F;
				break;
				
				case 3:
				adjusti =  0F;
				adjustk = 0.2F;
			}
			
			EntityItem entityItem = new EntityItem(world, i + 0.5F + adjusti, j + 0.5F, k + 0.5F + adjustk, new ItemStack(tool.itemID, tool.stackSize, tool.getItemDamage()));
			
			if(tool.hasTagCompound()) 
			{
				entityItem.getEntityItem().setTagCompound((NBTTagCompound)tool.getTagCompound().copy());
			}

			entityItem.motionX = 0D;
			entityItem.motionY = 0D;
			entityItem.motionZ = 0D;
			
			world.spawnEntityInWorld(entityItem);
			tool.stackSize = 0;
		}
	}

	/**
	 * Same as dropWeapon0, reading slot 2.
	 */
	public void dropWeapon2(World world, int i, int j, int k)
	{
		TileEntity tileEntity = world.getBlockTileEntity(i, j, k);

		if(!(tileEntity instanceof IInventory)) 
		{
			return;
		}
		
		TileEntityWeaponRack rackTile = (TileEntityWeaponRack) tileEntity;
		
		ItemStack tool = rackTile.getTool(2);
		
		if((tool != null) && (tool.stackSize > 0)) 
		{	
			float adjusti = 0F;
			float adjustk = 0F;

			switch(rackTile.getAngle())
			{
				case 0:
				adjusti = -0.2F;
				adjustk = 0F;               					
				break;
				
				case 1:
				adjusti =  0F;
				adjustk = -0.2F;
				break;
				
				case 2:
				adjusti =  0.2F;
				adjustk = 0F;
				break;
				
				case 3:
				adjusti =  0F;
				adjustk = 0.2F;
			}
			
			EntityItem entityItem = new EntityItem(world, i + 0.5F + adjusti, j + 0.5F, k + 0.5F + adjustk, new ItemStack(tool.itemID, tool.stackSize, tool.getItemDamage()));
			
			if(tool.hasTagCompound()) 
			{
				entityItem.getEntityItem().setTagCompound((NBTTagCompound)tool.getTagCompound().copy());
			}

			entityItem.motionX = 0D;
			entityItem.motionY = 0D;
			entityItem.motionZ = 0D;
			
			world.spawnEntityInWorld(entityItem);
			tool.stackSize = 0;
		}
	}

	/**
	 * Same as dropWeapon0, reading slot 3.
	 */
	public void dropWeapon3(World world, int i, int j, int k)
	{
		TileEntity tileEntity = world.getBlockTileEntity(i, j, k);

		if(!(tileEntity instanceof IInventory)) 
		{
			return;
		}
		
		TileEntityWeaponRack rackTile = (TileEntityWeaponRack) tileEntity;
		
		ItemStack tool = rackTile.getTool(3);
		
		if((tool != null) && (tool.stackSize > 0)) 
		{	
			float adjusti = 0F;
			float adjustk = 0F;

			switch(rackTile.getAngle())
			{
				case 0:
				adjusti = -0.2F;
				adjustk = 0F;               					
				break;
				
				case 1:
				adjusti =  0F;
				adjustk = -0.2F;
				break;
				
				case 2:
				adjusti =  0.2F;
				adjustk = 0F;
				break;
				
				case 3:
				adjusti =  0F;
				adjustk = 0.2F;
			}
			
			EntityItem entityItem = new EntityItem(world, i + 0.5F + adjusti, j + 0.5F, k + 0.5F + adjustk, new ItemStack(tool.itemID, tool.stackSize, tool.getItemDamage()));
			
			if(tool.hasTagCompound()) 
			{
				entityItem.getEntityItem().setTagCompound((NBTTagCompound)tool.getTagCompound().copy());
			}

			entityItem.motionX = 0D;
			entityItem.motionY = 0D;
			entityItem.motionZ = 0D;
			
			world.spawnEntityInWorld(entityItem);
			tool.stackSize = 0;
		}
	}
	
	public void onBlockPlacedBy(World world, int i, int j, int k, EntityLiving player)
	{
		// Turns the placer's yaw into a quarter turn: yaw times 4 over 360, plus 0.5, floored,
		// then masked to 0 to 3. The mask also wraps negative results, so -1 becomes 3. The +1 mod
		// 4 then rotates one step. Example: yaw 90 gives floor(1.5) = 1, then 2. Yaw 270 gives 3,
		// then 0. Yaw 0 gives 0, then 1.
		int angle = MathHelper.floor_double(player.rotationYaw * 4F / 360F + 0.5D) & 3;
		angle += 1;
		angle %= 4;
		// Stored on the shared block field and in this position's tile entity. Only the tile
		// entity copy is read afterwards, by the bounds, click and drop code.
		weaponrackAngle = angle;
		
		// The tile entity is expected to exist at this position by the time placement finishes.
		TileEntityWeaponRack rackTile = (TileEntityWeaponRack)world.getBlockTileEntity(i, j, k);
		rackTile.setAngle(weaponrackAngle);
	}
	
    @Override
    public void breakBlock(World world, int i, int j, int k, int par5, int par6) 
    {
    	// Items are spilled before the superclass break, while the tile entity's inventory can
    	// still be read at this position.
    	dropItems(world, i, j, k);
        super.breakBlock(world, i, j, k, par5, par6);
    }
    
    /**
     * Spills every slot of the tile entity's inventory as separate item entities. Each spawns at a
     * random point 0.1 to 0.9 along every axis, so it starts inside the block. Each also gets
     * Gaussian motion scaled by 0.05, with an extra 0.2 upward, so the items pop up and scatter. A
     * tile entity that is not an IInventory yields no drops.
     */
    private void dropItems(World world, int i, int j, int k) 
    {
        Random rando = new Random();

        TileEntity tileEntity = world.getBlockTileEntity(i, j, k);
        if (!(tileEntity instanceof IInventory)) 
        {
            return;
        }
        IInventory inventory = (IInventory) tileEntity;

        for (int x = 0; x < inventory.getSizeInventory(); x++) 
        {
            ItemStack item = inventory.getStackInSlot(x);
            
            if (item != null && item.stackSize > 0) 
            {
                float ri = rando.nextFloat() * 0.8F + 0.1F;
                float rj = rando.nextFloat() * 0.8F + 0.1F;
                float rk = rando.nextFloat() * 0.8F + 0.1F;
                
                // As in the dropWeapon methods, the new stack copies only id, size and damage, and
                // the tag is copied separately below.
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
                // After its copy spawns, the source stack's size is zeroed, the same last step the
                // dropWeapon methods take.
                item.stackSize = 0;
            }
        }
    }
	
	@Override
    public boolean hasTileEntity(int metadata)
    {
        // Any metadata value gets a tile entity, which holds the angle and the slots read by the
        // rest of this class.
        return true;
    }

    public TileEntity createNewTileEntity(World world)
    {
    	// Any exception from the tile entity constructor is rethrown unchecked, with the original
    	// as its cause.
    	try
    	{
    		return new TileEntityWeaponRack();
    	}
    	catch(Exception ex)
    	{
    		throw new RuntimeException(ex);
    	}
    }
}
