// Stand-in for the host (Minecraft), not the mod's code: the item class of a digging tool.
package unnamed;

public class tw extends Item
{
	public tw(int id)
	{
		super(id);
	}
}
