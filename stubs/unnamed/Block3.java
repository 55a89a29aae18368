package unnamed;

import kotlin.jvm.functions.Function3;

/** Stands in for kotlin.jvm.functions.Function3. */
public interface Block3 extends Function3<Object, Object, Object, Object> {
}
