package jds.bibliocraft.models;

import unnamed.axa;
import unnamed.ayf;

/**
 * Placeholder armor stand: one box for the stand in a 24-unit frame, y running down from the top
 * (0) to the floor (24).
 */
public class ModelArmorStand extends axa
{
    ayf stand;
    
    public ModelArmorStand()
	{
		t = 64;
		u = 32;
		
		    stand = new ayf(this, 0, 0);
		    stand.a(-6F, 0F, -6F, 12, 24, 12);
		    stand.b(64, 32);
	} // end of constructor
    
    
    public void renderStand(float scale)
    {
        stand.a(scale);
    } // end of render method
	
} // end of ModelArmorStand class
