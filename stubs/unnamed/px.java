// Stand-in for the host (Minecraft), not the mod's code: EntityItem under its obfuscated name.
package unnamed;

public class px extends net.minecraft.entity.item.EntityItem
{
	public px(yc world, double x, double y, double z, ur stack)
	{
		super(world, x, y, z, stack);
	}

	public ur d()
	{
		return (ur)stack;
	}
}
