// Stand-in for the host (Minecraft), not the mod's code: the item class of the writable book.
package unnamed;

public class vv extends Item
{
	public vv(int id)
	{
		super(id);
	}
}
