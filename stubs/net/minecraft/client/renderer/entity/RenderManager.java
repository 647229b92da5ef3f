// Stand-in for the host (Minecraft), not the mod's code: the one render manager, carrying the game settings.
package net.minecraft.client.renderer.entity;

import unnamed.GameSettings;
import unnamed.bbu;

public class RenderManager
{
	public static RenderManager instance;
	public static bbu a;

	static
	{
		a = new bbu();
		instance = a;
	}

	public GameSettings options = new GameSettings();
	public GameSettings k = options;
}
