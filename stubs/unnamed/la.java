// Stand-in for the host (Minecraft), not the mod's code: IInventory under its obfuscated name, as the host's slots use it.
package unnamed;

public interface la
{
	/** The number of slots. */
	int k_();

	/** The stack in a slot, or null. */
	ur a(int slot);

	/** Takes up to count items out of a slot. */
	ur a(int slot, int count);

	/** Puts a stack (or null) into a slot. */
	void a(int slot, ur stack);

	/** The most items a slot holds. */
	int c();

	/** Called after the contents changed. */
	void d();

	/** Whether the player may still use this inventory. */
	boolean a_(qx player);
}
