/*
 * Draws a placed shelf and up to four stored item stacks. From the facing it derives a yaw and X/Z
 * offsets for two item spots, then draws the shelf model with one of four metadata textures. Each
 * non-null slot is then drawn as a floating item entity at its spot. Slots 0 and 1 sit on the
 * upper level and slots 2 and 3 on the lower one, using the first and second offset pair in turn.
 * A new RenderItem without spread or bob is built on every call to draw the items.
 */
package jds.bibliocraft.rendering;

import jds.bibliocraft.CommonProxy;
import jds.bibliocraft.Config;
import jds.bibliocraft.models.ModelGenericShelf;
import jds.bibliocraft.tileentities.TileEntityGenericShelf;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.client.ForgeHooksClient;

import org.lwjgl.opengl.GL11;

public class TileEntityGenericShelfRenderer extends TileEntitySpecialRenderer {

	private ModelGenericShelf shelfModel = new ModelGenericShelf();
	
	private int shelfAngle;
	private int degreeAngle;
	/**
	 * X (i) and Z (k) offsets inside the block. The fields ending in 1 serve slots 0 and 2; those
	 * ending in 2 serve slots 1 and 3.
	 */
	private float ichange1;
	private float ichange2;
	private float kchange1;
	private float kchange2;
	/**
	 * Vertical nudge applied to every item. It becomes -0.08 once Config.optifineInstalled is
	 * true.
	 */
	private float optifineAdjust = 0.0F;
	
	private RenderItem itemRenderer;
	private  RenderManager renderManager = RenderManager.instance;
	
	public void renderTileEntityAt(TileEntity tileEntity, double x, double y, double z, float tick) { 
		// OpenGl commands to render 
		shelfAngle = ((TileEntityGenericShelf)tileEntity).getAngle();

		switch (shelfAngle) {
		// Each facing sets the yaw and both item spots. For example, facing 0 puts both spots at X
		// 0.75 with Z 0.2 and 0.8, lining the items up along Z.
		case 0: degreeAngle = 270; ichange1 = 0.75F; ichange2 = 0.75F; kchange1 = 0.2F; kchange2 = 0.8F;
		break;
		case 1: degreeAngle = 180; ichange1 = 0.8F; ichange2 = 0.2F; kchange1 = 0.75F; kchange2 = 0.75F;
		break;
		case 2: degreeAngle = 90; ichange1 = 0.25F; ichange2 = 0.25F; kchange1 = 0.8F; kchange2 = 0.2F;
		break;
		case 3: degreeAngle = 0; ichange1 = 0.2F; ichange2 = 0.8F; kchange1 = 0.25F; kchange2 = 0.25F;
		break;
		}
		// The overrides stop the stack being drawn as several spread copies, stop the bobbing, and
		// report one mini item or block per stack. Each slot therefore shows a single still item.
		itemRenderer = new RenderItem() {
			
			@Override
			public boolean shouldSpreadItems()
			{
				return false;
			}

			@Override
			public boolean shouldBob()
			{
				return false;
			}

			@Override
			public byte getMiniItemCountForItemStack(ItemStack stack)
			{
				return 1;
			}

			@Override
			public byte getMiniBlockCountForItemStack(ItemStack stack)
			{
				return 1;
			}
		};
		// Attaches the shared RenderManager, which the item renderer draws through.
		itemRenderer.setRenderManager(RenderManager.instance);
		
		switch (shelfAngle) {
		case 0:
			degreeAngle = 270;
			break;
		case 1:
			degreeAngle = 180;
			break;
		case 2:
			degreeAngle = 90;
			break;
		case 3:
			degreeAngle = 0;
			break;
		}
		if (Config.optifineInstalled) optifineAdjust = -0.08F;
		GL11.glPushMatrix();
		// Anchors the shelf at the block's top centre (y + 1), because the X flip below turns the
		// model's Y downward from there.
		GL11.glTranslated(x + 0.5, y + 1, z + 0.5); 
		
		GL11.glRotatef(degreeAngle, 0.0F, 2.0F, 0.0F);

		//bind texture
		GL11.glRotatef(180.0F, 1.0F, 0.0F, 0.0F);
		int texNum = tileEntity.getBlockMetadata();
		
		switch (texNum) {
		case 0:	ForgeHooksClient.bindTexture(CommonProxy.GENERICSHELF0_PNG, 0);
		break;
		case 1:	ForgeHooksClient.bindTexture(CommonProxy.GENERICSHELF1_PNG, 0);
		break;
		case 2:	ForgeHooksClient.bindTexture(CommonProxy.GENERICSHELF2_PNG, 0);
		break;
		case 3:	ForgeHooksClient.bindTexture(CommonProxy.GENERICSHELF3_PNG, 0);
		break;
		}
		// 0.0625 is 1/16, the per-pixel scale passed to the model.
		float scale = 0.0625F;
		shelfModel.renderShelf(scale);
		GL11.glEnable(GL11.GL_LIGHTING);
		// The shelf matrix is popped before the items are drawn. Each item is then placed from the
		// raw x, y and z, not in the rotated and flipped frame.
		GL11.glPopMatrix();

		TileEntityGenericShelf shelfTile = (TileEntityGenericShelf)tileEntity;
		ItemStack slot1 = shelfTile.getInventoryStack(0);
		ItemStack slot2 = shelfTile.getInventoryStack(1);
		ItemStack slot3 = shelfTile.getInventoryStack(2);
		ItemStack slot4 = shelfTile.getInventoryStack(3);
		EntityItem entityitem;
		
		// Read once here; it decides below whether flat items are turned to face outward.
		boolean fancyGraphics = renderManager.options.fancyGraphics;
		
		if (slot1 != null) {
			// A new entity with no world carries the stack to the item renderer. It starts at age
			// 0, and hoverStart 0 keeps its spin angle fixed so the item does not turn.
			entityitem = new EntityItem(null, 0, 0, 0, slot1);
			entityitem.hoverStart = 0.0F;
			
			GL11.glPushMatrix();
			// Upper spot: 0.67 above the block base plus the nudge, at the first offset pair.
			GL11.glTranslated(x + ichange1, y + 0.67F + optifineAdjust, z + kchange1);
			// Blocks always turn with the shelf's yaw. Flat items turn by the yaw plus 180 only in
			// fancy mode, because otherwise they are drawn as flat sprites facing the viewer.
			if (Config.isBlock(slot1)) {
				GL11.glRotatef(degreeAngle, 0.0F, 1.0F, 0.0F);
			}
			else {
				if (fancyGraphics) GL11.glRotatef(degreeAngle + 180, 0.0F, 1.0F, 0.0F);
			}
			
			itemRenderer.doRenderItem(entityitem, 0, 0 ,0 ,  0.0F,  0.0F);
			GL11.glPopMatrix();
		}
		
		if (slot2 != null) {
			entityitem = new EntityItem(null, 0, 0, 0, slot2);
			entityitem.hoverStart = 0.0F;
			
			GL11.glPushMatrix();
			// Upper spot at the second offset pair, with the same rotation rule as the first slot.
			GL11.glTranslated(x + ichange2, y + 0.67F + optifineAdjust, z + kchange2);
			if (Config.isBlock(slot2)) {
				GL11.glRotatef(degreeAngle, 0.0F, 1.0F, 0.0F);
			}
			else {
				if (fancyGraphics) GL11.glRotatef(degreeAngle + 180, 0.0F, 1.0F, 0.0F);
			}
			
			itemRenderer.doRenderItem(entityitem, 0, 0 ,0 ,  0.0F,  0.0F);
			GL11.glPopMatrix();
		}
		
		if (slot3 != null) {
			entityitem = new EntityItem(null, 0, 0, 0, slot3);
			entityitem.hoverStart = 0.0F;
			
			GL11.glPushMatrix();
			// Lower spot, 0.18 above the base, reusing the first offset pair.
			GL11.glTranslated(x + ichange1, y + 0.18F + optifineAdjust, z + kchange1);
			if (Config.isBlock(slot3)) {
				GL11.glRotatef(degreeAngle, 0.0F, 1.0F, 0.0F);
			}
			else {
				if (fancyGraphics) GL11.glRotatef(degreeAngle + 180, 0.0F, 1.0F, 0.0F);
			}
			
			itemRenderer.doRenderItem(entityitem, 0, 0 ,0 ,  0.0F,  0.0F);
			GL11.glPopMatrix();
		}
		
		if (slot4 != null) {
			entityitem = new EntityItem(null, 0, 0, 0, slot4);
			entityitem.hoverStart = 0.0F;
			
			GL11.glPushMatrix();
			// Lower spot at the second offset pair.
			GL11.glTranslated(x + ichange2, y + 0.18F + optifineAdjust, z + kchange2);
			if (Config.isBlock(slot4)) {
				GL11.glRotatef(degreeAngle, 0.0F, 1.0F, 0.0F);
			}
			else {
				if (fancyGraphics) GL11.glRotatef(degreeAngle + 180, 0.0F, 1.0F, 0.0F);
			}
			
			itemRenderer.doRenderItem(entityitem, 0, 0 ,0 ,  0.0F,  0.0F);
			GL11.glPopMatrix();
		}
		
	} 
}
