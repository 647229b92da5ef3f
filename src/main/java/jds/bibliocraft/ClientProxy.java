/*
 * On the client, registerClient takes six render IDs and binds a special renderer to six tile
 * entity classes. It also registers an inventory renderer under seven configured block IDs; the
 * armor stand gets only the item renderer and the label none of the three. It then puts a
 * highlight handler and this proxy on the Forge event bus, the second so that onSoundLoad adds the
 * weapon case's open and close sounds when the sound manager loads.
 */
package jds.bibliocraft;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;

import jds.bibliocraft.rendering.HighlightHandler;
import jds.bibliocraft.rendering.ItemArmorStandRenderer;
import jds.bibliocraft.rendering.ItemBookcaseRenderer;
import jds.bibliocraft.rendering.ItemGenericShelfRenderer;
import jds.bibliocraft.rendering.ItemPotionShelfRenderer;
import jds.bibliocraft.rendering.ItemWeaponCaseRenderer;
import jds.bibliocraft.rendering.ItemWeaponRackRenderer;
import jds.bibliocraft.rendering.ItemWritingDeskRenderer;
import jds.bibliocraft.rendering.TileEntityBookcaseRenderer;
import jds.bibliocraft.rendering.TileEntityGenericShelfRenderer;
import jds.bibliocraft.rendering.TileEntityPotionShelfRenderer;
import jds.bibliocraft.rendering.TileEntityWeaponCaseRenderer;
import jds.bibliocraft.rendering.TileEntityWeaponRackRenderer;
import jds.bibliocraft.rendering.TileEntityWritingDeskRenderer;
import jds.bibliocraft.tileentities.TileEntityBookcase;
import jds.bibliocraft.tileentities.TileEntityGenericShelf;
import jds.bibliocraft.tileentities.TileEntityPotionShelf;
import jds.bibliocraft.tileentities.TileEntityWeaponCase;
import jds.bibliocraft.tileentities.TileEntityWeaponRack;
import jds.bibliocraft.tileentities.TileEntityWritingDesk;

import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeSubscribe;

/**
 * Client side proxy. The blocks return these render IDs from getRenderType; the world drawing is
 * done by the tile entity renderers and the inventory drawing by the item renderers.
 */
public class ClientProxy extends CommonProxy 
{
	/**
	 * These stay 0 until registerClient runs, and on a server CommonProxy never sets them, so the
	 * blocks' getRenderType returns 0 there.
	 */
	public static int bookrenderID;
	public static int potionrenderID;
	public static int toolrackrenderID;
	public static int weaponcaserenderID;
	public static int genericshelfrenderID;
	public static int writingdeskrenderID;
	
	@Override
	public void registerClient()
	{
		// Each call hands out the next free ID, so the numbers depend on call order and on other
		// mods, but the blocks read them only through these fields.
		bookrenderID = RenderingRegistry.getNextAvailableRenderId();
		potionrenderID = RenderingRegistry.getNextAvailableRenderId();
		toolrackrenderID = RenderingRegistry.getNextAvailableRenderId();
		weaponcaserenderID = RenderingRegistry.getNextAvailableRenderId();
		genericshelfrenderID = RenderingRegistry.getNextAvailableRenderId();
		writingdeskrenderID = RenderingRegistry.getNextAvailableRenderId();
		
		// The renderer is found by the tile's class, so any block whose createNewTileEntity
		// returns one of these classes is drawn by it.
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityBookcase.class, new TileEntityBookcaseRenderer());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityPotionShelf.class, new TileEntityPotionShelfRenderer());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityGenericShelf.class, new TileEntityGenericShelfRenderer());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityWeaponRack.class, new TileEntityWeaponRackRenderer());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityWeaponCase.class, new TileEntityWeaponCaseRenderer());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityWritingDesk.class, new TileEntityWritingDeskRenderer());
		
		// Block item IDs equal their block IDs.
		MinecraftForgeClient.registerItemRenderer(Config.bookcaseID, new ItemBookcaseRenderer());
		// These keys are the Config IDs read in pre-init; an ID changed in the file moves the
		// renderer with the block, since both read the same field.
		MinecraftForgeClient.registerItemRenderer(Config.potionshelfID, new ItemPotionShelfRenderer());
		MinecraftForgeClient.registerItemRenderer(Config.genericshelfID, new ItemGenericShelfRenderer());
		// The tool rack ID is paired with the weapon rack renderer, matching the
		// TileEntityWeaponRack binding above.
		MinecraftForgeClient.registerItemRenderer(Config.toolrackID, new ItemWeaponRackRenderer());
		MinecraftForgeClient.registerItemRenderer(Config.weaponcaseID, new ItemWeaponCaseRenderer());
		MinecraftForgeClient.registerItemRenderer(Config.writingdeskID, new ItemWritingDeskRenderer());
		MinecraftForgeClient.registerItemRenderer(Config.armorstandID, new ItemArmorStandRenderer());
		
		// Registering an instance is enough for the bus to find the handler methods it declares
		// with the Forge subscribe annotation.
		MinecraftForge.EVENT_BUS.register(new HighlightHandler());
		// For onSoundLoad below.
		MinecraftForge.EVENT_BUS.register(this);
	}
	
	/**
	 * The weapon case plays "jds.bibliocraft.sound.caseopen" and "caseclose"; the dots of a sound
	 * name become the folders of its file.
	 */
	@ForgeSubscribe
	public void onSoundLoad(SoundLoadEvent event)
	{
		// Each file added here backs one name the weapon case plays; removing one leaves that name
		// with no sound.
		event.manager.addSound("jds/bibliocraft/sound/caseopen.ogg");
		event.manager.addSound("jds/bibliocraft/sound/caseclose.ogg");
	}
}
