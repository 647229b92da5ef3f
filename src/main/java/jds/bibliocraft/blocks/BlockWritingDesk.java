package jds.bibliocraft.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import jds.bibliocraft.ClientProxy;
import jds.bibliocraft.rendering.EntityCandleFX;
import jds.bibliocraft.tileentities.TileEntityWritingDesk;

import net.minecraft.client.Minecraft;

import unnamed.TileEntity;
import unnamed.World;

/**
 * Desk block filling the whole block space. Its facing (0 to 3) is kept in the tile entity and
 * turns the desk and the candle on it.
 */
public class BlockWritingDesk extends BlockFurniture{
	
	public BlockWritingDesk(int blockID){
		super(blockID, 7);
	}
	
	
	//rendering stuff
	public boolean isOpaqueCube(){
		return false;
	}
	
	public boolean renderAsNormalBlock(){
		return false;
	}
	
	public int getRenderType(){
		return ClientProxy.writingdeskrenderID;
	}
	
	/**
	 * Now and then a flame rises from the candle. Its tip is model point (-11, -6, -3) in 1/32
	 * units. The desk renderer flips the model about X, turns it by the facing's yaw (270, 180, 90
	 * or 0 degrees for facing 0 to 3) and moves it to (0.5, 1, 0.5), so the tip is that point plus
	 * (-11, 6, 3) / 32 turned by the yaw. The flame is given a slight upward speed, so it rises.
	 */
	@SideOnly(Side.CLIENT)
	public void randomDisplayTick(World world, int i, int j, int k, Random rand){
		if (rand.nextInt(4) != 0){
			return;
		}
		TileEntityWritingDesk deskTile = (TileEntityWritingDesk)world.getBlockTileEntity(i, j, k);
		double yaw = Math.toRadians((3 - deskTile.getAngle()) * 90);
		double tipX = -11.0D / 32.0D;
		double tipZ = 3.0D / 32.0D;
		double px = i + 0.5D + tipX * Math.cos(yaw) + tipZ * Math.sin(yaw);
		double py = j + 1.0D + 6.0D / 32.0D;
		double pz = k + 0.5D - tipX * Math.sin(yaw) + tipZ * Math.cos(yaw);
		Minecraft.getMinecraft().effectRenderer.addEffect(new EntityCandleFX(world, px, py, pz, 0.0D, 0.01D, 0.0D));
	}

	
	//tile entity crap
	public TileEntity createNewTileEntity(World world)
    {
        return new TileEntityWritingDesk();
    }
}
