/*
 * Draws a custom outline for bookcase blocks when Forge fires DrawBlockHighlightEvent. The handler
 * looks up the targeted block ID and blends the player position by partialTicks. From the hit
 * height it picks the upper or lower half of the block. It then passes a half-height box, shifted
 * by the negated player position, to drawSelectionOutline. Blending is on and texturing, culling
 * and depth writes are off while that box is drawn.
 */
package jds.bibliocraft.rendering;

import jds.bibliocraft.Config;

import net.minecraftforge.client.event.DrawBlockHighlightEvent;
import net.minecraftforge.event.ForgeSubscribe;

import org.lwjgl.opengl.GL11;

import unnamed.aoe;
import unnamed.baz;
import unnamed.yc;

public class HighlightHandler {
	
	@ForgeSubscribe
	public void DrawBlockHighlightEvent(DrawBlockHighlightEvent e){
		yc world = e.player.p;
		
		
		int blockID = world.a(e.target.b, e.target.c, e.target.d);
		// Blends T toward t by the partial tick fraction, and likewise U toward u and V toward v.
		// With partialTicks 0.25, T = 10 and t = 12, the result is 10.5.
		double playerX = (e.player.T + (e.player.t - e.player.T) * e.partialTicks);
		double playerY = (e.player.U + (e.player.u - e.player.U) * e.partialTicks);
		double playerZ = (e.player.V + (e.player.v - e.player.V) * e.partialTicks);
		// Hit height relative to the block, rounded to two decimals, so 0.496 counts as 0.5.
		double correctedTargetHitVecY = Math.round((e.target.f.d - e.target.c)*100)/100d;
		
		if (blockID == Config.bookcaseID) {
			// Snaps the hit height down to 0 or 0.5. A height of 0.74 becomes (int)1.48 = 1, then
			// 0.5, so the outline moves up half a block. A height of 0.3 becomes (int)0.6 = 0, so
			// the outline stays on the lower half.
			double subY = (int) (correctedTargetHitVecY*2)/2.0d;
			float yOffSet = 0.0f;
			if (subY > 0d) {
				yOffSet = 0.5f;
			}
			GL11.glEnable(GL11.GL_BLEND);
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
			GL11.glDisable(GL11.GL_CULL_FACE);
			GL11.glDisable(GL11.GL_TEXTURE_2D);
			GL11.glDepthMask(false);
			// The box spans the full block width in x and half a block in height. It has no depth:
			// both of its z values are z + 0.5, through the block's middle.
			drawSelectionOutline(aoe.a().a(e.target.b, e.target.c+yOffSet, e.target.d+0.5d, e.target.b+1, e.target.c+0.5d+yOffSet, e.target.d+0.5d).c(-playerX, -playerY, -playerZ));
			// GL state is set back in reverse order, so later rendering gets depth writes,
			// textures and culling again, with blending off.
			GL11.glDepthMask(true);
			GL11.glEnable(GL11.GL_TEXTURE_2D);
			GL11.glEnable(GL11.GL_CULL_FACE);
			GL11.glDisable(GL11.GL_BLEND);
		}
		if (blockID == Config.toolrackID) {
		}
		if (blockID == Config.genericshelfID) {
		}
		if (blockID == Config.potionshelfID) {
		}
		
		
	}
	
	/**
	 * Sends four vertices built from the box's values through the shared tessellator as one closed
	 * line loop. Callers pass a box already made camera-relative.
	 */
	public void drawSelectionOutline(aoe aabb){
        baz tessellator = baz.a;
        tessellator.b(2);
       
		// For the bookcase box, c equals f, so these four points form a rectangle in that single z
		// plane.
		tessellator.a(aabb.a, aabb.b, aabb.c);
		tessellator.a(aabb.d, aabb.b, aabb.f);
		tessellator.a(aabb.d, aabb.e, aabb.f);
		tessellator.a(aabb.a, aabb.e, aabb.c);

        tessellator.a();
	}
	
	
	
}
