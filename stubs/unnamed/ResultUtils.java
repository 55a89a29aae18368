package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

/** Stands in for kotlin.Result's helpers (throwOnFailure, createFailure, exceptionOrNull). */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** Throws the exception of a failed (unboxed) result; a success is left alone. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(ResultValues.unboxResult(result));
    }

    /** The unboxed failed result that carries exception (createFailure). */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Throwable exceptionOrNull(Object result) {
        Object value = ResultValues.unboxResult(result);
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }
}
