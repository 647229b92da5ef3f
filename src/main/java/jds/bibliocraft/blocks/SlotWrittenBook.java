/*
 * ContainerWritingDesk puts one of these at desk slot 0, drawn at 80, 36; its a(ur) tests only the
 * item's class, with none of the Config checks the desk's other slots use, and a() gives 64.
 */
package jds.bibliocraft.blocks;

import unnamed.la;
import unnamed.sr;
import unnamed.up;
import unnamed.ur;
import unnamed.vv;
import unnamed.vw;

public class SlotWrittenBook extends sr
{
	final ContainerWritingDesk writingDesk;

	public SlotWrittenBook(ContainerWritingDesk deskContainer, la iInventory, int i, int j, int k)
	{
		super(iInventory, i, j, k);
		writingDesk = deskContainer;
	}
	
    public boolean a(ur itemstack)
    {
    	up stackTest = itemstack.b();
        // Only vv or vw items are accepted.
        if ((stackTest instanceof vv ) || ( stackTest instanceof vw ))
        {
       	 return true;
        }
	     return false;
    }


	public int a()
	{
		return 64;
	}

}
