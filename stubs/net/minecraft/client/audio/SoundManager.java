// Stand-in for the host (Minecraft), not the mod's code: registers sounds from the classpath and records those played.
package net.minecraft.client.audio;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SoundManager
{
	private final Set<String> sounds = new HashSet<String>();
	/** Names of the sounds played since the last clear. */
	public final List<String> played = new ArrayList<String>();

	/** Registers "a/b/c.ogg" under the name "a.b.c"; fails if the classpath has no such file. */
	public void addSound(String path)
	{
		if (SoundManager.class.getClassLoader().getResource(path) == null)
		{
			throw new IllegalArgumentException("No sound file on the classpath: " + path);
		}
		int dot = path.lastIndexOf('.');
		sounds.add((dot < 0 ? path : path.substring(0, dot)).replace('/', '.'));
	}

	/** Plays a registered sound; an unknown name is ignored. */
	public void playSound(String name, float x, float y, float z, float volume, float pitch)
	{
		if (sounds.contains(name))
		{
			played.add(name);
		}
	}
}
