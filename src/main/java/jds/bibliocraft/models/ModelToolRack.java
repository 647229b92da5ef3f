/*
 * Builds thirteen parts of type ayf in its constructor, each from fixed numbers, and draws them
 * all in renderRack with one shared scale. Every part field is assigned in the constructor, so
 * renderRack never meets an unset part on a constructed instance. setRotation writes three angles
 * into a part's f, g and h fields. setRotationAngles forwards six floats to the inherited a with
 * null as the last argument.
 */
package jds.bibliocraft.models;

import unnamed.axa;
import unnamed.ayf;

public class ModelToolRack extends axa
{
    ayf right;
    ayf leg;
    ayf panel;
    ayf top;
    ayf bottom;
    ayf peg0;
    ayf peg1;
    ayf peg2;
    ayf peg3;
    ayf peg4;
    ayf peg5;
    ayf peg6;
    ayf peg7;
    
    public ModelToolRack()
	{
		// t and u are assigned first, before this is handed to any of the part constructors below.
		t = 64;
		u = 64;
		
		    // right and leg take identical arguments except the third value of the six-argument
		    // call, -8 for right and 7 for leg.
		    right = new ayf(this, 13, 1);
		    right.a(0F, 0F, -8F, 8, 16, 1);
		    right.a(0F, 8F, 0F);
		    right.b(64, 32);
		    right.i = true;
		    setRotation(right, 0F, 0F, 0F);
		    leg = new ayf(this, 13, 1);
		    leg.a(0F, 0F, 7F, 8, 16, 1);
		    leg.a(0F, 8F, 0F);
		    leg.b(64, 32);
		    leg.i = true;
		    setRotation(leg, 0F, 0F, 0F);
		    panel = new ayf(this, 1, 35);
		    panel.a(2F, -6F, -7F, 6, 14, 14);
		    panel.a(0F, 15F, 0F);
		    panel.b(64, 32);
		    panel.i = true;
		    setRotation(panel, 0F, 0F, 0F);
		    // top and bottom differ only in the second value of the three-argument call: 8 versus
		    // 23, a gap of 15.
		    top = new ayf(this, 0, 19);
		    top.a(0F, 0F, -7F, 8, 1, 14);
		    top.a(0F, 8F, 0F);
		    top.b(64, 32);
		    top.i = true;
		    setRotation(top, 0F, 0F, 0F);
		    bottom = new ayf(this, 0, 19);
		    bottom.a(0F, 0F, -7F, 8, 1, 14);
		    bottom.a(0F, 23F, 0F);
		    bottom.b(64, 32);
		    bottom.i = true;
		    setRotation(bottom, 0F, 0F, 0F);
		    // All eight pegs share the constructor values 4, 8 and the three-argument call (0, 16,
		    // 0). Pegs 4 to 7 repeat pegs 0 to 3 with the second value raised by 6, so -0.5
		    // becomes 5.5 and -2.4 becomes 3.6, while the third values 4, 1.5, -2 and -4.5 stay
		    // the same.
		    peg0 = new ayf(this, 4, 8);
		    peg0.a(1F, -0.5F, 4F, 1, 1, 1);
		    peg0.a(0F, 16F, 0F);
		    peg0.b(64, 32);
		    peg0.i = true;
		    setRotation(peg0, 0F, 0F, 0F);
		    peg1 = new ayf(this, 4, 8);
		    peg1.a(1F, -2.4F, 1.5F, 1, 1, 1);
		    peg1.a(0F, 16F, 0F);
		    peg1.b(64, 32);
		    peg1.i = true;
		    setRotation(peg1, 0F, 0F, 0F);
		    peg2 = new ayf(this, 4, 8);
		    peg2.a(1F, -0.5F, -2F, 1, 1, 1);
		    peg2.a(0F, 16F, 0F);
		    peg2.b(64, 32);
		    peg2.i = true;
		    setRotation(peg2, 0F, 0F, 0F);
		    peg3 = new ayf(this, 4, 8);
		    peg3.a(1F, -2.4F, -4.5F, 1, 1, 1);
		    peg3.a(0F, 16F, 0F);
		    peg3.b(64, 32);
		    peg3.i = true;
		    setRotation(peg3, 0F, 0F, 0F);
		    peg4 = new ayf(this, 4, 8);
		    peg4.a(1F, 5.5F, 4F, 1, 1, 1);
		    peg4.a(0F, 16F, 0F);
		    peg4.b(64, 32);
		    peg4.i = true;
		    setRotation(peg4, 0F, 0F, 0F);
		    peg5 = new ayf(this, 4, 8);
		    peg5.a(1F, 3.6F, 1.5F, 1, 1, 1);
		    peg5.a(0F, 16F, 0F);
		    peg5.b(64, 32);
		    peg5.i = true;
		    setRotation(peg5, 0F, 0F, 0F);
		    peg6 = new ayf(this, 4, 8);
		    peg6.a(1F, 5.5F, -2F, 1, 1, 1);
		    peg6.a(0F, 16F, 0F);
		    peg6.b(64, 32);
		    peg6.i = true;
		    setRotation(peg6, 0F, 0F, 0F);
		    peg7 = new ayf(this, 4, 8);
		    peg7.a(1F, 3.6F, -4.5F, 1, 1, 1);
		    peg7.a(0F, 16F, 0F);
		    peg7.b(64, 32);
		    peg7.i = true;
		    setRotation(peg7, 0F, 0F, 0F);
	} // end of constructor
    
    
    public void renderRack()
    {
    	// 0.0625 is 1/16, and every one of the thirteen parts receives this one value, in the
    	// order they were built.
    	float scale = 0.0625F;

        right.a(scale);
        leg.a(scale);
        panel.a(scale);
        top.a(scale);
        bottom.a(scale);
        peg0.a(scale);
        peg1.a(scale);
        peg2.a(scale);
        peg3.a(scale);
        peg4.a(scale);
        peg5.a(scale);
        peg6.a(scale);
        peg7.a(scale);
    } // end of render method
    
    /**
     * Every caller in this class passes 0, 0, 0, so each part's f, g and h end up explicitly zero.
     */
    private void setRotation(ayf model, float x, float y, float z)
    {
        model.f = x;
        model.g = y;
        model.h = z;
    } // end of setRotation Method
    
    /**
     * Not called within this class; it passes the six floats unchanged to the inherited
     * seven-argument a, with null in the last slot.
     */
    public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5)
    {
        super.a(f, f1, f2, f3, f4, f5, null);
    } // end of setRotationAngles method
	
} // end of ModelToolRack class
