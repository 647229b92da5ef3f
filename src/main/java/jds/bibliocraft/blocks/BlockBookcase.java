/*
 * A four-variant shelf block backed by a TileEntityBookcase, which holds its facing and its top
 * and bottom books. On placement a facing is computed from the player's z value and written to the
 * tile, and the four-argument a reads it back to set the half-block values used by the collision
 * override. When world.I is false, a click is split by hit height into the top or bottom shelf.
 * Depending on player.ah() and the held item, the click drops that shelf's book, shelves the held
 * book, or opens GUI 0. On removal, every inventory slot is spilled as px entities before the
 * superclass runs.
 */
package jds.bibliocraft.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import jds.bibliocraft.BiblioCraft;
import jds.bibliocraft.ClientProxy;
import jds.bibliocraft.Config;
import jds.bibliocraft.tileentities.TileEntityBookcase;

import unnamed.agi;
import unnamed.akb;
import unnamed.amq;
import unnamed.any;
import unnamed.aoe;
import unnamed.bq;
import unnamed.ke;
import unnamed.la;
import unnamed.lq;
import unnamed.md;
import unnamed.px;
import unnamed.qx;
import unnamed.tj;
import unnamed.ur;
import unnamed.yc;
import unnamed.ym;

public class BlockBookcase extends akb
{	
	/**
	 * Both angle fields are overwritten on each placement or bounds update, so they hold only the
	 * last value computed.
	 */
	public int bookcaseAngle;
	public int shelfAngle;
	public int slotsTopFilled;
	public int slotsBottomFilled;

	@SideOnly(Side.CLIENT)
    public void a(int metadata, tj tab, List subItems) 
    {
		// Adds four entries, each with count 1 and a third argument of 0 through 3, one for each
		// variant.
		for(int iter = 0; iter <= 3; iter++)
			subItems.add(new ur(this, 1, iter));
	
    }

    // Bounds cover only the half of the block the bookcase faces
    public void a(ym world, int x, int y, int z)
    {
    	
    	any tileEntity = world.q(x, y, z);
		TileEntityBookcase bookcaseTile = (TileEntityBookcase)tileEntity;
		shelfAngle = bookcaseTile.getAngle();
		// Angle 2, for example, gives an x range of 0 to 0.5. A value outside 0–3 leaves the
		// previously set values in place.
		switch (shelfAngle)
		{
			case 0:
				this.a(0.5F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
				break;
			case 1:
				this.a(0.0F, 0.0F, 0.5F, 1.0F, 1.0F, 1.0F);
				break;
			case 2:
				this.a(0.0F, 0.0F, 0.0F, 0.5F, 1.0F, 1.0F);
				break;
			case 3:
				this.a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.5F);
				break;
		}
    }
    
    @Override
    public void a(yc world, int x, int y, int z, aoe axisalignedBB, List arraylist, lq entity)
    {
    	// Recomputes from this position's tile angle, so the superclass uses the half-block values
    	// and not those left by another position.
    	this.a(world, x, y, z);
        super.a(world, x, y, z, axisalignedBB, arraylist, entity);
    }
    
    public BlockBookcase(int ID)
    {
        super(ID, agi.d);
        this.c(3.0F);
        this.a(amq.e);
        this.a(BlockLoader.biblioTab);
    }

    public int b(int meta)
    {
        // The metadata value is returned unchanged, so variants 0–3 keep their number.
        return meta;
    }

    public boolean b()
    {
        return false;
    }

    public boolean c()
    {
        return false;
    }

    public int d()
    {
        return ClientProxy.bookrenderID;
    }

    public boolean a(yc world, int x, int y, int z, qx player, int side, float hitX, float hitY, float hitZ)
    {

        // When world.I is true, nothing runs here and the method returns true.
        if(!world.I)
        {
        	TileEntityBookcase tileBookCase = (TileEntityBookcase)world.q(x, y, z);
            if(tileBookCase == null)
            {
            	return false;
            }
            if(tileBookCase != null)
            {
            	// 1 = upper shelf, 0 = lower shelf
            	int yCheck = (int)(hitY * 2);
            	// A hitY of 0.7 gives 1.4, which truncates to 1 (top shelf), and 0.3 gives 0
            	// (bottom shelf). A hitY of exactly 1.0 gives 2, which matches neither branch and
            	// falls through to the GUI.
            	if (yCheck == 1)
            	{
            		if(player.ah())
            		{
            			dropTopBook(world, x, y, z);
            			return true;
            		}
            		ur playerhand = player.bD();
                    if(playerhand != null)
                    {
                    	// An item that Config flags as a block, or that fails the validity test on
                    	// its string and r() value, opens the GUI instead of being shelved.
                    	if(Config.isBlock(playerhand) || !Config.testBookValidity(playerhand.toString(), playerhand.r()))
                    	{
                			player.openGui(BiblioCraft.instance, 0, world, x, y, z);
                			return true;
                		}
           
                    	boolean addedBook = tileBookCase.addTopBook(playerhand);
                    	
                    	if(addedBook)
                        {
                    		// On success, the whole stack is cleared from bJ.a at index bJ.c.
                    		player.bJ.a[player.bJ.c] = null;
                    		return true;
                        }
                    }
            	}
            	else if (yCheck == 0)
            	{
            		if(player.ah())
            		{
            			dropBottomBook(world, x, y, z);
            			return true;
            		}
            		ur playerhand = player.bD();
                    if(playerhand != null)
                    {
                    	if(Config.isBlock(playerhand) || !Config.testBookValidity(playerhand.toString(), playerhand.r()))
                    	{
                			player.openGui(BiblioCraft.instance, 0, world, x, y, z);
                			return true;
                		}
           
                    	boolean addedBook = tileBookCase.addBottomBook(playerhand);
                        if(addedBook)
                        {
                    		player.bJ.a[player.bJ.c] = null;
                    		return true;
                        }
                    }
            	}
            	
               	// Reached when the hand is empty, when the shelf refuses the book, or when yCheck
               	// is neither 0 nor 1.
               	player.openGui(BiblioCraft.instance, 0, world, x, y, z);
        	}
        }
        return true;
    }
    
    public void dropTopBook(yc world, int x, int y, int z)
	{
		any tileEntity = world.q(x, y, z);
		if(!(tileEntity instanceof la))
		{
			return;
		}
		
		TileEntityBookcase bookTile = (TileEntityBookcase) tileEntity;
		ur book;
		// The book reference is taken before removeTopBook, so it stays available for the drop
		// below.
		if (bookTile.getTopBook() != null)
		{
			book = bookTile.getTopBook();
			bookTile.removeTopBook();
		}
		else
		{
			book = null;
		}
	
			if (book != null && book.a > 0) 
			{
				float adjustX = 0F;
				float adjustZ = 0F;
				// The spawn point is shifted 0.2 off the block centre according to facing. Angle
				// 0, for example, spawns it at x + 0.3.
				switch(bookTile.getAngle())
				{
					case 0:
						adjustX = -0.2F;
						adjustZ = 0F;
						break;
					case 1:
						adjustX = 0F;
						adjustZ = -0.2F;
						break;
					case 2:
						adjustX = 0.2F;
						adjustZ = 0F;
						break;
					case 3:
						adjustX = 0F;
						adjustZ = 0.2F;
						break;
				}
				
					// A fresh ur copies c, a and j(). If o() holds, the p() data is copied onto it
					// as well.
					px entityItem = new px(world, x + 0.5F + adjustX, y + 0.5F, z + 0.5F + adjustZ, new ur(book.c, book.a, book.j()));
					if (book.o()) 
					{
						entityItem.d().d((bq)book.p().b());
					}
		
					// These three are zeroed here, whereas dropItems randomizes them.
					entityItem.w = 0;
					entityItem.x = 0;
					entityItem.y = 0;
					
					world.d(entityItem);
					// Zeroing the count on the removed stack means only the spawned copy remains.
					book.a = 0;
			}
		
	}
    
    public void dropBottomBook(yc world, int x, int y, int z)
	{
		any tileEntity = world.q(x, y, z);
		if(!(tileEntity instanceof la))
		{
			return;
		}
		
		// Works the same as dropTopBook but reads and clears the bottom shelf.
		TileEntityBookcase bookTile = (TileEntityBookcase) tileEntity;
		ur book;
		if (bookTile.getBottomBook() != null)
		{
			book = bookTile.getBottomBook();
			bookTile.removeBottomBook();
		}
		else
		{
			book = null;
		}
	
			if (book != null && book.a > 0) 
			{
				float adjustX = 0F;
				float adjustZ = 0F;
				switch(bookTile.getAngle())
				{
					case 0:
						adjustX = -0.2F;
						adjustZ = 0F;
						break;
					case 1:
						adjustX = 0F;
						adjustZ = -0.2F;
						break;
					case 2:
						adjustX = 0.2F;
						adjustZ = 0F;
						break;
					case 3:
						adjustX = 0F;
						adjustZ = 0.2F;
						break;
				}
				
					px entityItem = new px(world, x + 0.5F + adjustX, y + 0.5F, z + 0.5F + adjustZ, new ur(book.c, book.a, book.j()));
					if (book.o()) 
					{
						entityItem.d().d((bq)book.p().b());
					}
		
					entityItem.w = 0;
					entityItem.x = 0;
					entityItem.y = 0;
					
					world.d(entityItem);
					book.a = 0;
			}
		
	}
	
	public void setHitCoords(yc world, int x, int y, int z, qx player)
	{
	}
    
    public void a(yc world, int x, int y, int z, md player)
    {
    	// The & 3 keeps the value in 0–3, and the increment mod 4 shifts it by one with
    	// wraparound, so 3 becomes 0. This value is the one later read back by the bounds and drop
    	// methods.
    	int angle = ke.c(player.z * 4.0F / 360.0F + 0.5D) & 3;
        angle++;
        angle = angle %4;
        bookcaseAngle = angle;
        TileEntityBookcase tileBookCase = (TileEntityBookcase)world.q(x, y, z);
    	tileBookCase.setAngle(bookcaseAngle);
    }

	@Override
	public void a(yc world, int x, int y, int z, int par5, int par6)
	{
		// Items are spilled while the tile entity is still read here, before super.a proceeds.
		dropItems(world, x, y, z);
		super.a(world, x, y, z, par5, par6);
	}

	private void dropItems(yc world, int x, int y, int z)
	{
		Random rando = new Random();
		any tileEntity = world.q(x, y, z);
		if(!(tileEntity instanceof la))
		{
			return;
		}
		la inventory = (la) tileEntity;
		for(int i = 0; i < (inventory.k_()); i++)
		{
			ur item = inventory.a(i);
			if(item != null && item.a > 0)
			{
				// Each offset lies in 0.1 to 0.9, which keeps the spawn inside the block space.
				float ri = rando.nextFloat() * 0.8F + 0.1F;
				float rj = rando.nextFloat() * 0.8F + 0.1F;
				float rk = rando.nextFloat() * 0.8F + 0.1F;

				px entityItem = new px(world, x + ri, y + rj, z + rk, new ur(item.c, item.a, item.j()));
					if (item.o()) 
					{
						entityItem.d().d((bq)item.p().b());
					}
					float factor = 0.05F;
					entityItem.w = rando.nextGaussian() * factor;
					// This axis gets an extra 0.2 on top of its Gaussian spread.
					entityItem.x = rando.nextGaussian() * factor + 0.2F;
					entityItem.y = rando.nextGaussian() * factor;
					world.d(entityItem);
					// Zeroing the slot's count leaves only the spawned copy.
					item.a = 0;
			}
		}
	}
    
    public boolean hasTileEntity(int metadata)
    {
        // Returns true for every metadata value.
        return true;
    }

    public any a(yc world)
    {
        try
        {
        	return new TileEntityBookcase();
        }
        catch (Exception exception)
        {
            // Any exception thrown while building the tile entity is rethrown unchecked.
            throw new RuntimeException(exception);
        }
    }
}
