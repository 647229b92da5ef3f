// Stand-in for the host (Forge), not the mod's code: a configuration file of categories holding typed values,
//   category {
//       I:key=12
//   }
// load() reads it; asking for a value the file lacks adds its default, and save() writes everything back.
package net.minecraftforge.common;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration
{
	public static final String CATEGORY_GENERAL = "general";
	public static final String CATEGORY_BLOCK = "block";
	private final File file;
	private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();

	/**
	 * This only stores the file. Forge's constructor also loads it, but here callers must call
	 * load() themselves.
	 */
	public Configuration(File file)
	{
		this.file = file;
	}

	public void load()
	{
		if (!file.exists())
		{
			return;
		}
		try
		{
			Map<String, Property> category = null;
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8))
			{
				line = line.trim();
				if (line.isEmpty() || line.startsWith("#"))
				{
					continue;
				}
				if (line.endsWith("{"))
				{
					category = category(line.substring(0, line.length() - 1).trim());
				}
				else if (line.equals("}"))
				{
					category = null;
				}
				else if (category != null && line.length() > 2 && line.charAt(1) == ':' && line.indexOf('=') > 2)
				{
					int eq = line.indexOf('=');
					category.put(line.substring(2, eq), new Property(line.charAt(0), line.substring(eq + 1)));
				}
			}
		}
		catch (IOException e)
		{
			throw new RuntimeException("Cannot read " + file, e);
		}
	}

	public void save()
	{
		StringBuilder out = new StringBuilder();
		for (Map.Entry<String, Map<String, Property>> category : categories.entrySet())
		{
			out.append(category.getKey()).append(" {\n");
			for (Map.Entry<String, Property> entry : category.getValue().entrySet())
			{
				out.append("    ").append(entry.getValue().type).append(':').append(entry.getKey()).append('=').append(entry.getValue().value).append('\n');
			}
			out.append("}\n\n");
		}
		try
		{
			if (file.getParentFile() != null)
			{
				file.getParentFile().mkdirs();
			}
			Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
		}
		catch (IOException e)
		{
			throw new RuntimeException("Cannot write " + file, e);
		}
	}

	/**
	 * This takes the default id as given. Forge instead picks a free block id when the default is
	 * already taken.
	 */
	public Property getBlock(String key, int defaultId)
	{
		return get(CATEGORY_BLOCK, key, 'I', Integer.toString(defaultId));
	}

	public Property get(String category, String key, int defaultValue)
	{
		return get(category, key, 'I', Integer.toString(defaultValue));
	}

	public Property get(String category, String key, boolean defaultValue)
	{
		return get(category, key, 'B', Boolean.toString(defaultValue));
	}

	public Property get(String category, String key, String defaultValue)
	{
		return get(category, key, 'S', defaultValue);
	}

	private Property get(String category, String key, char type, String defaultValue)
	{
		Map<String, Property> values = category(category);
		Property property = values.get(key);
		if (property == null)
		{
			property = new Property(type, defaultValue);
			values.put(key, property);
		}
		return property;
	}

	private Map<String, Property> category(String name)
	{
		Map<String, Property> category = categories.get(name);
		if (category == null)
		{
			category = new LinkedHashMap<String, Property>();
			categories.put(name, category);
		}
		return category;
	}
}
