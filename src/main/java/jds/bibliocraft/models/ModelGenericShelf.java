package jds.bibliocraft.models;

import unnamed.axa;
import unnamed.ayf;

/**
 * Placeholder shelf: one box for the shelf body in a 16-unit frame, y running down from the top (0)
 * to the floor (16). The body lies in the +z half, which the renderer's flip and yaw turn into the
 * half of the block the bounds cover.
 */
public class ModelGenericShelf extends axa
{
    ayf shelf;
    
    public ModelGenericShelf()
	{
		t = 64;
		u = 32;
		
		    shelf = new ayf(this, 0, 0);
		    shelf.a(-8F, 0F, 0F, 16, 16, 8);
		    shelf.b(64, 32);
	} // end of constructor
    
    
    public void renderShelf(float scale)
    {
        shelf.a(scale);
    } // end of render method
	
} // end of ModelGenericShelf class
