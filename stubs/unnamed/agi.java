// Stand-in for the host (Minecraft), not the mod's code: Material under its obfuscated name. The materials are
// made here once, and Material.wood and agi.d are the same object.
package unnamed;

public class agi
{
	public static final Material wood = new Material();
	public static final Material rock = new Material();
	public static final Material glass = new Material();
	public static final Material cloth = new Material();
	public static final agi d = wood;
}
