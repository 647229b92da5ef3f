/*
 * Draws the weapon case as an item in two passes, because the shell and lid use one texture and
 * the inner part another. Every render type and helper is accepted, and renderItem picks an offset
 * for each type along with the value of item.j(). renderWeaponCase binds the outer texture chosen
 * by that value divided by four and draws the shell and lid. It then pops the matrix, binds the
 * inner texture chosen by the value modulo four, and repeats the same translation and rotations
 * for renderInner.
 */
package jds.bibliocraft.rendering;

import jds.bibliocraft.CommonProxy;
import jds.bibliocraft.models.ModelWeaponCase;

import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

import unnamed.ur;

public class ItemWeaponCaseRenderer implements IItemRenderer {
	
    /**
     * One model instance serves every draw, so a field changed on it, such as the lid value set in
     * renderWeaponCase, carries over to later draws.
     */
    private ModelWeaponCase caseModel;
    
    public ItemWeaponCaseRenderer() {
    	this.caseModel = new ModelWeaponCase();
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
		int metaTest = item.j();
    	// Each case sets only the translation, and the same value from item.j() reaches
    	// renderWeaponCase in all three. Any other render type draws nothing.
    	switch (type) {
   		case ENTITY: {
   			xOff = 0.1f;
   			yOff = 1.05f;
   			zOff = 0.05f;
   			renderWeaponCase(xOff,yOff,zOff,metaTest);
   			return;
   		}
   		case EQUIPPED: {
   			xOff = 0.6f;
   			yOff = 1.6f;
   			zOff = 0.8f;
   			renderWeaponCase(xOff,yOff,zOff,metaTest);
   			return;
   		}
   		case INVENTORY: {
   			xOff = 0.8f;
   			yOff = 1.8f;
   			zOff = 0.76f;
   			renderWeaponCase(xOff,yOff,zOff,metaTest);
   			return;
   		}
   		default:
   			return;
   	} 
	}
	
	private void renderWeaponCase(float x, float y, float z, int metaData) {
        // outer texture: metadata 0-3, 4-7, 8-11 and 12-15 each share one texture
        switch (metaData) {
        	// For example, value 6 falls in 4-7 and binds WEAPONCASE1_PNG here. It then binds
        	// WEAPONCASEINNER2_PNG in the second switch, since 6 mod 4 is 2.
        	case 0: {
        		ForgeHooksClient.bindTexture(CommonProxy.WEAPONCASE0_PNG, 0);
        		break;
        	}
        	case 1: {
        		ForgeHooksClient.bindTexture(CommonProxy.WEAPONCASE0_PNG, 0);
        		break;
        	}
        	case 2: {
        		ForgeHooksClient.bindTexture(CommonProxy.WEAPONCASE0_PNG, 0);
        		break;
        	}
        	case 3: {
        		ForgeHooksClient.bindTexture(CommonProxy.WEAPONCASE0_PNG, 0);
        		break;
        	}
        	case 4: {
        		ForgeHooksClient.bindTexture(CommonProxy.WEAPONCASE1_PNG, 0);
        		break;
        	}
        	case 5: {
        		ForgeHooksClient.bindTexture(CommonProxy.WEAPONCASE1_PNG, 0);
        		break;
        	}
        	case 6: {
        		ForgeHooksClient.bindTexture(CommonProxy.WEAPONCASE1_PNG, 0);
        		break;
        	}
        	case 7: {
        		ForgeHooksClient.bindTexture(CommonProxy.WEAPONCASE1_PNG, 0);
        		break;
        	}
        	case 8: {
        		ForgeHooksClient.bindTexture(CommonProxy.WEAPONCASE2_PNG, 0);
        		break;
        	}
        	case 9: {
        		ForgeHooksClient.bindTexture(CommonProxy.WEAPONCASE2_PNG, 0);
        		break;
        	}
        	case 10: {
        		ForgeHooksClient.bindTexture(CommonProxy.WEAPONCASE2_PNG, 0);
        		break;
        	}
        	case 11: {
        		ForgeHooksClient.bindTexture(CommonProxy.WEAPONCASE2_PNG, 0);
        		break;
        	}
        	case 12: {
        		ForgeHooksClient.bindTexture(CommonProxy.WEAPONCASE3_PNG, 0);
        		break;
        	}
        	case 13: {
        		ForgeHooksClient.bindTexture(CommonProxy.WEAPONCASE3_PNG, 0);
        		break;
        	}
        	case 14: {
        		ForgeHooksClient.bindTexture(CommonProxy.WEAPONCASE3_PNG, 0);
        		break;
        	}
        	// A value below 0 or above 15 matches no case in either switch, so both passes draw
        	// with whatever texture was already bound.
        	case 15: {
        		ForgeHooksClient.bindTexture(CommonProxy.WEAPONCASE3_PNG, 0);
        		break;
        	}
        }

    	GL11.glPushMatrix();
    	GL11.glTranslatef(x, y, z);
    	// 180 degrees about X negates y and z, then -90 degrees about Y turns the model a quarter
    	// turn. The order matters because each rotation applies in the frame left by the one
    	// before.
    	GL11.glRotatef(180F, 1F, 0F, 0F);
    	GL11.glRotatef(-90F, 0F, 1F, 0F);
    	this.caseModel.renderShell();
    	// Sets lid.h to 0.2f on the shared model before renderLid. The value stays on the instance
    	// after this method returns.
    	this.caseModel.lid.h = 0.2f;
    	this.caseModel.renderLid();
    	// Popping here undoes the transform, so the second pass must repeat the same translation
    	// and rotations. The inner part is drawn separately because it needs a different texture
    	// bound first.
    	GL11.glPopMatrix();
    	
        // inner texture cycles through four textures by metadata
        switch (metaData) {
	    	// The inner texture is the value mod 4: 0, 4, 8 and 12 bind INNER0, while 1, 5, 9 and
	    	// 13 bind INNER1. The pattern continues through INNER3.
	    	case 0: {
	    		ForgeHooksClient.bindTexture(CommonProxy.WEAPONCASEINNER0_PNG, 0);
	    		break;
	    	}
	    	case 1: {
	    		ForgeHooksClient.bindTexture(CommonProxy.WEAPONCASEINNER1_PNG, 0);
	    		break;
	    	}
	    	case 2: {
	    		ForgeHooksClient.bindTexture(CommonProxy.WEAPONCASEINNER2_PNG, 0);
	    		break;
	    	}
	    	case 3: {
	    		ForgeHooksClient.bindTexture(CommonProxy.WEAPONCASEINNER3_PNG, 0);
	    		break;
	    	}
	    	case 4: {
	    		ForgeHooksClient.bindTexture(CommonProxy.WEAPONCASEINNER0_PNG, 0);
	    		break;
	    	}
	    	case 5: {
	    		ForgeHooksClient.bindTexture(CommonProxy.WEAPONCASEINNER1_PNG, 0);
	    		break;
	    	}
	    	case 6: {
	    		ForgeHooksClient.bindTexture(CommonProxy.WEAPONCASEINNER2_PNG, 0);
	    		break;
	    	}
	    	case 7: {
	    		ForgeHooksClient.bindTexture(CommonProxy.WEAPONCASEINNER3_PNG, 0);
	    		break;
	    	}
	    	case 8: {
	    		ForgeHooksClient.bindTexture(CommonProxy.WEAPONCASEINNER0_PNG, 0);
	    		break;
	    	}
	    	case 9: {
	    		ForgeHooksClient.bindTexture(CommonProxy.WEAPONCASEINNER1_PNG, 0);
	    		break;
	    	}
	    	case 10: {
	    		ForgeHooksClient.bindTexture(CommonProxy.WEAPONCASEINNER2_PNG, 0);
	    		break;
	    	}
	    	case 11: {
	    		ForgeHooksClient.bindTexture(CommonProxy.WEAPONCASEINNER3_PNG, 0);
	    		break;
	    	}
	    	case 12: {
	    		ForgeHooksClient.bindTexture(CommonProxy.WEAPONCASEINNER0_PNG, 0);
	    		break;
	    	}
	    	case 13: {
	    		ForgeHooksClient.bindTexture(CommonProxy.WEAPONCASEINNER1_PNG, 0);
	    		break;
	    	}
	    	case 14: {
	    		ForgeHooksClient.bindTexture(CommonProxy.WEAPONCASEINNER2_PNG, 0);
	    		break;
	    	}
	    	case 15: {
	    		ForgeHooksClient.bindTexture(CommonProxy.WEAPONCASEINNER3_PNG, 0);
	    		break;
	    	}
	    }
        
        GL11.glPushMatrix();
        GL11.glTranslatef(x, y, z);
        GL11.glRotatef(180F, 1F, 0F, 0F);
        GL11.glRotatef(-90F, 0F, 1F, 0F);
        // Like renderShell and renderLid, renderInner takes no scale argument, unlike the model
        // calls in the other item renderers here.
        this.caseModel.renderInner();
    	GL11.glPopMatrix();

	} 
}
