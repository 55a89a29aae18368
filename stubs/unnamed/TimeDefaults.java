package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Stands in for kotlin.time.Duration's constants and its toString (a duration is kept as its raw long). */
public final class TimeDefaults {
    /** Duration.ZERO. */
    public static final long DEFAULT_DURATION = 0L;

    // Duration.toString-impl, which Java cannot name.
    private static final MethodHandle TO_STRING;

    static {
        try {
            TO_STRING = MethodHandles.publicLookup().findStatic(kotlin.time.Duration.class, "toString-impl", MethodType.methodType(String.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private TimeDefaults() {
    }

    /** The duration as Duration.toString writes it, e.g. 1h 2m 3.5s. */
    public static String formatDuration(long duration) {
        try {
            return (String) TO_STRING.invoke(duration);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
