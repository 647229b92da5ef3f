package jds.bibliocraft.models;

import unnamed.axa;
import unnamed.ayf;

/**
 * Placeholder potion shelf: a back and three boards in a 32-unit frame centred on the origin, y
 * running down. The body lies in the +z half, which the renderer's flip and yaw turn into the half
 * of the block the bounds cover.
 */
public class ModelPotionShelf extends axa
{
    ayf back;
    ayf top;
    ayf middle;
    ayf bottom;
    
    public ModelPotionShelf()
	{
		t = 128;
		u = 64;
		
		    // The renderer draws the model 1 unit low, so y -17..15 fills the block from floor to
		    // top.
		    back = new ayf(this, 0, 0);
		    back.a(-16F, -17F, 14F, 32, 32, 2);
		    back.b(128, 64);
		    // The board tops sit at 0.78, 0.44 and 0.09 of the block, at the three item rows
		    // (0.78, 0.45 and 0.10).
		    top = new ayf(this, 0, 0);
		    top.a(-16F, -10F, 0F, 32, 2, 14);
		    top.b(128, 64);
		    middle = new ayf(this, 0, 0);
		    middle.a(-16F, 1F, 0F, 32, 2, 14);
		    middle.b(128, 64);
		    bottom = new ayf(this, 0, 0);
		    bottom.a(-16F, 12F, 0F, 32, 3, 14);
		    bottom.b(128, 64);
	} // end of constructor
    
    
    public void renderShelf(float scale)
    {
        back.a(scale);
        top.a(scale);
        middle.a(scale);
        bottom.a(scale);
    } // end of render method
	
} // end of ModelPotionShelf class
