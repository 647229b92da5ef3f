// Stand-in for the host (Minecraft), not the mod's code: the render manager under its obfuscated name.
package unnamed;

public class bbu extends net.minecraft.client.renderer.entity.RenderManager
{
}
