// Stand-in for the host (FML), not the mod's code: loads one @Mod class as FML does for the client of single-player:
// builds it, fills its @Mod.Instance and (client side) @SidedProxy fields, fires pre-init with the config folder,
// init and post-init at its @Mod.EventHandler methods, then starts the client, which loads its sounds.
package cpw.mods.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.common.MinecraftForge;

public class Loader
{
	public static Object load(String modClassName, File configDir)
	{
		try
		{
			Class<?> modClass = Class.forName(modClassName);
			Mod mod = modClass.getAnnotation(Mod.class);
			if (mod == null)
			{
				throw new IllegalArgumentException(modClassName + " has no @Mod");
			}
			Object instance = modClass.newInstance();
			for (Field field : modClass.getDeclaredFields())
			{
				field.setAccessible(true);
				if (field.isAnnotationPresent(Mod.Instance.class))
				{
					field.set(instance, instance);
				}
				SidedProxy proxy = field.getAnnotation(SidedProxy.class);
				if (proxy != null)
				{
					field.set(instance, Class.forName(proxy.clientSide()).newInstance());
				}
			}
			fire(instance, new FMLPreInitializationEvent(configDir, mod.modid()));
			fire(instance, new FMLInitializationEvent());
			fire(instance, new FMLPostInitializationEvent());
			MinecraftForge.EVENT_BUS.post(new SoundLoadEvent(Minecraft.getMinecraft().sndManager));
			return instance;
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException("Cannot load " + modClassName, e);
		}
	}

	private static void fire(Object instance, Object event) throws ReflectiveOperationException
	{
		for (Method method : instance.getClass().getDeclaredMethods())
		{
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes().length == 1 && method.getParameterTypes()[0].isInstance(event))
			{
				method.setAccessible(true);
				try
				{
					method.invoke(instance, event);
				}
				catch (java.lang.reflect.InvocationTargetException e)
				{
					throw new RuntimeException(method + " failed", e.getCause());
				}
			}
		}
	}
}
