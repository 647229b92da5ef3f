/*
 * Draws the writing desk model as a dropped, held or inventory item. renderItem chooses a position
 * for each render type and passes the item's damage value to renderDesk. renderDesk binds one of
 * four desk textures and draws the desk body, then binds a shared books texture and draws the
 * books at the same scale, all within one pushed matrix.
 */
package jds.bibliocraft.rendering;

import jds.bibliocraft.CommonProxy;
import jds.bibliocraft.models.ModelWritingDesk;

import net.minecraft.item.ItemStack;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class ItemWritingDeskRenderer implements IItemRenderer {

	private ModelWritingDesk deskModel = new ModelWritingDesk ();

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
		int metaTest = item.getItemDamage();
		switch (type) {
			case ENTITY:
				renderDesk(0.0F, 0.4F, 0.1F, metaTest);
				break;
			case EQUIPPED:
				renderDesk(0.6F, 0.8F, 0.8F, metaTest);
				break;
			case INVENTORY:
				renderDesk(1.0F, 1.05F, 1.0F, metaTest);
				break;
			default:
				break;
		}
	}

	private void renderDesk(float x, float y, float z, int metaData) {
		// Shared by the desk and book parts so that both shrink by the same amount.
		float scale = 0.025641026F;
			
		switch (metaData) {
			case 0: ForgeHooksClient.bindTexture(CommonProxy.WRITINGDESK1_PNG, 0);
			break;
			case 1: ForgeHooksClient.bindTexture(CommonProxy.WRITINGDESK2_PNG, 0);
			break;
			case 2: ForgeHooksClient.bindTexture(CommonProxy.WRITINGDESK3_PNG, 0);
			break;
			case 3: ForgeHooksClient.bindTexture(CommonProxy.WRITINGDESK4_PNG, 0);
			break;
		}
		GL11.glPushMatrix();
		GL11.glTranslatef(x, y, z);
			
		// Flips 180 degrees about X. No yaw follows, so the desk faces the same way in every
		// render type.
		GL11.glRotatef(180.0F, 1.0F, 0.0F, 0.0F);

		deskModel.renderScaledDesk(scale);
		// The books use their own texture, so it must be bound after the desk body is drawn and
		// before the books are drawn.
		ForgeHooksClient.bindTexture(CommonProxy.WRITINGDESKBOOKS_PNG, 0);
		deskModel.renderScaledBooks(scale);
		GL11.glPopMatrix();
	}
}
