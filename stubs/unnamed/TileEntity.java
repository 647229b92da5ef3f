// Stand-in for the host (Minecraft), not the mod's code: TileEntity under its readable name, the class the mod's
// tile entities extend.
package unnamed;

public class TileEntity extends any
{
}
