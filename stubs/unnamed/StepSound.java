// Stand-in for the host (Minecraft), not the mod's code: the sound a block makes when stepped on.
package unnamed;

public class StepSound
{
	public final String stepSoundName;
	public final float volume;
	public final float pitch;

	public StepSound(String name, float volume, float pitch)
	{
		stepSoundName = name;
		this.volume = volume;
		this.pitch = pitch;
	}
}
