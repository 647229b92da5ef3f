package jds.bibliocraft.tileentities;

import unnamed.ItemStack;
import unnamed.ur;

/**
 * The weapon case: one slot and a lid. Angles 0 to 3 lie flat, 4 to 7 stand upright.
 *
 */
public class TileEntityWeaponCase extends TileEntityFurniture
{
	/** true while the lid is open **/
	public boolean animateLid;

	public TileEntityWeaponCase()
	{
		super(1);
	}

	public void setAnimate(boolean open)
	{
		animateLid = open;
	}

	public boolean isSlotFull()
	{
		return inventory[0] != null;
	}

	/** puts the stack in the case, null empties it
	 * 	@return false, changing nothing, if a stack is given and the case is full
	 **/
	public boolean setCaseSlot(ItemStack stack)
	{
		if (stack != null && isSlotFull())
		{
			return false;
		}
		setInventorySlotContents(0, stack);
		return true;
	}

	/** the stack in the case, or null **/
	public ItemStack getCaseStack()
	{
		return inventory[0];
	}

	/** the renderer's name for getCaseStack; the case has only slot 0 **/
	public ur caseStack(int slot)
	{
		return getCaseStack();
	}
}
