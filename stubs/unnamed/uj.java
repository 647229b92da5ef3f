// Stand-in for the host (Minecraft), not the mod's code: the item class of flint and steel.
package unnamed;

public class uj extends Item
{
	public uj(int id)
	{
		super(id);
	}
}
