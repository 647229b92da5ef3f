/*
 * Builds a desk from twenty-three parts in the constructor and draws them in two disjoint groups:
 * twelve parts drawn by renderDesk and eleven book parts. renderScaledDesk and renderScaledBooks
 * take their scale from the caller. renderDesk, renderWrittenBook and the eight renderLBook and
 * renderRBook methods use a fixed 0.03125 instead. The numbered book methods are cumulative:
 * renderLBookN and renderRBookN draw books 1 to N of their letter, so one call shows a stack of N
 * books.
 */
package jds.bibliocraft.models;

import unnamed.axa;
import unnamed.ayf;

public class ModelWritingDesk extends axa
{
    ayf top;
    ayf rightside;
    ayf rightfoot;
    ayf leftfoot;
    ayf leftside;
    ayf back;
    ayf shelf;
    ayf wBookBack;
    ayf wBookRight;
    ayf wBookLeft;
    ayf rbook1;
    ayf lbook1;
    ayf rbook2;
    ayf rbook3;
    ayf rbook4;
    ayf lbook2;
    ayf lbook3;
    ayf lbook4;
    ayf candlestick;
    ayf candleholder;
    ayf inkwell;
    ayf pen;
    ayf ring;
    
    public ModelWritingDesk()
	{
		// Assigned before this is handed to any part constructor.
		t = 256;
		u = 128;
		
		  // Every part except ring passes 0, 0, 0 to the three-argument call, so all their nonzero
		  // offsets are in the six-argument call.
		  top = new ayf(this, 122, 0);
		  top.a(-16F, 0F, -16F, 32, 4, 32);
		  top.a(0F, 0F, 0F);
		  top.b(64, 32);
		  top.i = true;
		  setRotation(top, 0F, 0F, 0F);
		  rightside = new ayf(this, 57, 0);
		  rightside.a(11F, 4F, -14F, 3, 25, 28);
		  rightside.a(0F, 0F, 0F);
		  rightside.b(64, 32);
		  rightside.i = true;
		  setRotation(rightside, 0F, 0F, 0F);
		  rightfoot = new ayf(this, 1, 31);
		  rightfoot.a(10F, 29F, -15F, 5, 3, 30);
		  rightfoot.a(0F, 0F, 0F);
		  rightfoot.b(64, 32);
		  rightfoot.i = true;
		  setRotation(rightfoot, 0F, 0F, 0F);
		  leftfoot = new ayf(this, 1, 31);
		  leftfoot.a(-15F, 29F, -15F, 5, 3, 30);
		  leftfoot.a(0F, 0F, 0F);
		  leftfoot.b(64, 32);
		  leftfoot.i = true;
		  setRotation(leftfoot, 0F, 0F, 0F);
		  leftside = new ayf(this, 57, 0);
		  leftside.a(-14F, 4F, -14F, 3, 25, 28);
		  leftside.a(0F, 0F, 0F);
		  leftside.b(64, 32);
		  leftside.i = true;
		  setRotation(leftside, 0F, 0F, 0F);
		  back = new ayf(this, 161, 64);
		  back.a(-11F, 4F, 11F, 22, 10, 2);
		  back.a(0F, 0F, 0F);
		  back.b(64, 32);
		  back.i = true;
		  setRotation(back, 0F, 0F, 0F);
		  shelf = new ayf(this, 138, 37);
		  shelf.a(-11F, 11F, -13F, 22, 1, 24);
		  shelf.a(0F, 0F, 0F);
		  shelf.b(64, 32);
		  shelf.i = true;
		  setRotation(shelf, 0F, 0F, 0F);
		  // The three wBook parts are always drawn together, by renderScaledBooks and by
		  // renderWrittenBook. wBookRight and wBookLeft differ in their first value, 0.2 versus
		  // -8.2, and in their constructor values, 105 versus 66.
		  wBookBack = new ayf(this, 3, 114);
		  wBookBack.a(-9F, -1F, -14F, 18, 1, 12);
		  wBookBack.a(0F, 0F, 0F);
		  wBookBack.b(64, 32);
		  wBookBack.i = true;
		  setRotation(wBookBack, 0F, 0F, 0F);
		  wBookRight = new ayf(this, 105, 114);
		  wBookRight.a(0.2F, -2F, -13F, 8, 1, 10);
		  wBookRight.a(0F, 0F, 0F);
		  wBookRight.b(64, 32);
		  wBookRight.i = true;
		  setRotation(wBookRight, 0F, 0F, 0F);
		  wBookLeft = new ayf(this, 66, 114);
		  wBookLeft.a(-8.2F, -2F, -13F, 8, 1, 10);
		  wBookLeft.a(0F, 0F, 0F);
		  wBookLeft.b(64, 32);
		  wBookLeft.i = true;
		  setRotation(wBookLeft, 0F, 0F, 0F);
		  rbook1 = new ayf(this, 1, 83);
		  rbook1.a(2F, -4F, 3.5F, 12, 4, 11);
		  rbook1.a(0F, 0F, 0F);
		  rbook1.b(64, 32);
		  rbook1.i = true;
		  setRotation(rbook1, 0F, 0F, 0F);
		  lbook1 = new ayf(this, 1, 99);
		  lbook1.a(-13F, -3F, 3F, 13, 3, 11);
		  lbook1.a(0F, 0F, 0F);
		  lbook1.b(64, 32);
		  lbook1.i = true;
		  // From lbook1 on, each book sets only its second angle, which setRotation stores in g;
		  // rbook1 keeps all three angles at zero.
		  setRotation(lbook1, 0F, -0.122173F, 0F);
		  rbook2 = new ayf(this, 48, 83);
		  rbook2.a(1F, -7F, 4F, 12, 3, 11);
		  rbook2.a(0F, 0F, 0F);
		  rbook2.b(64, 32);
		  rbook2.i = true;
		  setRotation(rbook2, 0F, 0.0698132F, 0F);
		  rbook3 = new ayf(this, 95, 84);
		  rbook3.a(2F, -10F, 4F, 12, 3, 9);
		  rbook3.a(0F, 0F, 0F);
		  rbook3.b(64, 32);
		  rbook3.i = true;
		  setRotation(rbook3, 0F, -0.0349066F, 0F);
		  rbook4 = new ayf(this, 139, 84);
		  rbook4.a(1F, -14F, 4F, 13, 4, 10);
		  rbook4.a(0F, 0F, 0F);
		  rbook4.b(64, 32);
		  rbook4.i = true;
		  setRotation(rbook4, 0F, 0.0349066F, 0F);
		  lbook2 = new ayf(this, 50, 99);
		  lbook2.a(-14F, -7F, 2.866667F, 12, 4, 10);
		  lbook2.a(0F, 0F, 0F);
		  lbook2.b(64, 32);
		  lbook2.i = true;
		  setRotation(lbook2, 0F, 0.0174533F, 0F);
		  lbook3 = new ayf(this, 95, 99);
		  lbook3.a(-12.6F, -10F, 4F, 12, 3, 10);
		  lbook3.a(0F, 0F, 0F);
		  lbook3.b(64, 32);
		  lbook3.i = true;
		  setRotation(lbook3, 0F, -0.1047198F, 0F);
		  lbook4 = new ayf(this, 141, 99);
		  lbook4.a(-14F, -13F, 3F, 12, 3, 10);
		  lbook4.a(0F, 0F, 0F);
		  lbook4.b(64, 32);
		  lbook4.i = true;
		  setRotation(lbook4, 0F, 0.0523599F, 0F);
		  candlestick = new ayf(this, 192, 95);
		  candlestick.a(-11.5F, -6F, -3.5F, 1, 5, 1);
		  candlestick.a(0F, 0F, 0F);
		  candlestick.b(64, 32);
		  candlestick.i = true;
		  setRotation(candlestick, 0F, 0F, 0F);
		  candleholder = new ayf(this, 189, 102);
		  candleholder.a(-13F, -1F, -5F, 4, 1, 4);
		  candleholder.a(0F, 0F, 0F);
		  candleholder.b(64, 32);
		  candleholder.i = true;
		  setRotation(candleholder, 0F, 0F, 0F);
		  inkwell = new ayf(this, 228, 101);
		  inkwell.a(11F, -2F, -3F, 2, 2, 2);
		  inkwell.a(0F, 0F, 0F);
		  inkwell.b(64, 32);
		  inkwell.i = true;
		  setRotation(inkwell, 0F, 0F, 0F);
		  pen = new ayf(this, 230, 95);
		  pen.a(10.8F, -9F, -2.5F, 1, 4, 1);
		  pen.a(0F, 0F, 0F);
		  pen.b(64, 32);
		  pen.i = true;
		  // pen is the only part with a nonzero third angle, which setRotation stores in h; every
		  // other part leaves h at 0.
		  setRotation(pen, 0F, 0F, 0.3148822F);
		  ring = new ayf(this, 203, 97);
		  ring.a(-15F, -4F, -3F, 2, 2, 1);
		  // ring is the only part whose three-argument call is not 0, 0, 0 and whose b call uses
		  // 256, 128, equal to t and u.
		  ring.a(0F, 1F, 0F);
		  ring.b(256, 128);
		  ring.i = true;
		  setRotation(ring, 0F, 0F, 0F);
	} // end of constructor
    
    /**
     * Makes the same twelve calls as renderDesk, in the same order, but with the caller's scale;
     * passing 0.03125 matches renderDesk call for call.
     */
    public void renderScaledDesk(float scale)
    {
        top.a(scale);
        rightside.a(scale);
        rightfoot.a(scale);
        leftfoot.a(scale);
        leftside.a(scale);
        back.a(scale);
        shelf.a(scale);
        candlestick.a(scale);
        candleholder.a(scale);
        inkwell.a(scale);
        pen.a(scale);
        ring.a(scale);
    } // end of render method
    
    /**
     * Draws all eleven book-group parts with the caller's scale. At 0.03125 it covers the same
     * parts as renderWrittenBook, renderLBook4 and renderRBook4 together, though in a different
     * order.
     */
    public void renderScaledBooks(float scale)
    {
    	this.wBookBack.a(scale);
        this.wBookRight.a(scale);
        this.wBookLeft.a(scale);
        this.rbook1.a(scale);
        this.lbook1.a(scale);
        this.rbook2.a(scale);
        this.rbook3.a(scale);
        this.rbook4.a(scale);
        this.lbook2.a(scale);
        this.lbook3.a(scale);
        this.lbook4.a(scale);
    } // end of render method
    
    public void renderDesk()
    {
    	// 0.03125 is 1/32, half the 0.0625 used by the tool rack and weapon case models.
    	float scale = 0.03125F;
        top.a(scale);
        rightside.a(scale);
        rightfoot.a(scale);
        leftfoot.a(scale);
        leftside.a(scale);
        back.a(scale);
        shelf.a(scale);
        candlestick.a(scale);
        candleholder.a(scale);
        inkwell.a(scale);
        pen.a(scale);
        ring.a(scale);
    } // end of render method
    
    /**
     * Draws only the three wBook parts and none of the eight numbered books.
     */
    public void renderWrittenBook()
    {
    	float scale = 0.03125F;
    	this.wBookBack.a(scale);
        this.wBookRight.a(scale);
        this.wBookLeft.a(scale);
    } // end of method
    
    /**
     * Draws a single left book. Each higher renderLBook method adds the next-numbered lbook after
     * the earlier ones, so renderLBook3 makes three calls, lbook1 to lbook3.
     */
    public void renderLBook1()
    {
    	float scale = 0.03125F;
    	this.lbook1.a(scale);
    } // end of method
    
    /**
     * Cumulative: lbook1, then lbook2.
     */
    public void renderLBook2()
    {
    	float scale = 0.03125F;
    	this.lbook1.a(scale);
        this.lbook2.a(scale);
    } // end of method
    
    /**
     * Cumulative: lbook1 through lbook3.
     */
    public void renderLBook3()
    {
    	float scale = 0.03125F;
    	this.lbook1.a(scale);
        this.lbook2.a(scale);
        this.lbook3.a(scale);
    } // end of method
    
    /**
     * Draws all four lbook parts, the same set renderScaledBooks draws for that letter.
     */
    public void renderLBook4()
    {
    	float scale = 0.03125F;
    	this.lbook1.a(scale);
        this.lbook2.a(scale);
        this.lbook3.a(scale);
        this.lbook4.a(scale);
    } // end of method
    
    /**
     * Counterpart of renderLBook1 that uses the rbook parts in the same cumulative way.
     */
    public void renderRBook1()
    {
    	float scale = 0.03125F;
    	this.rbook1.a(scale);
    } // end of method
    
    /**
     * Cumulative: rbook1, then rbook2.
     */
    public void renderRBook2()
    {
    	float scale = 0.03125F;
    	this.rbook1.a(scale);
        this.rbook2.a(scale);
    } // end of method
    
    /**
     * Cumulative: rbook1 through rbook3.
     */
    public void renderRBook3()
    {
    	float scale = 0.03125F;
    	this.rbook1.a(scale);
        this.rbook2.a(scale);
        this.rbook3.a(scale);
    } // end of method
    
    /**
     * Draws all four rbook parts, the same set renderScaledBooks draws for that letter.
     */
    public void renderRBook4()
    {
    	float scale = 0.03125F;
    	this.rbook1.a(scale);
        this.rbook2.a(scale);
        this.rbook3.a(scale);
        this.rbook4.a(scale);
    } // end of method
    
    
    /**
     * Copies the three angles into f, g and h. The constructor passes a nonzero value only for the
     * books' second angle and for the pen's third.
     */
    private void setRotation(ayf model, float x, float y, float z)
    {
        model.f = x;
        model.g = y;
        model.h = z;
    } // end of setRotation Method
    
    /**
     * Passes the six floats to the inherited seven-argument a, with null last; nothing in this
     * class calls it.
     */
    public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5)
    {
        super.a(f, f1, f2, f3, f4, f5, null);
    } // end of setRotationAngles method
	
} // end of ModelWritingDesk
