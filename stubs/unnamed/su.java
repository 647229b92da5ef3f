// Stand-in for the host (Minecraft), not the mod's code: the item class of ItemArmor; a is the armor type, 0 helm, 1 cuirass, 2 greaves, 3 boots.
package unnamed;

public class su extends Item
{
	public final int a;

	public su(int id, int armorType)
	{
		super(id);
		a = armorType;
	}
}
