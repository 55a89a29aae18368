package unnamed;

import kotlin.ResultKt;

/** Stands in for kotlin.Result's helpers (throwOnFailure, createFailure) under a project name. */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    /** Throws the exception of a failed (unboxed) result; a success is left alone. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(ResultValues.unboxResult(result));
    }

    /** The unboxed failed result that carries exception (createFailure). */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** The unboxed failed result that carries exception (createFailure). */
    public static Object j(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** The unboxed failed result that carries exception (createFailure). */
    public static Object wrap(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
