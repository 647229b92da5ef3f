// Stand-in for the host (Minecraft), not the mod's code: Material under its readable name (its instances are in agi).
package unnamed;

public class Material extends agi
{
}
