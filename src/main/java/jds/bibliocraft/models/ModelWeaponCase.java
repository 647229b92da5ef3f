/*
 * Builds a case from eleven parts in the constructor: five outer pieces, five inner pieces and a
 * lid assembled from ten named pieces. renderShell, renderInner and renderLid each draw one of
 * these three groups with the stored scale of 0.0625. The overridden a instead draws all eleven
 * parts with the caller's last float. lid is the only public part, so outside code can reach it
 * directly.
 */
package jds.bibliocraft.models;

import unnamed.axa;
import unnamed.ayf;
import unnamed.lq;

public class ModelWeaponCase extends axa
{
    ayf Bottom;
    ayf backboard;
    ayf frontboard;
    ayf leftboard;
    ayf rightboard;
    ayf innerLeft;
    ayf innerRight;
    ayf innerBack;
    ayf innerFront;
    ayf innterBottom;
    /**
     * Public, unlike the other parts; it is built from a name rather than from numbers, and its
     * pieces are added by name.
     */
    public ayf lid;

    /**
     * 1/16, shared by renderShell, renderInner and renderLid; the overridden a ignores it and uses
     * its f5 argument instead.
     */
    private float scale = 0.0625F;
    
    public ModelWeaponCase()
	{
		// Set to 128 and 64, the same pair that each non-lid part later passes to b, and assigned
		// before this reaches any part constructor.
		t = 128;
		u = 64;
		
		  // Registers ten names, each prefixed with "lid." and paired with two integers. The
		  // suffixes match, one for one, the names later given to lid's named calls, and the
		  // prefix matches the name "lid" passed to lid's constructor. Pieces that share a pair,
		  // such as leftLid and rightLid at 97, 0, reuse the same values.
		  a("lid.leftLid", 97, 0);
		  a("lid.rightLid", 97, 0);
		  a("lid.backLid", 97, 3);
		  a("lid.frontLid", 97, 3);
		  a("lid.leftEdge", 58, 34);
		  a("lid.rightEdge", 58, 34);
		  a("lid.frontEdge", 58, 20);
		  a("lid.backEdge", 58, 20);
		  a("lid.glass", 85, 20);
		  a("lid.latch", 68, 15);
		
			Bottom = new ayf(this, 0, 0);
			Bottom.a(-6F, 0F, -8F, 14, 2, 16);
			Bottom.a(-1F, 22F, 0F);
			Bottom.b(128, 64);
			Bottom.i = true;
			setRotation(Bottom, 0F, 0F, 0F);
			// backboard and frontboard differ only in the first value of the six-argument call, 6
			// versus -7. leftboard and rightboard below differ only in the third, 7 versus -8. All
			// four share the three-argument call (0, 18, 0).
			backboard = new ayf(this, 13, 26);
			backboard.a(6F, 0F, -8F, 1, 4, 16);
			backboard.a(0F, 18F, 0F);
			backboard.b(128, 64);
			backboard.i = true;
			setRotation(backboard, 0F, 0F, 0F);
			frontboard = new ayf(this, 13, 26);
			frontboard.a(-7F, 0F, -8F, 1, 4, 16);
			frontboard.a(0F, 18F, 0F);
			frontboard.b(128, 64);
			frontboard.i = true;
			setRotation(frontboard, 0F, 0F, 0F);
			leftboard = new ayf(this, 17, 19);
			leftboard.a(-6F, 0F, 7F, 12, 4, 1);
			leftboard.a(0F, 18F, 0F);
			leftboard.b(128, 64);
			leftboard.i = true;
			setRotation(leftboard, 0F, 0F, 0F);
			rightboard = new ayf(this, 17, 19);
			rightboard.a(-6F, 0F, -8F, 12, 4, 1);
			rightboard.a(0F, 18F, 0F);
			rightboard.b(128, 64);
			rightboard.i = true;
			setRotation(rightboard, 0F, 0F, 0F);
			// Inner pieces pass 0, 0, 0 as the first three values and put all their nonzero
			// offsets in the three-argument call. innerLeft and innerRight differ only in its
			// third value, 6 versus -7; innerBack and innerFront differ only in its first, 5
			// versus -6.
			innerLeft = new ayf(this, 74, 59);
			innerLeft.a(0F, 0F, 0F, 12, 3, 1);
			innerLeft.a(-6F, 19F, 6F);
			innerLeft.b(128, 64);
			innerLeft.i = true;
			setRotation(innerLeft, 0F, 0F, 0F);
			innerRight = new ayf(this, 74, 59);
			innerRight.a(0F, 0F, 0F, 12, 3, 1);
			innerRight.a(-6F, 19F, -7F);
			innerRight.b(128, 64);
			innerRight.i = true;
			setRotation(innerRight, 0F, 0F, 0F);
			innerBack = new ayf(this, 101, 48);
			innerBack.a(0F, 0F, 0F, 1, 3, 12);
			innerBack.a(5F, 19F, -6F);
			innerBack.b(128, 64);
			innerBack.i = true;
			setRotation(innerBack, 0F, 0F, 0F);
			innerFront = new ayf(this, 101, 48);
			innerFront.a(0F, 0F, 0F, 1, 3, 12);
			innerFront.a(-6F, 19F, -6F);
			innerFront.b(128, 64);
			innerFront.i = true;
			setRotation(innerFront, 0F, 0F, 0F);
			innterBottom = new ayf(this, 56, 45);
			innterBottom.a(0F, 0F, 0F, 10, 1, 12);
			innterBottom.a(-5F, 21F, -6F);
			innterBottom.b(128, 64);
			innterBottom.i = true;
			setRotation(innterBottom, 0F, 0F, 0F);
			// lid gets its three-argument values and its rotation before its named pieces are
			// added, and, unlike the other ten parts, it never calls b.
			lid = new ayf(this, "lid");
			lid.a(7F, 18F, 0F);
			setRotation(lid, 0F, 0F, 0F);
			lid.i = true;
			lid.a("leftLid", -14F, -2F, 7F, 14, 2, 1);
			lid.a("rightLid", -14F, -2F, -8F, 14, 2, 1);
			lid.a("backLid", -1F, -2F, -7F, 1, 2, 14);
			lid.a("frontLid", -14F, -2F, -7F, 1, 2, 14);
			lid.a("leftEdge", -13F, -2F, 6F, 12, 1, 1);
			lid.a("rightEdge", -13F, -2F, -7F, 12, 1, 1);
			lid.a("frontEdge", -13F, -2F, -6F, 1, 1, 12);
			lid.a("backEdge", -2F, -2F, -6F, 1, 1, 12);
			lid.a("glass", -12F, -2F, -6F, 10, 1, 12);
			// latch is the only lid piece whose first value is -15, one below the -14 of leftLid,
			// rightLid and frontLid, and whose second value is -1 rather than -2.
			lid.a("latch", -15F, -1F, -1F, 1, 2, 2);
	} // end of constructor
    
    
    /**
     * Draws only the five outer pieces. Each of the three group methods draws just its own parts,
     * so the whole case needs renderShell, renderInner and renderLid all called.
     */
    public void renderShell()
    {
    	this.Bottom.a(this.scale);
    	this.backboard.a(this.scale);
    	this.frontboard.a(this.scale);
    	this.leftboard.a(this.scale);
    	this.rightboard.a(this.scale);
    } // end of render method
    
    public void renderInner()
    {
    	this.innerLeft.a(this.scale);
    	this.innerRight.a(this.scale);
    	this.innerBack.a(this.scale);
    	this.innerFront.a(this.scale);
    	this.innterBottom.a(this.scale);
    } // end of method

    public void renderLid()
    {
    	this.lid.a(this.scale);
    } // end of method
    
    
    /**
     * Calls the inherited a first, then setRotationAngles, then draws all eleven parts with f5 in
     * place of the stored scale. A caller passing 0.0625 as f5 therefore draws the parts with the
     * same value the group methods use.
     */
    @Override
    public void a(lq entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        super.a(entity, f, f1, f2, f3, f4, f5);
        this.setRotationAngles(f, f1, f2, f3, f4, f5);
        this.Bottom.a(f5);
    	this.backboard.a(f5);
    	this.frontboard.a(f5);
    	this.leftboard.a(f5);
    	this.rightboard.a(f5);
    	this.innerLeft.a(f5);
    	this.innerRight.a(f5);
    	this.innerBack.a(f5);
    	this.innerFront.a(f5);
    	this.innterBottom.a(f5);
    	this.lid.a(f5);
    } // end of render method
    
    private void setRotation(ayf model, float x, float y, float z)
    {
        model.f = x;
        model.g = y;
        model.h = z;
    } // end of setRotation Method
    
    /**
     * Forwards the six floats to the inherited seven-argument a, with null last; the override
     * above calls it right after super.a, with the same floats.
     */
    public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5)
    {
        super.a(f, f1, f2, f3, f4, f5, null);
    } // end of setRotationAngles method
    
    
	
} // end of ModelWeaponCase
