package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for the (accumulator, element) operation of CoroutineContext.fold. */
public interface FoldOperation extends Function2<Object, Object, Object> {
}
