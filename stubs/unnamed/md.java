// Stand-in for the host (Minecraft), not the mod's code: EntityLiving under its obfuscated name.
package unnamed;

public class md extends EntityLiving
{
	public md(yc world)
	{
		super(world);
	}
}
