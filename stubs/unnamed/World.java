// Stand-in for the host (Minecraft), not the mod's code: World under its readable name, the lowest of its line, so
// every world the host makes is one of these.
package unnamed;

import net.minecraft.client.Minecraft;

public class World extends yc implements IBlockAccess
{
	public TileEntity getBlockTileEntity(int x, int y, int z)
	{
		return (TileEntity)q(x, y, z);
	}

	public boolean spawnEntityInWorld(Entity entity)
	{
		return d(entity);
	}

	public void playSoundAtEntity(Entity entity, String name, float volume, float pitch)
	{
		Minecraft.getMinecraft().sndManager.playSound(name, (float)entity.t, (float)entity.u, (float)entity.v, volume, pitch);
	}
}
