package unnamed;

import java.lang.reflect.InvocationTargetException;

/** Stands in for ViewModelProvider.NewInstanceFactory's creation: the class's no-argument constructor. */
public final class ModelInstantiator {
    private ModelInstantiator() {
    }

    public static ViewModelEntry newInstance(Class c) {
        try {
            return (ViewModelEntry) c.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + c, e);
        } catch (InstantiationException e) {
            throw new RuntimeException("Cannot create an instance of " + c, e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + c, e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + c, e.getCause());
        }
    }
}
