package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for kotlin.jvm.functions.Function2 (a two-argument function). */
public interface BinaryFunction extends Function2<Object, Object, Object> {
}
