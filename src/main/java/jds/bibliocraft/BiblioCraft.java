/*
 * FML runs preInit before init, so every configured block ID is set before init builds blocks with
 * it. Init then adds recipes and maps each tile entity class to a string name. It registers the
 * GUI handler under the mod instance and finally runs the side's client hook.
 */
package jds.bibliocraft;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import jds.bibliocraft.blocks.BlockLoader;
import jds.bibliocraft.tileentities.TileEntityArmorStand;
import jds.bibliocraft.tileentities.TileEntityBookcase;
import jds.bibliocraft.tileentities.TileEntityGenericShelf;
import jds.bibliocraft.tileentities.TileEntityLabel;
import jds.bibliocraft.tileentities.TileEntityPotionShelf;
import jds.bibliocraft.tileentities.TileEntityWeaponCase;
import jds.bibliocraft.tileentities.TileEntityWeaponRack;
import jds.bibliocraft.tileentities.TileEntityWritingDesk;

/**
 * The mod class. Config is read in pre-init, so the block IDs are known before init builds the
 * blocks.
 */
@Mod(modid = "BiblioCraft", name = "BiblioCraft")
public class BiblioCraft 
{
	// The blocks pass this to openGui, which finds the GuiHandler registered under it.
	@Mod.Instance("BiblioCraft")
	public static BiblioCraft instance;
	
	/**
	 * FML fills this with a ClientProxy on the client and a CommonProxy on a dedicated server,
	 * where registerClient does nothing.
	 */
	@SidedProxy(clientSide = "jds.bibliocraft.ClientProxy", serverSide = "jds.bibliocraft.CommonProxy")
	public static CommonProxy proxy;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		Config.load(event.getSuggestedConfigurationFile());
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		BlockLoader.initBlocks();
		BlockLoader.addRecipies();
		// The string is the key stored with each saved tile entity; changing one means saved tiles
		// of that type no longer map to this class.
		GameRegistry.registerTileEntity(TileEntityBookcase.class, "TileEntityBookcase");
		GameRegistry.registerTileEntity(TileEntityPotionShelf.class, "TileEntityPotionShelf");
		GameRegistry.registerTileEntity(TileEntityGenericShelf.class, "TileEntityGenericShelf");
		GameRegistry.registerTileEntity(TileEntityWeaponRack.class, "TileEntityWeaponRack");
		GameRegistry.registerTileEntity(TileEntityWeaponCase.class, "TileEntityWeaponCase");
		GameRegistry.registerTileEntity(TileEntityWritingDesk.class, "TileEntityWritingDesk");
		GameRegistry.registerTileEntity(TileEntityArmorStand.class, "TileEntityArmorStand");
		GameRegistry.registerTileEntity(TileEntityLabel.class, "TileEntityLabel");
		// The GuiHandler ids 0 to 7 must match the guiID each block passes to its super
		// constructor.
		NetworkRegistry.instance().registerGuiHandler(instance, new GuiHandler());
		// Runs last, after the blocks and tile classes its renderers refer to are registered, and
		// with the IDs preInit read.
		proxy.registerClient();
	}
}
