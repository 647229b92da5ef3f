package jds.bibliocraft.models;

import unnamed.axa;
import unnamed.ayf;

/**
 * Placeholder shelf: a back and two boards in a 16-unit frame, y running down from the top (0) to
 * the floor (16). The body lies in the +z half, which the renderer's flip and yaw turn into the
 * half of the block the bounds cover.
 */
public class ModelGenericShelf extends axa
{
    ayf back;
    ayf upper;
    ayf lower;
    
    public ModelGenericShelf()
	{
		t = 64;
		u = 32;
		
		    back = new ayf(this, 0, 0);
		    back.a(-8F, 0F, 7F, 16, 16, 1);
		    back.b(64, 32);
		    // The board tops sit at 0.625 and 0.125 of the block, just under the item spots the
		    // renderer uses (0.67 and 0.18).
		    upper = new ayf(this, 0, 0);
		    upper.a(-8F, 6F, 0F, 16, 1, 7);
		    upper.b(64, 32);
		    lower = new ayf(this, 0, 0);
		    lower.a(-8F, 14F, 0F, 16, 2, 7);
		    lower.b(64, 32);
	} // end of constructor
    
    
    public void renderShelf(float scale)
    {
        back.a(scale);
        upper.a(scale);
        lower.a(scale);
    } // end of render method
	
} // end of ModelGenericShelf class
