package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda (a suspend lambda with a restricted receiver). */
public class RestrictedSuspendLambdaBase extends SuspendLambdaBase {
    public RestrictedSuspendLambdaBase() {
        super(1);
    }

    public RestrictedSuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
