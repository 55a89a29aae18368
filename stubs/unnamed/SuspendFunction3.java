package unnamed;

import kotlin.jvm.functions.Function3;

/** Stands in for a suspend two-argument function, kotlin's SuspendFunction2 seen as Function3. */
public interface SuspendFunction3<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}
