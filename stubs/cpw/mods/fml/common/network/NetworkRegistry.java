// Stand-in for the host (FML), not the mod's code: the mods' GUI handlers, and the opening of a GUI: the handler's
// server element becomes the player's open container, its client element the shown screen.
package cpw.mods.fml.common.network;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import unnamed.EntityPlayer;
import unnamed.World;
import unnamed.rq;

public class NetworkRegistry
{
	private static final NetworkRegistry instance = new NetworkRegistry();
	private final Map<Object, IGuiHandler> guiHandlers = new HashMap<Object, IGuiHandler>();

	public static NetworkRegistry instance()
	{
		return instance;
	}

	public void registerGuiHandler(Object mod, IGuiHandler handler)
	{
		guiHandlers.put(mod, handler);
	}

	public IGuiHandler getGuiHandler(Object mod)
	{
		return guiHandlers.get(mod);
	}

	public void openGui(Object mod, int id, EntityPlayer player, World world, int x, int y, int z)
	{
		IGuiHandler handler = guiHandlers.get(mod);
		if (handler == null)
		{
			return;
		}
		Object container = handler.getServerGuiElement(id, player, world, x, y, z);
		if (container instanceof rq)
		{
			player.openContainer = (rq)container;
			Minecraft.getMinecraft().currentScreen = handler.getClientGuiElement(id, player, world, x, y, z);
		}
	}
}
