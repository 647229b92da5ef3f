// Stand-in for the host (Minecraft), not the mod's code: the item class of a sword.
package unnamed;

public class vu extends Item
{
	public vu(int id)
	{
		super(id);
	}
}
