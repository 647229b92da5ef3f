/*
 * FML calls getServerGuiElement on the server when a block opens a GUI and getClientGuiElement on
 * the client, each with the clicked block's position. The client method calls the server one. Both
 * sides therefore build the same container with the same slot order, so their slot indices agree.
 */
package jds.bibliocraft;

import cpw.mods.fml.common.network.IGuiHandler;

import jds.bibliocraft.blocks.BookContainer;
import jds.bibliocraft.blocks.ContainerArmor;
import jds.bibliocraft.blocks.ContainerGenericShelf;
import jds.bibliocraft.blocks.ContainerLabel;
import jds.bibliocraft.blocks.ContainerPotionShelf;
import jds.bibliocraft.blocks.ContainerWeaponCase;
import jds.bibliocraft.blocks.ContainerWeaponRack;
import jds.bibliocraft.blocks.ContainerWritingDesk;
import jds.bibliocraft.tileentities.TileEntityArmorStand;
import jds.bibliocraft.tileentities.TileEntityBookcase;
import jds.bibliocraft.tileentities.TileEntityGenericShelf;
import jds.bibliocraft.tileentities.TileEntityLabel;
import jds.bibliocraft.tileentities.TileEntityPotionShelf;
import jds.bibliocraft.tileentities.TileEntityWeaponCase;
import jds.bibliocraft.tileentities.TileEntityWeaponRack;
import jds.bibliocraft.tileentities.TileEntityWritingDesk;

import net.minecraft.client.gui.inventory.GuiContainer;

import unnamed.EntityPlayer;
import unnamed.TileEntity;
import unnamed.World;
import unnamed.rq;

/**
 * Builds the container for each GUI id the blocks open. Ids follow the block order in
 * BlockLoader: 0 bookcase, 1 armor stand, 2 potion shelf, 3 shelf, 4 tool rack, 5 weapon case,
 * 6 label, 7 desk.
 */
public class GuiHandler implements IGuiHandler 
{
	/**
	 * The id is the guiID a BlockFurniture subclass passed to its constructor and forwards through
	 * openGui.
	 */
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
	{
		// Read once before the switch and cast in each case, so an id that does not match the
		// tile's type ends in a ClassCastException, and a missing tile is passed on as null.
		TileEntity tileEntity = world.getBlockTileEntity(x, y, z);
		switch (id)
		{
		// Each container adds its tile slots before the player inventory, so the tile slots start
		// at container index 0.
		case 0: return new BookContainer(player.inventory, (TileEntityBookcase)tileEntity);
		case 1: return new ContainerArmor(player.inventory, (TileEntityArmorStand)tileEntity);
		case 2: return new ContainerPotionShelf(player.inventory, (TileEntityPotionShelf)tileEntity);
		case 3: return new ContainerGenericShelf(player.inventory, (TileEntityGenericShelf)tileEntity);
		case 4: return new ContainerWeaponRack(player.inventory, (TileEntityWeaponRack)tileEntity);
		case 5: return new ContainerWeaponCase(player.inventory, (TileEntityWeaponCase)tileEntity);
		case 6: return new ContainerLabel(player.inventory, (TileEntityLabel)tileEntity);
		case 7: return new ContainerWritingDesk(player.inventory, (TileEntityWritingDesk)tileEntity);
		}
		// Any id outside 0 to 7 gets null here, and getClientGuiElement then returns null too.
		return null;
	}
	
	/**
	 * A plain screen over the same container the server side builds.
	 */
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
	{
		// Runs against the client's world, so the tile must exist there too for the casts to
		// succeed.
		rq container = (rq)getServerGuiElement(id, player, world, x, y, z);
		if (container == null)
		{
			return null;
		}
		// The screen is built over the client's own copy of the container.
		return new GuiContainer(container);
	}
}
