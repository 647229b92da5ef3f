// Stand-in for the host (Forge), not the mod's code: one value of a configuration file.
package net.minecraftforge.common;

public class Property
{
	/** The type letter the file writes before the key: I, B or S. */
	final char type;
	String value;

	Property(char type, String value)
	{
		this.type = type;
		this.value = value;
	}

	public int getInt()
	{
		return Integer.parseInt(value.trim());
	}

	public boolean getBoolean(boolean defaultValue)
	{
		String v = value.trim();
		return v.equalsIgnoreCase("true") ? true : v.equalsIgnoreCase("false") ? false : defaultValue;
	}

	public String getString()
	{
		return value;
	}
}
