package unnamed;

import kotlin.ResultKt;

/** Stands in for kotlin.Result's helpers (throwOnFailure, createFailure) under a project name. */
public final class Results {
    private Results() {
    }

    /** Throws the exception of a failed (unboxed) result; a success is left alone. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(BaseSuspendLambda.unboxResult(result));
    }

    /** The unboxed failed result that carries exception (createFailure). */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** The unboxed failed result that carries exception (createFailure). */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** The unboxed failed result that carries exception (createFailure). */
    public static Object fromError(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Guava-style checkState. */
    public static void checkState(boolean condition) {
        if (!condition) throw new IllegalStateException();
    }
}
