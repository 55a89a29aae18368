package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Stands in for a reflective component factory: makes an instance of type with a constructor
 * that takes the context, or else with its no-argument constructor.
 */
public final class ReflectionFactory {
    private ReflectionFactory() {
    }

    public static Object create(Class<?> type, Object context) {
        try {
            for (Constructor<?> constructor : type.getDeclaredConstructors()) {
                Class<?>[] params = constructor.getParameterTypes();
                if (params.length == 1 && context != null && params[0].isInstance(context)) {
                    constructor.setAccessible(true);
                    return constructor.newInstance(context);
                }
            }
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (InvocationTargetException e) {
            throw new IllegalStateException("Could not create " + type.getName(), e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create " + type.getName(), e);
        }
    }
}
