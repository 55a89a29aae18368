package unnamed;

import kotlin.ResultKt;

/** Stands in for kotlin.ResultKt.createFailure. */
public final class ResultsKt {
    private ResultsKt() {
    }

    /** The unboxed failed result that carries exception (createFailure). */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
