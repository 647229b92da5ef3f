package jds.bibliocraft.models;

import unnamed.axa;
import unnamed.ayf;

/**
 * Placeholder bookcase: one box for the body and one for each of sixteen books, in a 32-unit frame
 * centred on the origin. The renderer does not flip it, so y runs up, and the body lies in the -z half, which the
 * renderer's yaw turns into the half of the block the bounds cover.
 */
public class ModelBookcase extends axa
{
    ayf shelf;
    // books[0..7] stand on the top shelf, from the middle up, books[8..15] on the bottom shelf.
    ayf[] books = new ayf[16];
    
    public ModelBookcase()
	{
		t = 128;
		u = 64;
		
		    shelf = new ayf(this, 0, 0);
		    shelf.a(-16F, -16F, -16F, 32, 32, 16);
		    shelf.b(128, 64);
		    // Eight books a shelf, 3 wide and 3.75 apart, from x -15 to 15.
		    for (int n = 0; n < 16; n++)
		    {
		    	books[n] = new ayf(this, 0, 0);
		    	books[n].a(-15F + (n % 8) * 3.75F, n < 8 ? 0F : -15F, -13F, 3, 12, 11);
		    	books[n].b(128, 64);
		    }
	} // end of constructor
    
    
    public void renderShelf()
    {
    	// 0.03125 is 1/32, so the 32-unit body draws as 1.0.
    	renderItem(0.03125F);
    } // end of render method
    
    /**
     * Draws the body at the given scale; renderShelf uses it at 1/32.
     */
    public void renderItem(float scale)
    {
        shelf.a(scale);
    } // end of render method
    
    /**
     * renderNBook draws the first N books of the top shelf for N up to 8, and the first N - 8
     * books of the bottom shelf for N from 9 to 16.
     */
    private void renderBooks(int first, int count)
    {
    	float scale = 0.03125F;
    	for (int n = first; n < first + count; n++)
    	{
    		books[n].a(scale);
    	}
    } // end of method
    
    public void render1Book() { renderBooks(0, 1); }
    public void render2Book() { renderBooks(0, 2); }
    public void render3Book() { renderBooks(0, 3); }
    public void render4Book() { renderBooks(0, 4); }
    public void render5Book() { renderBooks(0, 5); }
    public void render6Book() { renderBooks(0, 6); }
    public void render7Book() { renderBooks(0, 7); }
    public void render8Book() { renderBooks(0, 8); }
    public void render9Book() { renderBooks(8, 1); }
    public void render10Book() { renderBooks(8, 2); }
    public void render11Book() { renderBooks(8, 3); }
    public void render12Book() { renderBooks(8, 4); }
    public void render13Book() { renderBooks(8, 5); }
    public void render14Book() { renderBooks(8, 6); }
    public void render15Book() { renderBooks(8, 7); }
    public void render16Book() { renderBooks(8, 8); }
	
} // end of ModelBookcase class
