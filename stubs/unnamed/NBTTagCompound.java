// Stand-in for the host (Minecraft), not the mod's code: NBTTagCompound under its readable name.
package unnamed;

public class NBTTagCompound extends bq
{
	public void setString(String key, String value)
	{
		entries.put(key, value);
	}

	public String getString(String key)
	{
		String value = entries.get(key);
		return value == null ? "" : value;
	}
}
