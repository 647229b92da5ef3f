// Stand-in for the host (Minecraft), not the mod's code: EntityPlayer under its readable name, the lowest of the
// entity line, so every player the host makes is one of these.
package unnamed;

public class EntityPlayer extends qx
{
	public EntityPlayer(World world)
	{
		super(world);
	}
}
