// Stand-in for the host (Minecraft), not the mod's code: the item class of shears.
package unnamed;

public class vi extends Item
{
	public vi(int id)
	{
		super(id);
	}
}
