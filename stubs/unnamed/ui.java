// Stand-in for the host (Minecraft), not the mod's code: the item class of a fishing rod.
package unnamed;

public class ui extends Item
{
	public ui(int id)
	{
		super(id);
	}
}
