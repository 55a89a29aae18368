package unnamed;

import kotlin.ResultKt;

/** Stands in for kotlin.ResultKt (throwOnFailure, createFailure). */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** Throws the exception of a failed (unboxed) result; a success is left alone. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(ResultValues.unboxResult(result));
    }

    /** The unboxed failed result that carries exception (createFailure). */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
