// Stand-in for the host (Minecraft), not the mod's code: a model part; rendering records the part, with the texture
// bound and the scale at that moment, instead of drawing.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.client.ForgeHooksClient;

public class ayf
{
	/** One render of a part: the part, the texture bound then and the scale. */
	public static class RenderedPart
	{
		public final ayf part;
		public final String texture;
		public final float scale;

		public RenderedPart(ayf part, String texture, float scale)
		{
			this.part = part;
			this.texture = texture;
			this.scale = scale;
		}
	}

	/** Every render of a part since the last clear. */
	public static final List<RenderedPart> rendered = new ArrayList<RenderedPart>();

	public final axa model;
	public final String name;
	public int textureOffsetX;
	public int textureOffsetY;
	public int textureWidth;
	public int textureHeight;
	/** The boxes, each as {x, y, z, width, height, depth, u, v}. */
	public final List<float[]> boxes = new ArrayList<float[]>();
	public float rotationPointX;
	public float rotationPointY;
	public float rotationPointZ;
	public float f;
	public float g;
	public float h;
	public boolean i;

	public ayf(axa model, int u, int v)
	{
		this(model, null, u, v);
	}

	public ayf(axa model, String name)
	{
		this(model, name, 0, 0);
	}

	private ayf(axa model, String name, int u, int v)
	{
		this.model = model;
		this.name = name;
		this.textureOffsetX = u;
		this.textureOffsetY = v;
		this.textureWidth = model.t;
		this.textureHeight = model.u;
	}

	public ayf a(float x, float y, float z, int width, int height, int depth)
	{
		boxes.add(new float[] {x, y, z, width, height, depth, textureOffsetX, textureOffsetY});
		return this;
	}

	public ayf a(String boxName, float x, float y, float z, int width, int height, int depth)
	{
		int[] offset = model.textureOffsets.get(name + "." + boxName);
		if (offset == null)
		{
			offset = new int[] {textureOffsetX, textureOffsetY};
		}
		boxes.add(new float[] {x, y, z, width, height, depth, offset[0], offset[1]});
		return this;
	}

	public void a(float x, float y, float z)
	{
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
	}

	public ayf b(int width, int height)
	{
		textureWidth = width;
		textureHeight = height;
		return this;
	}

	public void a(float scale)
	{
		if (!boxes.isEmpty())
		{
			rendered.add(new RenderedPart(this, ForgeHooksClient.lastBound, scale));
		}
	}
}
