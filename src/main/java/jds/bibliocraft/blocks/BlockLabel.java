package jds.bibliocraft.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import jds.bibliocraft.BiblioCraft;
import jds.bibliocraft.tileentities.TileEntityLabel;

import unnamed.TileEntity;
import unnamed.EntityPlayer;
import unnamed.CreativeTabs;
import unnamed.ItemStack;
import unnamed.World;

/**
 * Wooden label block holding one stack. No renderer is made for it, so it keeps the host's
 * render type and full-block bounds.
 */
public class BlockLabel extends BlockFurniture{
	
	public BlockLabel(int blockID){
		super(blockID);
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
			player.openGui(BiblioCraft.instance, 6, world, i, j, k);
		}
		return true;
	}
	
	
	//tile entity crap
	public TileEntity createNewTileEntity(World world)
    {
        return new TileEntityLabel();
    }
}
