// Stand-in for the host (Minecraft), not the mod's code: the item class of the written book.
package unnamed;

public class vw extends Item
{
	public vw(int id)
	{
		super(id);
	}
}
