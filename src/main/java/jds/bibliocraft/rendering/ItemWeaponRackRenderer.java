/*
 * Draws the tool rack model as a dropped, held or inventory item through Forge's item renderer
 * hook. renderItem picks a position and a rotation case for each render type, and passes the
 * item's damage value as a texture index to renderToolRack. renderToolRack binds one of four
 * textures, sets a yaw and draws the model inside its own pushed matrix.
 */
package jds.bibliocraft.rendering;

import jds.bibliocraft.CommonProxy;
import jds.bibliocraft.models.ModelToolRack;

import net.minecraft.item.ItemStack;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class ItemWeaponRackRenderer implements IItemRenderer {

	private ModelToolRack toolRackModel = new ModelToolRack();
	
	/**
	 * Yaw in degrees for the current draw. It is overwritten from the rotation case on every
	 * renderToolRack call that renderItem makes.
	 */
	private int rotate;
	
	/**
	 * Claims every render type, so Forge sends all item rendering of this stack here.
	 */
	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
		return true;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
		return true;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
		// The damage value is used only as the texture index; 0 to 3 each bind one rack texture.
		int metaTest = item.getItemDamage();
		switch (type) {
			case ENTITY:
				renderToolRack(0.0F, 1.1F, 0.25F, metaTest, 0);
				break;
			case EQUIPPED:
				renderToolRack(0.6F, 1.8F, 0.8F, metaTest, 1);
				break;
			case INVENTORY:
				renderToolRack(1.0F, 1.62F, 0.72F, metaTest, 2);
				break;
			// Any other render type falls through and draws nothing.
			default:
				break;
		}
	}

	private void renderToolRack(float x, float y, float z, int metaData, int rotationSituation) {
		
		switch (metaData) {
			case 0: ForgeHooksClient.bindTexture(CommonProxy.TOOLRACK0_PNG, 0);
			break;
			case 1: ForgeHooksClient.bindTexture(CommonProxy.TOOLRACK1_PNG, 0);
			break;
			case 2: ForgeHooksClient.bindTexture(CommonProxy.TOOLRACK2_PNG, 0);
			break;
			case 3: ForgeHooksClient.bindTexture(CommonProxy.TOOLRACK3_PNG, 0);
			break;
		}
		
		// Rotation case 0 (entity) gives -90, 1 (equipped) gives 0 and 2 (inventory) gives 180
		// degrees about Y.
		switch (rotationSituation) {
			case 0: rotate = -90;
			break;
			case 1: rotate = 0;
			break;
			case 2: rotate = 180;
			break;
		}
		
		// Push and pop keep the translation and rotations from leaking into later rendering.
		GL11.glPushMatrix();
		GL11.glTranslatef(x, y, z);

		// The 180 degree flip about X comes before the yaw, so the yaw turns about the flipped Y
		// axis.
		GL11.glRotatef(180.0F, 1.0F, 0.0F, 0.0F);
		GL11.glRotatef(rotate, 0.0F, 1.0F, 0.0F);

		toolRackModel.renderRack();
		GL11.glPopMatrix();
	}
}
