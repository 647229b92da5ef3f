// Stand-in for the host (Minecraft), not the mod's code: a model part; rendering records the part, with the texture
// bound, instead of drawing.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.client.ForgeHooksClient;

public class ayf
{
	/** Every part rendered since the last clear. */
	public static final List<ayf> rendered = new ArrayList<ayf>();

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
	/** The scale of the last render, and the texture bound then. */
	public float scale;
	public String texture;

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
			this.scale = scale;
			texture = ForgeHooksClient.lastBound;
			rendered.add(this);
		}
	}
}
