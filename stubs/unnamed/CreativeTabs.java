// Stand-in for the host (Minecraft), not the mod's code: CreativeTabs under its readable name.
package unnamed;

public abstract class CreativeTabs extends tj
{
	public CreativeTabs(int index, String label)
	{
		super(index, label);
	}

	/** The index the next tab takes. */
	public static int getNextID()
	{
		return creativeTabArray.size();
	}
}
