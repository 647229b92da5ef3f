package jds.bibliocraft.blocks;

import jds.bibliocraft.tileentities.TileEntityLabel;

import unnamed.TileEntity;
import unnamed.World;

/**
 * Wooden label block holding one stack. No renderer is made for it, so it keeps the host's
 * render type and full-block bounds.
 */
public class BlockLabel extends BlockFurniture{
	
	public BlockLabel(int blockID){
		super(blockID, 6);
	}
	
	
	//tile entity crap
	public TileEntity createNewTileEntity(World world)
    {
        return new TileEntityLabel();
    }
}
