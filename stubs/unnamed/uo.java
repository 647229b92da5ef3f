// Stand-in for the host (Minecraft), not the mod's code: the item class of a hoe.
package unnamed;

public class uo extends Item
{
	public uo(int id)
	{
		super(id);
	}
}
