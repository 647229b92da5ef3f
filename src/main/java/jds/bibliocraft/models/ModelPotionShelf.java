package jds.bibliocraft.models;

import unnamed.axa;
import unnamed.ayf;

/**
 * Placeholder potion shelf: one box for the shelf body in a 32-unit frame centred on the origin, y
 * running down. The body lies in the +z half, which the renderer's flip and yaw turn into the half
 * of the block the bounds cover.
 */
public class ModelPotionShelf extends axa
{
    ayf shelf;
    
    public ModelPotionShelf()
	{
		t = 128;
		u = 64;
		
		    // The renderer draws the model 1 unit low, so y -17..15 fills the block from floor to
		    // top.
		    shelf = new ayf(this, 0, 0);
		    shelf.a(-16F, -17F, 0F, 32, 32, 16);
		    shelf.b(128, 64);
	} // end of constructor
    
    
    public void renderShelf(float scale)
    {
        shelf.a(scale);
    } // end of render method
	
} // end of ModelPotionShelf class
