package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.Result;

/**
 * Stands in for kotlin.Result's box-impl and unbox-impl, which Java cannot name: the unboxed form
 * is the value itself or a Result.Failure.
 */
public final class ResultValues {
    private static final MethodHandle BOX;
    private static final MethodHandle UNBOX;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            BOX = lookup.findStatic(Result.class, "box-impl", MethodType.methodType(Result.class, Object.class));
            UNBOX = lookup.findVirtual(Result.class, "unbox-impl", MethodType.methodType(Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ResultValues() {
    }

    /** The kotlin.Result of an unboxed value or failure. */
    public static Result boxResult(Object value) {
        try {
            return (Result) BOX.invoke(value);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** The value or failure inside a kotlin.Result; anything else is returned as it is. */
    public static Object unboxResult(Object result) {
        if (!(result instanceof Result)) return result;
        try {
            return UNBOX.invoke((Result) result);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
