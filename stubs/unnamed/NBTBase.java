// Stand-in for the host (Minecraft), not the mod's code: the base of NBT tags, with its copy under both names.
package unnamed;

public abstract class NBTBase
{
	public abstract NBTBase copy();

	public NBTBase b()
	{
		return copy();
	}
}
