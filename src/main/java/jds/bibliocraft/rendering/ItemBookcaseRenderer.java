/*
 * Draws the bookcase model as an item through Forge's IItemRenderer hook. Every render type and
 * helper is accepted. renderItem reads item.j() and picks an offset for each type. renderBookcase
 * then binds one of four textures chosen by that value and draws the model at 1/32 scale. Unlike
 * the stand and shelf renderers here, it applies no rotation.
 */
package jds.bibliocraft.rendering;

import jds.bibliocraft.CommonProxy;
import jds.bibliocraft.models.ModelBookcase;

import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

import unnamed.ur;

public class ItemBookcaseRenderer implements IItemRenderer {
	
    private ModelBookcase bookcaseModel;
    
    public ItemBookcaseRenderer() {
    	this.bookcaseModel = new ModelBookcase();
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
		// The value from item.j() only selects the texture; position and scale do not depend on
		// it.
		int metaTest = item.j();
    	// Any render type other than ENTITY, EQUIPPED and INVENTORY returns without drawing.
    	switch (type) {
   		case ENTITY: {
   			xOff = 0.0f;
   			yOff = 0.12f;
   			zOff = 0.2f;
   			renderBookcase(xOff,yOff,zOff,metaTest);
   			return;
   		}
   		case EQUIPPED: {
   			xOff = 0.6f;
   			yOff = 0.8f;
   			zOff = 0.8f;
   			renderBookcase(xOff,yOff,zOff,metaTest);
   			return;
   		}
   		case INVENTORY: {
   			xOff = 0.8f;
   			yOff = 0.65f;
   			zOff = 1.0f;
   			renderBookcase(xOff,yOff,zOff,metaTest);
   			return;
   		}
   		default:
   			return;
   	} 
	}
	
	private void renderBookcase(float x, float y, float z,int metaData) {
		float primaryScale = 1.0F/32.0F;
        // Values 0 to 3 each bind their own texture. Any other value binds nothing, so the model
        // draws with whatever texture is already bound.
        switch (metaData) {
            case 0: {
        		ForgeHooksClient.bindTexture(CommonProxy.BOOKCASE0_PNG, 0);
        		break;
            }
            case 1: {
            	ForgeHooksClient.bindTexture(CommonProxy.BOOKCASE1_PNG, 0);
            	break;
            }
            case 2: {
            	ForgeHooksClient.bindTexture(CommonProxy.BOOKCASE2_PNG, 0);
            	break;
            }
            case 3: {
            	ForgeHooksClient.bindTexture(CommonProxy.BOOKCASE3_PNG, 0);
            	break;
            }
        }

    	// The push/pop pair keeps the translation local to this draw.
    	GL11.glPushMatrix();
    	GL11.glTranslatef(x, y, z);
    	this.bookcaseModel.renderItem(primaryScale);
    	GL11.glPopMatrix();

	}
}
