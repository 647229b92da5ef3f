/*
 * Draws the armor stand model as an item through Forge's IItemRenderer hook. handleRenderType and
 * shouldUseRenderHelper return true in every case, so Forge sends all render types and helpers to
 * renderItem. renderItem picks an offset for each type and calls renderArmorStand; any other type
 * draws nothing.
 */
package jds.bibliocraft.rendering;

import jds.bibliocraft.CommonProxy;
import jds.bibliocraft.models.ModelArmorStand;

import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

import unnamed.ur;

public class ItemArmorStandRenderer implements IItemRenderer {
	
    private ModelArmorStand armorStandModel;
    
    public ItemArmorStandRenderer() {
    	this.armorStandModel = new ModelArmorStand();
    }
	
    @Override
	public boolean handleRenderType(ur item, ItemRenderType type)
    {
    	return true;
    }

    @Override
	public boolean shouldUseRenderHelper(ItemRenderType type,ur item,ItemRendererHelper helper)
    {
    	return true;
    }

	@Override
	public void renderItem(ItemRenderType type, ur item, Object ... data) {
		float xOff;
		float yOff;
		float zOff;
    	// Each case only chooses the translation passed to renderArmorStand; the model and scale
    	// are the same in all three.
    	switch (type) {
   		case ENTITY: {
   			xOff = 0.1f;
   			yOff = 0.54f;
   			zOff = 0.1f;
   			renderArmorStand(xOff,yOff,zOff);
   			return;
   		}
   		case EQUIPPED: {
   			xOff = 0.6f;
   			yOff = 0.9f;
   			zOff = 0.8f;
   			renderArmorStand(xOff,yOff,zOff);
   			return;
   		}
   		case INVENTORY: {
   			xOff = 0.8f;
   			yOff = 1.05f;
   			zOff = 0.76f;
   			renderArmorStand(xOff,yOff,zOff);
   			return;
   		}
   		default:
   			return;
   	} 
	}
	
	private void renderArmorStand(float x, float y, float z) {
		float primaryScale = 0.041666668F; // that reads 24 as in 1/24
		// The texture is bound before the model draws. The push/pop pair keeps the translation and
		// rotation from carrying into later item rendering.
		ForgeHooksClient.bindTexture(CommonProxy.ARMORSTAND_PNG, 0);
    	GL11.glPushMatrix();
    	GL11.glTranslatef(x, y, z);
    	// Rotating 180 degrees about X negates y and z, turning the model over before it is drawn.
    	GL11.glRotatef(180F, 1F, 0F, 0F);
    	this.armorStandModel.renderStand(primaryScale);
    	GL11.glPopMatrix();
	}
}
