// Stand-in for the host (Minecraft), not the mod's code: the item class of the plain book.
package unnamed;

public class sz extends Item
{
	public sz(int id)
	{
		super(id);
	}
}
