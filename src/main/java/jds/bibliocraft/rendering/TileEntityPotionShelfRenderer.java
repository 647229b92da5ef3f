/*
 * Draws a potion shelf block and up to twelve stored item stacks for a tile entity.
 * renderTileEntityAt reads the shelf's facing, chooses a yaw and four column offsets, and draws
 * the model inside its own pushed matrix with a texture chosen by block metadata. It then pops
 * that matrix and draws each non-null slot as a floating item in a grid of three rows by four
 * columns. The facing offsets and lift values live in instance fields that every call overwrites.
 * mineChemTest raises stacks whose text matches certain words.
 */
package jds.bibliocraft.rendering;

import jds.bibliocraft.CommonProxy;
import jds.bibliocraft.Config;
import jds.bibliocraft.models.ModelPotionShelf;
import jds.bibliocraft.tileentities.TileEntityPotionShelf;

import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.client.ForgeHooksClient;

import org.lwjgl.opengl.GL11;

public class TileEntityPotionShelfRenderer extends TileEntitySpecialRenderer {

	private ModelPotionShelf potionshelfModel;
	/**
	 * Facing read from the tile, handled for 0 to 3; any other value leaves degreeAngle and the
	 * column offsets as the previous call set them, or 0 on the first call.
	 */
	private int shelfAngle;
	private int degreeAngle;
	/**
	 * Starts at 0 and becomes -0.08 when Config.optifineInstalled is true, lowering every item;
	 * once set it keeps that value for later calls.
	 */
	private float optifineAdjust;
	private RenderItem itemRenderer;
	private RenderManager renderManager;
	
	/**
	 * ipotion1 to ipotion4 are the x offsets and kpotion1 to kpotion4 the z offsets, inside the
	 * block, of the four item columns; the facing switch sets them on each call.
	 */
	private float ipotion1;
	private float ipotion2;
	private float ipotion3;
	private float ipotion4;
	private float kpotion1;
	private float kpotion2;
	private float kpotion3;
	private float kpotion4;
	/**
	 * Extra height for one slot's item, reset to 0 before each slot is tested so one lifted stack
	 * does not raise the next.
	 */
	private float minechemAdjust;
	
	public TileEntityPotionShelfRenderer(){
		this.potionshelfModel = new ModelPotionShelf();
		this.optifineAdjust = 0.0F;
		this.renderManager = RenderManager.instance;
	}
	
	/**
	 * The cast to TileEntityPotionShelf throws ClassCastException for any other tile entity type;
	 * x, y and z are the block corner in render coordinates, which every translation below adds
	 * to.
	 */
	public void renderTileEntityAt(TileEntity tileEntity, double x, double y,
			double z, float partialTicks) {
		this.shelfAngle = ((TileEntityPotionShelf)tileEntity).getAngle();
		// single, non-bobbing, non-spread item rendering for the shelf contents
		this.itemRenderer = new RenderItem()
		{
    		public byte getMiniBlockCountForItemStack(ItemStack stack)
    		{
    			return 1;
    		}

    		public byte getMiniItemCountForItemStack( ItemStack itemstack)
    		{
    			return 1;
    		}
    		public boolean shouldBob()
    		{
    			return false;
    		}
    		public boolean shouldSpreadItems()
    		{
    			return false;
    		}
    		};
    	// The item renderer gets the shared render manager before any doRender call below uses it.
    	this.itemRenderer.setRenderManager(RenderManager.instance);
    	
    	GL11.glPushMatrix();
        // In each facing one axis is fixed near a wall and the other steps by 0.23 across four
        // columns; for example facing 0 gives yaw 270 with columns at x 0.75 and z 0.17, 0.40,
        // 0.63 and 0.86, while facing 3 gives yaw 0 with x 0.17 to 0.86 at z 0.25.
        switch (this.shelfAngle)
    	{
        case 0:{
        		this.degreeAngle = 270;
        		this.ipotion1 = 0.75F;
        		this.ipotion2 = 0.75F;
        		this.ipotion3 = 0.75F;
        		this.ipotion4 = 0.75F;
        		this.kpotion1 = 0.17F;
        		this.kpotion2 = 0.4F;
        		this.kpotion3 = 0.63F;
        		this.kpotion4 = 0.86F;
        		break;}
        case 1:{
        		this.degreeAngle = 180;
        		this.ipotion1 = 0.86F;
        		this.ipotion2 = 0.63F;
        		this.ipotion3 = 0.4F;
        		this.ipotion4 = 0.17F;
        		this.kpotion1 = 0.75F;
        		this.kpotion2 = 0.75F;
        		this.kpotion3 = 0.75F;
        		this.kpotion4 = 0.75F;
        		break;}
        case 2: {
        		this.degreeAngle = 90;
        		this.ipotion1 = 0.25F;
        		this.ipotion2 = 0.25F;
        		this.ipotion3 = 0.25F;
        		this.ipotion4 = 0.25F;
        		this.kpotion1 = 0.86F;
        		this.kpotion2 = 0.63F;
        		this.kpotion3 = 0.4F;
        		this.kpotion4 = 0.17F;
        		break;}
        case 3: {
        		this.degreeAngle = 0;
        		this.ipotion1 = 0.17F;
        		this.ipotion2 = 0.4F;
        		this.ipotion3 = 0.63F;
        		this.ipotion4 = 0.86F;
        		this.kpotion1 = 0.25F;
        		this.kpotion2 = 0.25F;
        		this.kpotion3 = 0.25F;
        		this.kpotion4 = 0.25F;
        		break;}
        }
        if (Config.optifineInstalled)
        {
        	this.optifineAdjust = -0.08F;
        }
		// Moves to the block centre, lowered by 0.03125 (1/32 block), so the yaw below turns the
		// model about its own middle.
		GL11.glTranslated(x + 0.5D, y + 0.5D -0.03125D , z + 0.5D);
        GL11.glRotatef(this.degreeAngle, 0F, 1.0F, 0F);

		// A half turn about X, which flips both Y and Z for the model drawing that follows.
		GL11.glRotatef(180F, 1F, 0F, 0F);
		int TileMeta = tileEntity.getBlockMetadata();
		
		// Metadata 0 to 3 each binds its own texture; any other value binds nothing here, so the
		// model is drawn with whatever texture is already bound.
		switch(TileMeta)
		{
		case 0:
			ForgeHooksClient.bindTexture(CommonProxy.POTIONSHELF0_PNG, 0);
			break;
		case 1:
			ForgeHooksClient.bindTexture(CommonProxy.POTIONSHELF1_PNG, 0);
			break;
		case 2:
			ForgeHooksClient.bindTexture(CommonProxy.POTIONSHELF2_PNG, 0);
			break;
		case 3:
			ForgeHooksClient.bindTexture(CommonProxy.POTIONSHELF3_PNG, 0);
			break;
		}
		
		// 0.03125 is 1/32, passed to the model as its draw scale.
		float scale = 0.03125F;
		
		this.potionshelfModel.renderShelf(scale);

		// Lighting is switched on before the items are drawn and is left on when the method
		// returns.
		GL11.glEnable(GL11.GL_LIGHTING);
		
		// Popping discards the centring and both rotations, so each item below is placed from the
		// plain x, y, z corner.
		GL11.glPopMatrix();
		// Slots 0 to 3 form the top row at y + 0.78, 4 to 7 the middle at y + 0.45 and 8 to 11 the
		// bottom at y + 0.1; in each row the four slots use columns 1 to 4 in order.
		TileEntityPotionShelf ptile = (TileEntityPotionShelf) tileEntity;
		ItemStack slot1 = ptile.getPotion(0);
		ItemStack slot2 = ptile.getPotion(1);
		ItemStack slot3 = ptile.getPotion(2);
		ItemStack slot4 = ptile.getPotion(3);
		ItemStack slot5 = ptile.getPotion(4);
		ItemStack slot6 = ptile.getPotion(5);
		ItemStack slot7 = ptile.getPotion(6);
		ItemStack slot8 = ptile.getPotion(7);
		ItemStack slot9 = ptile.getPotion(8);
		ItemStack slot10 = ptile.getPotion(9);
		ItemStack slot11 = ptile.getPotion(10);
		ItemStack slot12 = ptile.getPotion(11);
		
		// With fancy graphics each item is also turned by the shelf's yaw; without it no extra
		// rotation is applied.
		boolean fancyGraphics = this.renderManager.options.fancyGraphics;
		
		// Worked case for slot 1 with facing 0, the flag off and no name match: the item is drawn
		// at (x + 0.75, y + 0.78, z + 0.17) at 0.7 scale.
		if (slot1 != null)
		{
			this.minechemAdjust = 0F;
			// A world-less EntityItem at the origin only carries the stack into doRender; the
			// matrix set up below supplies the real position.
			EntityItem slot1Entity = new EntityItem(null, 0.0F, 0.0F, 0.0F, slot1);
			if (mineChemTest(slot1)){
				this.minechemAdjust = 0.11F;
			}
			// hoverStart 0 gives every item the same starting phase instead of a per-entity one.
			slot1Entity.hoverStart = 0.0F;
			// Each slot pushes and pops its own matrix so its translate, rotate and scale do not
			// build up across slots.
			GL11.glPushMatrix();
			GL11.glTranslated(x + this.ipotion1, y + 0.78F + this.optifineAdjust + this.minechemAdjust, z + this.kpotion1);
			if (fancyGraphics)
			{	
				GL11.glRotatef(degreeAngle, 0F, 1.0F, 0F);
			}
			GL11.glScalef(0.7F, 0.7F, 0.7F);
			this.itemRenderer.doRender(slot1Entity, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
			GL11.glPopMatrix();
		}
		
		if (slot2 != null)
		{
			this.minechemAdjust = 0F;
			if (mineChemTest(slot2)){
				this.minechemAdjust = 0.11F;
			}
			EntityItem slot2Entity = new EntityItem(null, 0.0F, 0.0F, 0.0F, slot2);
			slot2Entity.hoverStart = 0.0F;
			GL11.glPushMatrix();
			GL11.glTranslated(x + this.ipotion2, y + 0.78F + this.optifineAdjust + this.minechemAdjust, z + this.kpotion2);
			if (fancyGraphics)
			{
				GL11.glRotatef(degreeAngle, 0F, 1.0F, 0F);
			}
			GL11.glScalef(0.7F, 0.7F, 0.7F);
			this.itemRenderer.doRender(slot2Entity, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
			GL11.glPopMatrix();
		}
		if (slot3 != null)
		{
			this.minechemAdjust = 0F;
			if (mineChemTest(slot3)){
				this.minechemAdjust = 0.11F;
			}
			EntityItem slot3Entity = new EntityItem(null, 0.0F, 0.0F, 0.0F, slot3);
			slot3Entity.hoverStart = 0.0F;
			GL11.glPushMatrix();
			GL11.glTranslated(x + this.ipotion3, y + 0.78F + this.optifineAdjust + this.minechemAdjust, z + this.kpotion3);
			if (fancyGraphics)
			{
				GL11.glRotatef(degreeAngle, 0F, 1.0F, 0F);
			}
			GL11.glScalef(0.7F, 0.7F, 0.7F);
			this.itemRenderer.doRender(slot3Entity, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
			GL11.glPopMatrix();
		}
		if (slot4 != null)
		{
			this.minechemAdjust = 0F;
			if (mineChemTest(slot4)){
				this.minechemAdjust = 0.11F;
			}
			EntityItem slot4Entity = new EntityItem(null, 0.0F, 0.0F, 0.0F, slot4);
			slot4Entity.hoverStart = 0.0F;
			GL11.glPushMatrix();
			GL11.glTranslated(x + this.ipotion4, y + 0.78F + this.optifineAdjust + this.minechemAdjust, z + this.kpotion4);
			if (fancyGraphics)
			{
				GL11.glRotatef(degreeAngle, 0F, 1.0F, 0F);
			}
			GL11.glScalef(0.7F, 0.7F, 0.7F);
			this.itemRenderer.doRender(slot4Entity, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
			GL11.glPopMatrix();
		}
		// Middle row: same four columns as the top row, 0.33 lower.
		if (slot5 != null)
		{
			this.minechemAdjust = 0F;
			EntityItem slot5Entity = new EntityItem(null, 0.0F, 0.0F, 0.0F, slot5);
			if (mineChemTest(slot5)){
				this.minechemAdjust = 0.11F;
			}
			slot5Entity.hoverStart = 0.0F;
			GL11.glPushMatrix();
			GL11.glTranslated(x + this.ipotion1, y + 0.45F + this.optifineAdjust + this.minechemAdjust, z + this.kpotion1);
			if (fancyGraphics)
			{	
				GL11.glRotatef(degreeAngle, 0F, 1.0F, 0F);
			}
			GL11.glScalef(0.7F, 0.7F, 0.7F);
			this.itemRenderer.doRender(slot5Entity, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
			GL11.glPopMatrix();
		}
		if (slot6 != null)
		{
			this.minechemAdjust = 0F;
			EntityItem slot6Entity = new EntityItem(null, 0.0F, 0.0F, 0.0F, slot6);
			if (mineChemTest(slot6)){
				this.minechemAdjust = 0.11F;
			}
			slot6Entity.hoverStart = 0.0F;
			GL11.glPushMatrix();
			GL11.glTranslated(x + this.ipotion2, y + 0.45F + this.optifineAdjust + this.minechemAdjust, z + this.kpotion2);
			if (fancyGraphics)
			{	
				GL11.glRotatef(degreeAngle, 0F, 1.0F, 0F);
			}
			GL11.glScalef(0.7F, 0.7F, 0.7F);
			this.itemRenderer.doRender(slot6Entity, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
			GL11.glPopMatrix();
		}
		if (slot7 != null)
		{
			this.minechemAdjust = 0F;
			if (mineChemTest(slot7)){
				this.minechemAdjust = 0.11F;
			}
			EntityItem slot7Entity = new EntityItem(null, 0.0F, 0.0F, 0.0F, slot7);
			slot7Entity.hoverStart = 0.0F;
			GL11.glPushMatrix();
			GL11.glTranslated(x + this.ipotion3, y + 0.45F + this.optifineAdjust + this.minechemAdjust, z + this.kpotion3);
			if (fancyGraphics)
			{	
				GL11.glRotatef(degreeAngle, 0F, 1.0F, 0F);
			}
			GL11.glScalef(0.7F, 0.7F, 0.7F);
			this.itemRenderer.doRender(slot7Entity, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
			GL11.glPopMatrix();
		}
		if (slot8 != null)
		{
			this.minechemAdjust = 0F;
			if (mineChemTest(slot8)){
				this.minechemAdjust = 0.11F;
			}
			EntityItem slot8Entity = new EntityItem(null, 0.0F, 0.0F, 0.0F, slot8);
			slot8Entity.hoverStart = 0.0F;
			GL11.glPushMatrix();
			GL11.glTranslated(x + this.ipotion4, y + 0.45F + this.optifineAdjust + this.minechemAdjust, z + this.kpotion4);
			if (fancyGraphics)
			{	
				GL11.glRotatef(degreeAngle, 0F, 1.0F, 0F);
			}
			GL11.glScalef(0.7F, 0.7F, 0.7F);
			this.itemRenderer.doRender(slot8Entity, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
			GL11.glPopMatrix();
		}
		// Bottom row: same columns again at y + 0.1.
		if (slot9 != null)
		{
			this.minechemAdjust = 0F;
			if (mineChemTest(slot9)){
				this.minechemAdjust = 0.11F;
			}
			EntityItem slot9Entity = new EntityItem(null, 0.0F, 0.0F, 0.0F, slot9);
			slot9Entity.hoverStart = 0.0F;
			GL11.glPushMatrix();
			GL11.glTranslated(x + this.ipotion1, y + 0.1F + this.optifineAdjust + this.minechemAdjust, z + this.kpotion1);
			if (fancyGraphics)
			{	
				GL11.glRotatef(degreeAngle, 0F, 1.0F, 0F);
			}
			GL11.glScalef(0.7F, 0.7F, 0.7F);
			this.itemRenderer.doRender(slot9Entity, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
			GL11.glPopMatrix();
		}
		if (slot10 != null)
		{
			this.minechemAdjust = 0F;
			if (mineChemTest(slot10)){
				this.minechemAdjust = 0.11F;
			}
			EntityItem slot10Entity = new EntityItem(null, 0.0F, 0.0F, 0.0F, slot10);
			slot10Entity.hoverStart = 0.0F;
			GL11.glPushMatrix();
			GL11.glTranslated(x + this.ipotion2, y + 0.1F + this.optifineAdjust + this.minechemAdjust, z + this.kpotion2);
			if (fancyGraphics)
			{	
				GL11.glRotatef(degreeAngle, 0F, 1.0F, 0F);
			}
			GL11.glScalef(0.7F, 0.7F, 0.7F);
			this.itemRenderer.doRender(slot10Entity, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
			GL11.glPopMatrix();
		}
		if (slot11 != null)
		{
			this.minechemAdjust = 0F;
			if (mineChemTest(slot11)){
				this.minechemAdjust = 0.11F;
			}
			EntityItem slot11Entity = new EntityItem(null, 0.0F, 0.0F, 0.0F, slot11);
			slot11Entity.hoverStart = 0.0F;
			GL11.glPushMatrix();
			GL11.glTranslated(x + this.ipotion3, y + 0.1F + this.optifineAdjust + this.minechemAdjust, z + this.kpotion3);
			if (fancyGraphics)
			{	
				GL11.glRotatef(degreeAngle, 0F, 1.0F, 0F);
			}
			GL11.glScalef(0.7F, 0.7F, 0.7F);
			this.itemRenderer.doRender(slot11Entity, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
			GL11.glPopMatrix();
		}
		if (slot12 != null)
		{
			this.minechemAdjust = 0F;
			if (mineChemTest(slot12)){
				this.minechemAdjust = 0.11F;
			}
			EntityItem slot12Entity = new EntityItem(null, 0.0F, 0.0F, 0.0F, slot12);
			slot12Entity.hoverStart = 0.0F;
			GL11.glPushMatrix();
			GL11.glTranslated(x + this.ipotion4, y + 0.1F + this.optifineAdjust + this.minechemAdjust, z + this.kpotion4);
			if (fancyGraphics)
			{	
				GL11.glRotatef(degreeAngle, 0F, 1.0F, 0F);
			}
			GL11.glScalef(0.7F, 0.7F, 0.7F);
			this.itemRenderer.doRender(slot12Entity, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
			GL11.glPopMatrix();
		}
	}

	/**
	 * Matches against the stack's lowercased toString text rather than a registry name, so any
	 * stack whose text contains "molecule" or "element" in any case, such as "Element" becoming
	 * "element", is drawn 0.11 higher; callers pass only non-null stacks, since a null would fail
	 * on toString.
	 */
	public boolean mineChemTest(ItemStack stackOfSlot) {
		String itemName = stackOfSlot.toString().trim().toLowerCase();
		if (itemName.contains("molecule") || itemName.contains("element"))
		{
			return true;
		}
		else
		{
			return false;
		}
	}

}
