package unnamed;

import kotlin.jvm.functions.Function3;

/** Stands in for kotlin.jvm.functions.Function3 (a three-argument function). */
public interface ContentFunction extends Function3<Object, Object, Object, Object> {
}
