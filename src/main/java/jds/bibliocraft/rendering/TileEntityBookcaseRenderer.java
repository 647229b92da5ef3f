/*
 * Draws a placed bookcase each frame from its tile entity's state. It reads the facing and the
 * counts of filled top and bottom slots, and turns the facing into a yaw. It then binds one of
 * four textures from block metadata, draws the empty shelf, and draws one preset book layout for
 * each row. All transforms sit inside one pushed matrix centred on the block.
 */
package jds.bibliocraft.rendering;

import jds.bibliocraft.CommonProxy;
import jds.bibliocraft.models.ModelBookcase;
import jds.bibliocraft.tileentities.TileEntityBookcase;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.client.ForgeHooksClient;

import org.lwjgl.opengl.GL11;

public class TileEntityBookcaseRenderer extends TileEntitySpecialRenderer {

	private ModelBookcase modelBookcase = new ModelBookcase();
	
	/**
	 * Scratch values for the current call. bookcaseAngle and the slot counts are read from the
	 * tile entity at the start of each render, and degreeAngle is derived from bookcaseAngle.
	 */
	private int bookcaseAngle;
	private int degreeAngle;
	private int slotsTopFilled;
	private int slotsBottomFilled;
	
	public void renderTileEntityAt(TileEntity tileEntity, double x, double y, double z, float tick) { 
		// OpenGl commands to render 
		tileEntity.updateContainingBlockInfo();
		
		// The casts require a TileEntityBookcase; any other tile entity type throws
		// ClassCastException here.
		bookcaseAngle = ((TileEntityBookcase)tileEntity).getAngle();
		slotsTopFilled = ((TileEntityBookcase)tileEntity).getFilledTopSlots();
		slotsBottomFilled = ((TileEntityBookcase)tileEntity).getFilledBottomSlots();
		
		// Facing 0 to 3 maps to 270, 180, 90 and 0 degrees, so each step of the facing turns the
		// model 90 degrees back. For example, facing 1 gives 180.
		switch (bookcaseAngle) {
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
		
		GL11.glPushMatrix();
		// Moving the origin to the block centre makes the rotation turn the model in place rather
		// than about a corner.
		GL11.glTranslated(x + 0.5, y + 0.5, z + 0.5); 
		
		// OpenGL normalizes the rotation axis, so (0, 2, 0) acts as the unit Y axis.
		GL11.glRotatef(degreeAngle, 0.0F, 2.0F, 0.0F);

		//bind texture
		int texNum = tileEntity.getBlockMetadata();
		
		switch (texNum) {
		case 0:	ForgeHooksClient.bindTexture(CommonProxy.BOOKCASE0_PNG, 0);
		break;
		case 1:	ForgeHooksClient.bindTexture(CommonProxy.BOOKCASE1_PNG, 0);
		break;
		case 2:	ForgeHooksClient.bindTexture(CommonProxy.BOOKCASE2_PNG, 0);
		break;
		case 3:	ForgeHooksClient.bindTexture(CommonProxy.BOOKCASE3_PNG, 0);
		break;
		}
		modelBookcase.renderShelf();
		
		// A count of 0 draws no top books. Counts 1 to 8 each select a prebuilt model with that
		// many books.
		switch (slotsTopFilled) {
		case 1:	modelBookcase.render1Book();
		break;
		case 2: modelBookcase.render2Book();
		break;
		case 3: modelBookcase.render3Book();
		break;
		case 4: modelBookcase.render4Book();
		break;
		case 5: modelBookcase.render5Book();
		break;
		case 6: modelBookcase.render6Book();
		break;
		case 7: modelBookcase.render7Book();
		break;
		case 8: modelBookcase.render8Book();
		break;
		}
		
		// The bottom row maps its count onto render9Book to render16Book, so a bottom count of 3
		// calls render11Book.
		switch (slotsBottomFilled) {
		case 1:	modelBookcase.render9Book();
		break;
		case 2: modelBookcase.render10Book();
		break;
		case 3: modelBookcase.render11Book();
		break;
		case 4: modelBookcase.render12Book();
		break;
		case 5: modelBookcase.render13Book();
		break;
		case 6: modelBookcase.render14Book();
		break;
		case 7: modelBookcase.render15Book();
		break;
		case 8: modelBookcase.render16Book();
		break;
		}
		// Lighting is enabled before the pop because glPopMatrix restores only the matrix, not
		// enable state.
		GL11.glEnable(GL11.GL_LIGHTING); 
		GL11.glPopMatrix();
	} 
}
