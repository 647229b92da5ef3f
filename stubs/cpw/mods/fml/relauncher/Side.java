// Stand-in for the host (FML), not the mod's code: the two sides of the game.
package cpw.mods.fml.relauncher;

public enum Side
{
	CLIENT, SERVER
}
