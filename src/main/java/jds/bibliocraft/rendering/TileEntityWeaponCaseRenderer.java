/*
 * Draws a weapon case and the item it holds for one frame. The case's angle picks a rotation and
 * an x/z offset for the item, and the number from aTile.p() picks both the outer and the inner
 * texture. The outer shell and lid are drawn under one pushed matrix, and the inner part under a
 * second matrix with the same placement. The item from slot 0 is drawn last as a still copy at the
 * chosen offset. All per-frame values are kept in fields that each call to a(...) overwrites
 * before it reads them.
 */
package jds.bibliocraft.rendering;

import jds.bibliocraft.CommonProxy;
import jds.bibliocraft.Config;
import jds.bibliocraft.models.ModelWeaponCase;
import jds.bibliocraft.tileentities.TileEntityWeaponCase;

import net.minecraftforge.client.ForgeHooksClient;

import org.lwjgl.opengl.GL11;

import unnamed.any;
import unnamed.bbu;
import unnamed.bce;
import unnamed.bdx;
import unnamed.px;
import unnamed.ur;

public class TileEntityWeaponCaseRenderer extends bdx
{
    private ModelWeaponCase caseModel;
    private int caseAngle;
    private int degreeAngle;
    /**
     * ichange and kchange are x and z offsets in block units, added to i and k when the item is
     * placed; a(...) sets them per angle before the item is drawn.
     */
    private float ichange;
    private float kchange;
    /**
     * Starts at 0 and becomes -0.08F on any call made while Config.optifineInstalled is set;
     * nothing sets it back, so that shift then holds for every later frame on this renderer.
     */
    private float optifineAdjust;
    private bce itemRenderer;
    private bbu renderManager;

    public TileEntityWeaponCaseRenderer()
    {
        caseModel = new ModelWeaponCase();
        optifineAdjust = 0.0F;
        // Read once here; a(...) later reads its k.j flag to choose between two sets of item
        // rotations.
        renderManager = bbu.a;
    }

    /**
     * i, j and k are added to every translation below, so the model and the item are drawn
     * relative to them; tick is not read.
     */
    public void a(any tileEntity, double i, double j, double k, float tick)
    {
        TileEntityWeaponCase aTile = (TileEntityWeaponCase)tileEntity;
        caseAngle = aTile.getAngle();
        if(Config.optifineInstalled)
        {
            optifineAdjust = -0.08F;
        }
        // Each angle gives a Y rotation of 270 - 90 * (caseAngle % 4) degrees, so 0 and 4 give 270
        // and 3 and 7 give 0. For angles 0–3 the OptiFine shift moves one item offset; for
        // example, caseAngle 2 with OptiFine gives ichange 0.65 + 0.08 = 0.73. Angles 4–7 instead
        // place the item 0.22 or 0.78 from an edge and centred on the other axis, and take the
        // shift in height at the item translation.
        switch(caseAngle)
        {
        case 0:
            degreeAngle = 270;
            ichange = 0.35F + optifineAdjust;
            kchange = 0.45F;
            break;

        case 1:
            degreeAngle = 180;
            ichange = 0.55F;
            kchange = 0.35F + optifineAdjust;
            break;

        case 2:
            degreeAngle = 90;
            ichange = 0.65F - optifineAdjust;
            kchange = 0.55F;
            break;

        case 3:
            degreeAngle = 0;
            ichange = 0.45F;
            kchange = 0.65F - optifineAdjust;
            break;

        case 4:
            degreeAngle = 270;
            ichange = 0.78F;
            kchange = 0.5F;
            break;

        case 5:
            degreeAngle = 180;
            ichange = 0.5F;
            kchange = 0.78F;
            break;

        case 6:
            degreeAngle = 90;
            ichange = 0.22F;
            kchange = 0.5F;
            break;

        case 7:
            degreeAngle = 0;
            ichange = 0.5F;
            kchange = 0.22F;
            break;
        }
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
        // Done on each freshly built renderer before it draws, passing the same bbu.a that
        // renderManager holds.
        itemRenderer.a(bbu.a);
        // One number drives both texture switches: texNum / 4 picks the outer texture and texNum %
        // 4 picks the inner one.
        int texNum = aTile.p();
        GL11.glPushMatrix();
        // Angles 4–7 each get their own translation, then the Y rotation and a -90° turn about X;
        // for example, caseAngle 6 moves to (i + 1.5, j + 0.5, k + 0.5). Angles 0–3 share the
        // default branch, which lifts by 1.5, adds 90° to the Y rotation and flips 180° about X.
        switch(caseAngle)
        {
        case 4:
            GL11.glTranslated(i - 0.5D, j + 0.5D, k + 0.5D);
            GL11.glRotatef(degreeAngle, 0.0F, 1.0F, 0.0F);
            GL11.glRotatef(-90F, 1.0F, 0.0F, 0.0F);
            break;

        case 5:
            GL11.glTranslated(i + 0.5D, j + 0.5D, k - 0.5D);
            GL11.glRotatef(degreeAngle, 0.0F, 1.0F, 0.0F);
            GL11.glRotatef(-90F, 1.0F, 0.0F, 0.0F);
            break;

        case 6:
            GL11.glTranslated(i + 1.5D, j + 0.5D, k + 0.5D);
            GL11.glRotatef(degreeAngle, 0.0F, 1.0F, 0.0F);
            GL11.glRotatef(-90F, 1.0F, 0.0F, 0.0F);
            break;

        case 7:
            GL11.glTranslated(i + 0.5D, j + 0.5D, k + 1.5D);
            GL11.glRotatef(degreeAngle, 0.0F, 1.0F, 0.0F);
            GL11.glRotatef(-90F, 1.0F, 0.0F, 0.0F);
            break;

        default:
            GL11.glTranslated(i + 0.5D, j + 1.5D, k + 0.5D);
            GL11.glRotatef(degreeAngle + 90, 0.0F, 1.0F, 0.0F);
            GL11.glRotatef(180F, 1.0F, 0.0F, 0.0F);
            break;
        }
        // Must be bound before renderShell so the shell and lid take it; texNum 0–3 use
        // WEAPONCASE0, 4–7 use WEAPONCASE1, 8–11 use WEAPONCASE2 and 12–15 use WEAPONCASE3. For
        // example, texNum 9 uses WEAPONCASE2_PNG.
        switch(texNum)
        {
        case 0:
            ForgeHooksClient.bindTexture(CommonProxy.WEAPONCASE0_PNG, 0);
            break;

        case 1:
            ForgeHooksClient.bindTexture(CommonProxy.WEAPONCASE0_PNG, 0);
            break;

        case 2:
            ForgeHooksClient.bindTexture(CommonProxy.WEAPONCASE0_PNG, 0);
            break;

        case 3:
            ForgeHooksClient.bindTexture(CommonProxy.WEAPONCASE0_PNG, 0);
            break;

        case 4:
            ForgeHooksClient.bindTexture(CommonProxy.WEAPONCASE1_PNG, 0);
            break;

        case 5:
            ForgeHooksClient.bindTexture(CommonProxy.WEAPONCASE1_PNG, 0);
            break;

        case 6:
            ForgeHooksClient.bindTexture(CommonProxy.WEAPONCASE1_PNG, 0);
            break;

        case 7:
            ForgeHooksClient.bindTexture(CommonProxy.WEAPONCASE1_PNG, 0);
            break;

        case 8:
            ForgeHooksClient.bindTexture(CommonProxy.WEAPONCASE2_PNG, 0);
            break;

        case 9:
            ForgeHooksClient.bindTexture(CommonProxy.WEAPONCASE2_PNG, 0);
            break;

        case 10:
            ForgeHooksClient.bindTexture(CommonProxy.WEAPONCASE2_PNG, 0);
            break;

        case 11:
            ForgeHooksClient.bindTexture(CommonProxy.WEAPONCASE2_PNG, 0);
            break;

        case 12:
            ForgeHooksClient.bindTexture(CommonProxy.WEAPONCASE3_PNG, 0);
            break;

        case 13:
            ForgeHooksClient.bindTexture(CommonProxy.WEAPONCASE3_PNG, 0);
            break;

        case 14:
            ForgeHooksClient.bindTexture(CommonProxy.WEAPONCASE3_PNG, 0);
            break;

        case 15:
            ForgeHooksClient.bindTexture(CommonProxy.WEAPONCASE3_PNG, 0);
            break;
        }
        caseModel.renderShell();
        // The lid part's h is written on every call, 0.8F for angles 0–3 and 1.5F for angles 4–7
        // while animateLid is set, and 0 otherwise. Because caseModel is held in a field and
        // reused from frame to frame, skipping the reset would leave the last value in place.
        if(aTile.animateLid && caseAngle < 4)
        {
            caseModel.lid.h = 0.8F;
        }
        else if(aTile.animateLid && caseAngle > 3)
        {
            caseModel.lid.h = 1.5F;
        }
        else
        {
            caseModel.lid.h = 0.0F;
        }
        caseModel.renderLid();
        GL11.glEnable(GL11.GL_LIGHTING);
        // Popping here keeps the case transform from reaching the inner part and the item, which
        // build their own.
        GL11.glPopMatrix();
        // The same placement is rebuilt because the pop above discarded it; it has to match the
        // first switch, or the inner part would not line up with the shell.
        GL11.glPushMatrix();
        switch(caseAngle)
        {
        case 4:
            GL11.glTranslated(i - 0.5D, j + 0.5D, k + 0.5D);
            GL11.glRotatef(degreeAngle, 0.0F, 1.0F, 0.0F);
            GL11.glRotatef(-90F, 1.0F, 0.0F, 0.0F);
            break;

        case 5:
            GL11.glTranslated(i + 0.5D, j + 0.5D, k - 0.5D);
            GL11.glRotatef(degreeAngle, 0.0F, 1.0F, 0.0F);
            GL11.glRotatef(-90F, 1.0F, 0.0F, 0.0F);
            break;

        case 6:
            GL11.glTranslated(i + 1.5D, j + 0.5D, k + 0.5D);
            GL11.glRotatef(degreeAngle, 0.0F, 1.0F, 0.0F);
            GL11.glRotatef(-90F, 1.0F, 0.0F, 0.0F);
            break;

        case 7:
            GL11.glTranslated(i + 0.5D, j + 0.5D, k + 1.5D);
            GL11.glRotatef(degreeAngle, 0.0F, 1.0F, 0.0F);
            GL11.glRotatef(-90F, 1.0F, 0.0F, 0.0F);
            break;

        default:
            GL11.glTranslated(i + 0.5D, j + 1.5D, k + 0.5D);
            GL11.glRotatef(degreeAngle + 90, 0.0F, 1.0F, 0.0F);
            GL11.glRotatef(180F, 1.0F, 0.0F, 0.0F);
            break;
        }
        // The inner texture cycles with texNum % 4, independent of the outer one; for example,
        // texNum 9 binds WEAPONCASEINNER1_PNG under a WEAPONCASE2 shell.
        switch(texNum)
        {
        case 0:
            ForgeHooksClient.bindTexture(CommonProxy.WEAPONCASEINNER0_PNG, 0);
            break;

        case 1:
            ForgeHooksClient.bindTexture(CommonProxy.WEAPONCASEINNER1_PNG, 0);
            break;

        case 2:
            ForgeHooksClient.bindTexture(CommonProxy.WEAPONCASEINNER2_PNG, 0);
            break;

        case 3:
            ForgeHooksClient.bindTexture(CommonProxy.WEAPONCASEINNER3_PNG, 0);
            break;

        case 4:
            ForgeHooksClient.bindTexture(CommonProxy.WEAPONCASEINNER0_PNG, 0);
            break;

        case 5:
            ForgeHooksClient.bindTexture(CommonProxy.WEAPONCASEINNER1_PNG, 0);
            break;

        case 6:
            ForgeHooksClient.bindTexture(CommonProxy.WEAPONCASEINNER2_PNG, 0);
            break;

        case 7:
            ForgeHooksClient.bindTexture(CommonProxy.WEAPONCASEINNER3_PNG, 0);
            break;

        case 8:
            ForgeHooksClient.bindTexture(CommonProxy.WEAPONCASEINNER0_PNG, 0);
            break;

        case 9:
            ForgeHooksClient.bindTexture(CommonProxy.WEAPONCASEINNER1_PNG, 0);
            break;

        case 10:
            ForgeHooksClient.bindTexture(CommonProxy.WEAPONCASEINNER2_PNG, 0);
            break;

        case 11:
            ForgeHooksClient.bindTexture(CommonProxy.WEAPONCASEINNER3_PNG, 0);
            break;

        case 12:
            ForgeHooksClient.bindTexture(CommonProxy.WEAPONCASEINNER0_PNG, 0);
            break;

        case 13:
            ForgeHooksClient.bindTexture(CommonProxy.WEAPONCASEINNER1_PNG, 0);
            break;

        case 14:
            ForgeHooksClient.bindTexture(CommonProxy.WEAPONCASEINNER2_PNG, 0);
            break;

        case 15:
            ForgeHooksClient.bindTexture(CommonProxy.WEAPONCASEINNER3_PNG, 0);
            break;
        }
        caseModel.renderInner();
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glPopMatrix();
        // Only slot 0 is drawn; when it is null, nothing further is rendered.
        ur stack = aTile.caseStack(0);
        boolean fancyGraphics = renderManager.k.j;
        if(stack != null)
        {
            // The wrapper sits at the origin and is drawn with zero offsets, so its place comes
            // only from the GL translation below.
            px slot1Entity = new px(null, 0.0D, 0.0D, 0.0D, stack);
            slot1Entity.c = 0.0F;
            GL11.glPushMatrix();
            // Angles 0–3 place the item 0.25 up. Angles 4–7 use 0.35 plus the OptiFine shift,
            // which gives 0.27 when that shift is set.
            if(caseAngle < 4)
            {
                GL11.glTranslated(i + ichange, j + 0.25D, k + kchange);
            }
            else
            {
                GL11.glTranslated(i + ichange, j + 0.35F + optifineAdjust, k + kchange);
            }
            // When renderManager.k.j is set, angles 0–3 add 165° to the Y rotation and tip the
            // item 90° about X, while angles 4–7 turn it 180° past degreeAngle.
            if(fancyGraphics)
            {
                if(caseAngle < 4)
                {
                    GL11.glRotatef(degreeAngle + 165, 0.0F, 1.0F, 0.0F);
                    GL11.glRotatef(90F, 1.0F, 0.0F, 0.0F);
                }
                else
                {
                    GL11.glRotatef(degreeAngle + 180, 0.0F, 1.0F, 0.0F);
                }
            }
            // With the flag clear, each angle gets its own rotation about Z or X instead; for
            // example, caseAngle 6 turns 90 - 90 = 0° about Z.
            if(!fancyGraphics)
            {
                switch(caseAngle)
                {
                case 0:
                    GL11.glRotatef(degreeAngle, 0.0F, 0.0F, 1.0F);
                    break;

                case 1:
                    GL11.glRotatef(degreeAngle, 1.0F, 0.0F, 0.0F);
                    GL11.glRotatef(-90F, 1.0F, 0.0F, 0.0F);
                    break;

                case 2:
                    GL11.glRotatef(degreeAngle, 0.0F, 0.0F, 1.0F);
                    break;

                case 3:
                    GL11.glRotatef(degreeAngle, 1.0F, 0.0F, 0.0F);
                    GL11.glRotatef(-90F, 1.0F, 0.0F, 0.0F);
                    break;

                case 4:
                    GL11.glRotatef(degreeAngle + 90, 0.0F, 0.0F, 1.0F);
                    break;

                case 5:
                    GL11.glRotatef(degreeAngle + 180, 1.0F, 0.0F, 0.0F);
                    break;

                case 6:
                    GL11.glRotatef(degreeAngle - 90, 0.0F, 0.0F, 1.0F);
                    break;

                case 7:
                    GL11.glRotatef(degreeAngle, 1.0F, 0.0F, 0.0F);
                    break;
                }
            }
            // Stacks that Config.isBlock accepts are raised 0.12 and spun 180° before scaling, so
            // they sit differently from flat items.
            if(Config.isBlock(stack))
            {
                GL11.glTranslatef(0.0F, 0.12F, 0.0F);
                GL11.glRotatef(180F, 0.0F, 1.0F, 0.0F);
            }
            // The scale comes after every translation, so it enlarges the item about its already
            // chosen position.
            GL11.glScalef(1.2F, 1.2F, 1.2F);
            itemRenderer.a(slot1Entity, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
            GL11.glPopMatrix();
        }
    }
}
