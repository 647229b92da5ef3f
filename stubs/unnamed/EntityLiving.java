// Stand-in for the host (Minecraft), not the mod's code: a living entity under its older readable name.
package unnamed;

public class EntityLiving extends EntityLivingBase
{
	public EntityLiving(yc world)
	{
		super(world);
	}
}
