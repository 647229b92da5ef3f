// Stand-in for the host (Minecraft), not the mod's code: the one tessellator; records each vertex instead of drawing.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import unnamed.baz;

public class Tessellator
{
	public static final Tessellator instance;
	public static final baz a;

	static
	{
		a = new baz();
		instance = a;
	}

	/** Every vertex added since the last clear, as {x, y, z}. */
	public final List<double[]> vertices = new ArrayList<double[]>();
	public int drawMode;

	public void startDrawing(int mode)
	{
		drawMode = mode;
	}

	public void addVertex(double x, double y, double z)
	{
		vertices.add(new double[] {x, y, z});
	}

	public void draw() {}
}
