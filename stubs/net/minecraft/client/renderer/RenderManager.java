// Stand-in for the host (Minecraft), not the mod's code: the render manager under its other readable name.
package net.minecraft.client.renderer;

public class RenderManager extends net.minecraft.client.renderer.entity.RenderManager
{
	/** Assigned by the top class with the one render manager. */
	public static RenderManager instance;
}
