// Stand-in for the host (Minecraft), not the mod's code: IBlockAccess under its obfuscated name.
package unnamed;

public interface ym
{
	any q(int x, int y, int z);
}
