/*
 * Draws a writing desk, its books and an optional written book for one frame. The tile's angle
 * sets a single Y rotation, and the number from tileEntity.p() picks the desk texture. Once the
 * desk is drawn, one shared book texture is bound, and every book part is drawn under the same
 * matrix: the written book when hasWrittenBook is true, then one left pile and one right pile
 * chosen by their counts.
 */
package jds.bibliocraft.rendering;

import jds.bibliocraft.CommonProxy;
import jds.bibliocraft.models.ModelWritingDesk;
import jds.bibliocraft.tileentities.TileEntityWritingDesk;

import net.minecraftforge.client.ForgeHooksClient;

import org.lwjgl.opengl.GL11;

import unnamed.any;
import unnamed.bdx;

public class TileEntityWritingDeskRenderer extends bdx
{
    private ModelWritingDesk deskModel;
    private int deskAngle;
    private int degreeAngle;
    private int leftStack;
    private int rightStack;
    private boolean writeBook;

    public TileEntityWritingDeskRenderer()
    {
        deskModel = new ModelWritingDesk();
    }

    /**
     * i, j and k set the desk's translation; tick is not read.
     */
    public void a(any tileEntity, double i, double j, double k, float tick)
    {
        deskAngle = ((TileEntityWritingDesk)tileEntity).getAngle();
        leftStack = ((TileEntityWritingDesk)tileEntity).getLeftBookStack();
        rightStack = ((TileEntityWritingDesk)tileEntity).getRightBookStack();
        writeBook = ((TileEntityWritingDesk)tileEntity).hasWrittenBook();
        // The rotation is 270 - 90 * deskAngle; for example, angle 1 gives 180°.
        switch(deskAngle)
        {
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

        default:
            break;
        }
        GL11.glPushMatrix();
        GL11.glTranslated(i + 0.5D, j + 1.0D, k + 0.5D);
        GL11.glRotatef(degreeAngle, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(180F, 1.0F, 0.0F, 0.0F);
        int texNum = tileEntity.p();
        // texNum 0–3 bind WRITINGDESK1–4; the binding has to precede renderDesk.
        switch(texNum)
        {
        case 0:
            ForgeHooksClient.bindTexture(CommonProxy.WRITINGDESK1_PNG, 0);
            break;

        case 1:
            ForgeHooksClient.bindTexture(CommonProxy.WRITINGDESK2_PNG, 0);
            break;

        case 2:
            ForgeHooksClient.bindTexture(CommonProxy.WRITINGDESK3_PNG, 0);
            break;

        case 3:
            ForgeHooksClient.bindTexture(CommonProxy.WRITINGDESK4_PNG, 0);
            break;
        }
        deskModel.renderDesk();
        // Bound once after the desk, so the written book and both piles all draw with this
        // texture.
        ForgeHooksClient.bindTexture(CommonProxy.WRITINGDESKBOOKS_PNG, 0);
        if(writeBook)
        {
            deskModel.renderWrittenBook();
        }
        // A count of 1–4 draws the matching pile model, while 0 or any other count draws no left
        // pile; for example, leftStack 3 calls renderLBook3.
        switch(leftStack)
        {
        case 1:
            deskModel.renderLBook1();
            break;

        case 2:
            deskModel.renderLBook2();
            break;

        case 3:
            deskModel.renderLBook3();
            break;

        case 4:
            deskModel.renderLBook4();
            break;
        }
        // Same rule as the left pile, using the right-side models.
        switch(rightStack)
        {
        case 1:
            deskModel.renderRBook1();
            break;

        case 2:
            deskModel.renderRBook2();
            break;

        case 3:
            deskModel.renderRBook3();
            break;

        case 4:
            deskModel.renderRBook4();
            break;
        }
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glPopMatrix();
    }
}
