// Stand-in for the host (FML), not the mod's code: the names shown for the keys of items, blocks and tabs.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import unnamed.Block;
import net.minecraft.item.ItemStack;
import unnamed.up;

public class LanguageRegistry
{
	private static final LanguageRegistry instance = new LanguageRegistry();
	/** Language to key to text. */
	private final Map<String, Map<String, String>> strings = new HashMap<String, Map<String, String>>();

	public static LanguageRegistry instance()
	{
		return instance;
	}

	/** Names a stack (under its item's key for that stack), a block or an item, in en_US. */
	public static void addName(Object target, String name)
	{
		String key;
		if (target instanceof ItemStack)
		{
			key = ((ItemStack)target).getItem().getUnlocalizedName((ItemStack)target);
		}
		else if (target instanceof Block)
		{
			key = ((Block)target).getUnlocalizedName();
		}
		else
		{
			key = ((up)target).getUnlocalizedName();
		}
		instance.addStringLocalization(key + ".name", "en_US", name);
	}

	public void addStringLocalization(String key, String lang, String value)
	{
		Map<String, String> table = strings.get(lang);
		if (table == null)
		{
			table = new HashMap<String, String>();
			strings.put(lang, table);
		}
		table.put(key, value);
	}

	/** The en_US text of the key, or the key itself when it has none. */
	public String getStringLocalization(String key)
	{
		Map<String, String> table = strings.get("en_US");
		String value = table == null ? null : table.get(key);
		return value == null ? key : value;
	}
}
