// Stand-in for the host (Minecraft), not the mod's code: Slot under its obfuscated name: one place of an inventory
// shown in a container.
package unnamed;

public class sr
{
	public final la inventory;
	public final int slotIndex;
	public final int xDisplayPosition;
	public final int yDisplayPosition;
	public int slotNumber;

	public sr(la inventory, int index, int x, int y)
	{
		this.inventory = inventory;
		slotIndex = index;
		xDisplayPosition = x;
		yDisplayPosition = y;
	}

	/** Whether the stack may go into this slot. */
	public boolean a(ur stack)
	{
		return true;
	}

	/** The most items this slot holds. */
	public int a()
	{
		return inventory.c();
	}

	public ur c()
	{
		return inventory.a(slotIndex);
	}

	public boolean d()
	{
		return c() != null;
	}

	public void c(ur stack)
	{
		inventory.a(slotIndex, stack);
		e();
	}

	public void e()
	{
		inventory.d();
	}

	/** Called after the player took the stack out. */
	public void a(qx player, ur stack)
	{
		e();
	}

	public ur decrStackSize(int count)
	{
		return inventory.a(slotIndex, count);
	}
}
