// Stand-in for the host (Minecraft), not the mod's code: keeps the live particles, ticks them and renders them.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.azq;
import unnamed.baz;

public class EffectRenderer
{
	/** The live particles. */
	public final List<azq> particles = new ArrayList<azq>();

	public void addEffect(azq particle)
	{
		particles.add(particle);
	}

	/** Ticks every particle, then drops the dead ones. */
	public void updateEffects()
	{
		for (Iterator<azq> it = particles.iterator(); it.hasNext();)
		{
			azq particle = it.next();
			particle.j_();
			if (particle.isDead)
			{
				it.remove();
			}
		}
	}

	/** Renders every particle facing a view with yaw and pitch 0. */
	public void renderParticles(float partialTicks)
	{
		for (azq particle : particles)
		{
			particle.a(baz.a, partialTicks, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
		}
	}
}
