/*
 * Draws a rack block and up to four items hung on it for one frame. The rack's angle sets one
 * shared rotation plus a separate x/z offset for each of the four slots, and the number from
 * tileEntity.p() picks the rack texture. The rack model is drawn first under its own matrix. Each
 * non-null slot is then drawn as a still copy under its own push/pop, with slots 0 and 1 higher
 * than slots 2 and 3.
 */
package jds.bibliocraft.rendering;

import jds.bibliocraft.CommonProxy;
import jds.bibliocraft.Config;
import jds.bibliocraft.models.ModelToolRack;
import jds.bibliocraft.tileentities.TileEntityWeaponRack;

import net.minecraftforge.client.ForgeHooksClient;

import org.lwjgl.opengl.GL11;

import unnamed.any;
import unnamed.bbu;
import unnamed.bce;
import unnamed.bdx;
import unnamed.px;
import unnamed.ur;

public class TileEntityWeaponRackRenderer extends bdx
{
    private ModelToolRack rackModel;
    private int rackAngle;
    private int degreeAngle;
    private boolean rackBelow;
    /**
     * Per-slot x offsets (ichange1–4) and z offsets (kchange1–4) in block units, added to i and k;
     * a(...) rewrites all eight for each angle.
     */
    private float ichange1;
    private float ichange2;
    private float ichange3;
    private float ichange4;
    private float kchange1;
    private float kchange2;
    private float kchange3;
    private float kchange4;
    private float optifineAdjust;
    private bce itemRenderer;
    private bbu renderManager;

    public TileEntityWeaponRackRenderer()
    {
        rackModel = new ModelToolRack();
        optifineAdjust = 0.0F;
        renderManager = bbu.a;
    }

    /**
     * i, j and k are added to the rack translation and to every item translation; tick is not
     * read.
     */
    public void a(any tileEntity, double i, double j, double k, float tick)
    {
        rackAngle = ((TileEntityWeaponRack)tileEntity).getAngle();
        // Item renderer that draws a single, still copy of the stack
        itemRenderer = new bce()
        {
            @Override
			public byte getMiniBlockCountForItemStack(ur stack)
            {
                return 1;
            }

            @Override
			public byte getMiniItemCountForItemStack(ur stack)
            {
                return 1;
            }

            @Override
			public boolean shouldBob()
            {
                return false;
            }

            @Override
			public boolean shouldSpreadItems()
            {
                return false;
            }
        };
        itemRenderer.a(bbu.a);
        // The Y rotation is 270 - 90 * rackAngle. Slot pairs differ by 0.4 along one axis and sit
        // 0.02 apart along the other; for example, angle 0 puts slots 0 and 1 at x 0.6 with z 0.3
        // and 0.7, and slots 2 and 3 at x 0.58.
        switch(rackAngle)
        {
        case 0:
            degreeAngle = 270;
            ichange1 = 0.6F;
            ichange2 = 0.6F;
            ichange3 = 0.58F;
            ichange4 = 0.58F;
            kchange1 = 0.3F;
            kchange2 = 0.7F;
            kchange3 = 0.3F;
            kchange4 = 0.7F;
            break;

        case 1:
            degreeAngle = 180;
            ichange1 = 0.7F;
            ichange2 = 0.3F;
            ichange3 = 0.7F;
            ichange4 = 0.3F;
            kchange1 = 0.6F;
            kchange2 = 0.6F;
            kchange3 = 0.58F;
            kchange4 = 0.58F;
            break;

        case 2:
            degreeAngle = 90;
            ichange1 = 0.4F;
            ichange2 = 0.4F;
            ichange3 = 0.42F;
            ichange4 = 0.42F;
            kchange1 = 0.7F;
            kchange2 = 0.3F;
            kchange3 = 0.7F;
            kchange4 = 0.3F;
            break;

        case 3:
            degreeAngle = 0;
            ichange1 = 0.3F;
            ichange2 = 0.7F;
            ichange3 = 0.3F;
            ichange4 = 0.7F;
            kchange1 = 0.4F;
            kchange2 = 0.4F;
            kchange3 = 0.42F;
            kchange4 = 0.42F;
            break;
        }
        // Every angle lifts the rack by 1.5, turns it degreeAngle + 180 about Y, flips it about X
        // and adds a further 90° about Y, all before the model is drawn.
        GL11.glPushMatrix();
        GL11.glTranslated(i + 0.5D, j + 1.5D, k + 0.5D);
        GL11.glRotatef(degreeAngle + 180, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(180F, 1.0F, 0.0F, 0.0F);
        GL11.glRotatef(90F, 0.0F, 1.0F, 0.0F);
        int texNum = tileEntity.p();
        // texNum 0–3 bind TOOLRACK0–3; binding has to come before renderRack for the rack to use
        // it.
        switch(texNum)
        {
        case 0:
            ForgeHooksClient.bindTexture(CommonProxy.TOOLRACK0_PNG, 0);
            break;

        case 1:
            ForgeHooksClient.bindTexture(CommonProxy.TOOLRACK1_PNG, 0);
            break;

        case 2:
            ForgeHooksClient.bindTexture(CommonProxy.TOOLRACK2_PNG, 0);
            break;

        case 3:
            ForgeHooksClient.bindTexture(CommonProxy.TOOLRACK3_PNG, 0);
            break;
        }
        // The shift is set after the rack is drawn, so it only lowers the items; once set, it
        // stays for later frames.
        if(Config.optifineInstalled)
        {
            optifineAdjust = -0.08F;
        }
        TileEntityWeaponRack aTile = (TileEntityWeaponRack)tileEntity;
        ur slot1 = aTile.getTool(0);
        ur slot2 = aTile.getTool(1);
        ur slot3 = aTile.getTool(2);
        ur slot4 = aTile.getTool(3);
        rackModel.renderRack();
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glPopMatrix();
        // Read once per frame and shared by all four slots; when set, each item is turned
        // degreeAngle + 180 about Y.
        boolean fancyGraphics = renderManager.k.j;
        if(slot1 != null)
        {
            px slot1Entity = new px(null, 0.0D, 0.0D, 0.0D, slot1);
            slot1Entity.c = 0.0F;
            GL11.glPushMatrix();
            // Upper slots sit at j + 0.56 and lower slots at j + 0.19; with OptiFine these become
            // 0.48 and 0.11. For example, angle 0 puts slot 0 at (i + 0.6, j + 0.56, k + 0.3).
            GL11.glTranslated(i + ichange1, j + 0.56F + optifineAdjust, k + kchange1);
            if(fancyGraphics)
            {
                GL11.glRotatef(degreeAngle + 180, 0.0F, 1.0F, 0.0F);
            }
            itemRenderer.a(slot1Entity, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
            GL11.glPopMatrix();
        }
        if(slot2 != null)
        {
            px slot2Entity = new px(null, 0.0D, 0.0D, 0.0D, slot2);
            slot2Entity.c = 0.0F;
            GL11.glPushMatrix();
            GL11.glTranslated(i + ichange2, j + 0.56F + optifineAdjust, k + kchange2);
            if(fancyGraphics)
            {
                GL11.glRotatef(degreeAngle + 180, 0.0F, 1.0F, 0.0F);
            }
            itemRenderer.a(slot2Entity, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
            GL11.glPopMatrix();
        }
        if(slot3 != null)
        {
            px slot3Entity = new px(null, 0.0D, 0.0D, 0.0D, slot3);
            slot3Entity.c = 0.0F;
            GL11.glPushMatrix();
            // Lower row; it uses ichange3 and kchange3, which differ only slightly from slot 0's
            // offsets.
            GL11.glTranslated(i + ichange3, j + 0.19F + optifineAdjust, k + kchange3);
            if(fancyGraphics)
            {
                GL11.glRotatef(degreeAngle + 180, 0.0F, 1.0F, 0.0F);
            }
            itemRenderer.a(slot3Entity, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
            GL11.glPopMatrix();
        }
        if(slot4 != null)
        {
            px slot4Entity = new px(null, 0.0D, 0.0D, 0.0D, slot4);
            slot4Entity.c = 0.0F;
            GL11.glPushMatrix();
            GL11.glTranslated(i + ichange4, j + 0.19F + optifineAdjust, k + kchange4);
            if(fancyGraphics)
            {
                GL11.glRotatef(degreeAngle + 180, 0.0F, 1.0F, 0.0F);
            }
            itemRenderer.a(slot4Entity, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
            GL11.glPopMatrix();
        }
    }
}
