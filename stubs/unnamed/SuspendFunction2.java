package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for a suspend (receiver, continuation) function, kotlin's SuspendFunction1 seen as Function2. */
public interface SuspendFunction2<P1, P2, R> extends Function2<P1, P2, R> {
    /** Runs the function; suspend lambdas make a fresh frame here. An implementation gives invoke or apply. */
    default R apply(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }

    @Override
    default R invoke(P1 p1, P2 p2) {
        return apply(p1, p2);
    }
}
