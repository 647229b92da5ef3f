// Stand-in for the host (FML), not the mod's code: a mod's GUIs by id; the server element is the container, the
// client element the screen shown over it.
package cpw.mods.fml.common.network;

import unnamed.EntityPlayer;
import unnamed.World;

public interface IGuiHandler
{
	Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z);

	Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z);
}
