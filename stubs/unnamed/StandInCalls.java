package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * Stand-in for Kotlin's function-type invoke: calls a lambda object of any of the project's
 * function interfaces (no1.a, po1.b, dp1.h, ep1.g, Function2.invoke, ...) with the given arguments.
 */
public final class StandInCalls {
    private StandInCalls() {
    }

    public static Object call(Object fn, Object... args) {
        if (fn == null) {
            return null;
        }
        if (fn instanceof gd0 lambda) {
            return lambda.call(args);
        }
        if (fn instanceof kotlin.jvm.functions.Function0<?> f && args.length == 0) {
            // Before Runnable: a Function0 that is also a Runnable returns its value.
            return f.invoke();
        }
        if (fn instanceof Runnable r && args.length == 0) {
            r.run();
            return null;
        }
        if (fn instanceof Supplier<?> s && args.length == 0) {
            return s.get();
        }
        if (fn instanceof Consumer<?> c && args.length == 1) {
            ((Consumer<Object>) c).accept(args[0]);
            return null;
        }
        if (fn instanceof java.util.function.Function<?, ?> f && args.length == 1) {
            return ((java.util.function.Function<Object, Object>) f).apply(args[0]);
        }
        Method method = find(fn.getClass(), args.length);
        if (method == null && args.length == 3 && find(fn.getClass(), 2) != null) {
            // Content without a scope receiver, given where a row or box scope comes first.
            return call(fn, args[1], args[2]);
        }
        if (method == null) {
            throw new IllegalArgumentException("not a function of " + args.length + " arguments: " + fn.getClass().getName());
        }
        try {
            method.setAccessible(true);
            return method.invoke(fn, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException re) {
                throw re;
            }
            if (cause instanceof Error err) {
                throw err;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /** Runs a 0-argument lambda; a Runnable for handlers that the screen record keeps. */
    public static Runnable runnable(Object fn) {
        if (fn == null) {
            return null;
        }
        if (fn instanceof Runnable r) {
            return r;
        }
        return () -> call(fn);
    }

    // The function method: "invoke" first, then a method declared by an interface, then any
    // public method, all with every parameter an Object so that any argument passes.
    private static Method find(Class<?> type, int arity) {
        Method fromInterface = null;
        Method any = null;
        for (Method m : type.getMethods()) {
            if (Modifier.isStatic(m.getModifiers()) || m.getParameterCount() != arity
                    || m.getDeclaringClass() == Object.class) {
                continue;
            }
            boolean objects = true;
            for (Class<?> p : m.getParameterTypes()) {
                objects &= p == Object.class;
            }
            if (!objects) {
                continue;
            }
            if (m.getName().equals("invoke")) {
                return m;
            }
            if (fromInterface == null && isInterfaceMethod(type, m)) {
                fromInterface = m;
            }
            if (any == null) {
                any = m;
            }
        }
        return fromInterface != null ? fromInterface : any;
    }

    private static boolean isInterfaceMethod(Class<?> type, Method m) {
        for (Class<?> t = type; t != null; t = t.getSuperclass()) {
            for (Class<?> i : t.getInterfaces()) {
                try {
                    i.getMethod(m.getName(), m.getParameterTypes());
                    return true;
                } catch (NoSuchMethodException ignored) {
                }
            }
        }
        return false;
    }
}
