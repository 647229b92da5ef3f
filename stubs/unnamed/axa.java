// Stand-in for the host (Minecraft), not the mod's code: model base with texture size and named texture offsets.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class axa
{
	public int t = 64;
	public int u = 32;

	/** Texture offsets by "<part>.<box>" name, as {u, v}. */
	public final Map<String, int[]> textureOffsets = new HashMap<String, int[]>();

	public void a(String partName, int u, int v)
	{
		textureOffsets.put(partName, new int[] {u, v});
	}

	public void a(float f, float f1, float f2, float f3, float f4, float f5, lq entity) {}

	public void a(lq entity, float f, float f1, float f2, float f3, float f4, float f5) {}
}
