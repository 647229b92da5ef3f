// Stand-in for the host (Minecraft), not the mod's code: the item class of a skull.
package unnamed;

public class vm extends Item
{
	public vm(int id)
	{
		super(id);
	}
}
