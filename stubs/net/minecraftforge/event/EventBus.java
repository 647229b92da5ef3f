// Stand-in for the host (Forge), not the mod's code: an event bus; a registered object's @ForgeSubscribe methods,
// found by reflection, receive each posted event of their parameter's type.
package net.minecraftforge.event;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
	private final List<Object[]> listeners = new ArrayList<Object[]>();

	public void register(Object target)
	{
		for (Method method : target.getClass().getMethods())
		{
			if (method.isAnnotationPresent(ForgeSubscribe.class) && method.getParameterTypes().length == 1)
			{
				listeners.add(new Object[] {target, method});
			}
		}
	}

	/** Calls every listener whose parameter takes the event; false, as nothing here cancels an event. */
	public boolean post(Event event)
	{
		for (Object[] listener : new ArrayList<Object[]>(listeners))
		{
			Method method = (Method)listener[1];
			if (method.getParameterTypes()[0].isInstance(event))
			{
				try
				{
					method.invoke(listener[0], event);
				}
				catch (Exception e)
				{
					throw new RuntimeException("Event handler " + method + " failed", e);
				}
			}
		}
		return false;
	}
}
