// Stand-in for the host (Minecraft), not the mod's code: obfuscated Tessellator names handing on to the readable ones.
package unnamed;

import net.minecraft.client.renderer.Tessellator;

public class baz extends Tessellator
{
	public void b(int mode)
	{
		startDrawing(mode);
	}

	public void a(double x, double y, double z)
	{
		addVertex(x, y, z);
	}

	public void a()
	{
		draw();
	}
}
