// Stand-in for the host (Minecraft), not the mod's code: a living entity (the name that places a block).
package unnamed;

public class EntityLivingBase extends Entity
{
	public EntityLivingBase(yc world)
	{
		super(world);
	}
}
