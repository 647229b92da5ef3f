// Stand-in for the host (Minecraft), not the mod's code: the item class of a bow.
package unnamed;

public class tb extends Item
{
	public tb(int id)
	{
		super(id);
	}
}
