package unnamed;

import kotlin.ResultKt;

/** Stands in for kotlin.ResultKt under a shrunk name: C is throwOnFailure, j is createFailure. */
public final class cm {
    private cm() {
    }

    /** Throws the exception of a failed (unboxed) result; a success is left alone. */
    public static void C(Object result) {
        ResultKt.throwOnFailure(BaseSuspendLambda.unboxResult(result));
    }

    /** The unboxed failed result that carries exception (createFailure). */
    public static Object j(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
