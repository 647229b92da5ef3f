// Stand-in for the host (Minecraft), not the mod's code: Entity under its readable name.
package unnamed;

public class Entity extends lq
{
	public Entity(yc world)
	{
		super(world);
	}
}
