// Stand-in for the host (Minecraft), not the mod's code: NBTTagCompound under its obfuscated name; holds the tag's
// entries (strings here, the only kind the stand-in's callers set).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class bq extends NBTBase
{
	protected final Map<String, String> entries = new LinkedHashMap<String, String>();

	public NBTBase copy()
	{
		NBTTagCompound copy = new NBTTagCompound();
		copy.entries.putAll(entries);
		return copy;
	}
}
