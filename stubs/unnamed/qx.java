// Stand-in for the host (Minecraft), not the mod's code: EntityPlayer under its obfuscated name, top of the player's
// part of the line. The one inventory stands under both of its field names.
package unnamed;

import cpw.mods.fml.common.network.NetworkRegistry;

public class qx extends md
{
	public final qw bJ;
	public final qw inventory;
	/** The container the player has open, or null. */
	public rq openContainer;
	private boolean sneaking;

	public qx(yc world)
	{
		super(world);
		bJ = inventory = new qw();
	}

	public boolean isSneaking()
	{
		return sneaking;
	}

	public void setSneaking(boolean sneak)
	{
		sneaking = sneak;
	}

	public boolean ah()
	{
		return isSneaking();
	}

	public ItemStack getCurrentEquippedItem()
	{
		return inventory.getCurrentItem();
	}

	public ur bD()
	{
		return getCurrentEquippedItem();
	}

	/** Opens the GUI the mod's handler gives for the id (Forge's call). */
	public void openGui(Object mod, int id, yc world, int x, int y, int z)
	{
		NetworkRegistry.instance().openGui(mod, id, (EntityPlayer)this, (World)world, x, y, z);
	}
}
