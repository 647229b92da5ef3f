package jds.bibliocraft.models;

import unnamed.axa;
import unnamed.ayf;

/**
 * Placeholder armor stand: a base, a pole and shoulders in a 24-unit frame, y running down from
 * the top of the pole (0) to the floor (24).
 */
public class ModelArmorStand extends axa
{
    ayf base;
    ayf pole;
    ayf shoulders;
    
    public ModelArmorStand()
	{
		t = 64;
		u = 32;
		
		    base = new ayf(this, 0, 0);
		    base.a(-6F, 22F, -6F, 12, 2, 12);
		    base.b(64, 32);
		    pole = new ayf(this, 0, 0);
		    pole.a(-1F, 0F, -1F, 2, 22, 2);
		    pole.b(64, 32);
		    shoulders = new ayf(this, 0, 0);
		    shoulders.a(-7F, 4F, -1F, 14, 2, 2);
		    shoulders.b(64, 32);
	} // end of constructor
    
    
    public void renderStand(float scale)
    {
        base.a(scale);
        pole.a(scale);
        shoulders.a(scale);
    } // end of render method
	
} // end of ModelArmorStand class
