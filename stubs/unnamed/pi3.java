package unnamed;

import java.lang.reflect.Method;

/** Stands in for kotlin's reflective holder of Throwable.addSuppressed under a shrunk name (a is null when there is none). */
public final class pi3 {
    public static final Method a;

    static {
        Method found = null;
        for (Method method : Throwable.class.getMethods()) {
            Class<?>[] params = method.getParameterTypes();
            if (method.getName().equals("addSuppressed") && params.length == 1 && params[0] == Throwable.class) {
                found = method;
                break;
            }
        }
        a = found;
    }

    private pi3() {
    }
}
