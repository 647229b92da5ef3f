// Stand-in for the host (LWJGL OpenGL), not the mod's code: draws nothing and keeps only the matrix depth.
package org.lwjgl.opengl;

public class GL11
{
	public static final int GL_BLEND = 0x0BE2;
	public static final int GL_SRC_ALPHA = 0x0302;
	public static final int GL_ONE_MINUS_SRC_ALPHA = 0x0303;
	public static final int GL_CULL_FACE = 0x0B44;
	public static final int GL_TEXTURE_2D = 0x0DE1;
	public static final int GL_LIGHTING = 0x0B50;

	private static int matrixDepth;

	public static void glEnable(int cap) {}

	public static void glDisable(int cap) {}

	public static void glBlendFunc(int sfactor, int dfactor) {}

	public static void glDepthMask(boolean flag) {}

	public static void glPushMatrix()
	{
		matrixDepth++;
	}

	public static void glPopMatrix()
	{
		matrixDepth--;
	}

	public static void glTranslatef(float x, float y, float z) {}

	public static void glTranslated(double x, double y, double z) {}

	public static void glRotatef(float angle, float x, float y, float z) {}

	public static void glScalef(float x, float y, float z) {}

	/** How many matrices are pushed and not yet popped. */
	public static int getMatrixDepth()
	{
		return matrixDepth;
	}
}
