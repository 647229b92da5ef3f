/*
 * Draws the generic shelf model as an item through Forge's IItemRenderer hook. Every render type
 * and helper is accepted. renderItem reads item.j() and picks an offset for each type.
 * renderGenericShelf binds one of four textures by that value, flips the model and draws it at
 * 1/16 scale.
 */
package jds.bibliocraft.rendering;

import jds.bibliocraft.CommonProxy;
import jds.bibliocraft.models.ModelGenericShelf;

import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

import unnamed.ur;

public class ItemGenericShelfRenderer implements IItemRenderer {
	
    private ModelGenericShelf shelfModel;
    
    public ItemGenericShelfRenderer() {
    	this.shelfModel = new ModelGenericShelf();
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
		// This value only selects the texture in renderGenericShelf; the offsets depend on the
		// render type alone.
		int metaTest = item.j();
    	// Any render type other than ENTITY, EQUIPPED and INVENTORY returns without drawing.
    	switch (type) {
   		case ENTITY: {
   			xOff = 0.0f;
   			yOff = 0.6f;
   			zOff = 0.25f;
   			renderGenericShelf(xOff,yOff,zOff,metaTest);
   			return;
   		}
   		case EQUIPPED: {
   			xOff = 0.6f;
   			yOff = 1.0f;
   			zOff = 0.8f;
   			renderGenericShelf(xOff,yOff,zOff,metaTest);
   			return;
   		}
   		case INVENTORY: {
   			xOff = 0.8f;
   			yOff = 1.2f;
   			zOff = 1.0f;
   			renderGenericShelf(xOff,yOff,zOff,metaTest);
   			return;
   		}
   		default:
   			return;
   	} 
	}
	
	private void renderGenericShelf(float x, float y, float z, int metaData) {
		float primaryScale = 1.0F/16.0F;
        // Values 0 to 3 each bind their own texture. Any other value leaves the previously bound
        // texture in place.
        switch (metaData) {
            case 0: {
        		ForgeHooksClient.bindTexture(CommonProxy.GENERICSHELF0_PNG, 0);
        		break;
            }
            case 1: {
            	ForgeHooksClient.bindTexture(CommonProxy.GENERICSHELF1_PNG, 0);
            	break;
            }
            case 2: {
            	ForgeHooksClient.bindTexture(CommonProxy.GENERICSHELF2_PNG, 0);
            	break;
            }
            case 3: {
            	ForgeHooksClient.bindTexture(CommonProxy.GENERICSHELF3_PNG, 0);
            	break;
            }
        }

    	GL11.glPushMatrix();
    	GL11.glTranslatef(x, y, z);
    	// Rotating 180 degrees about X negates y and z, turning the model over. The push/pop pair
    	// keeps that rotation and the translation local to this draw.
    	GL11.glRotatef(180F, 1F, 0F, 0F);
    	this.shelfModel.renderShelf(primaryScale);
    	GL11.glPopMatrix();

	}
}
