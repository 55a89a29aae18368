package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for kotlin.jvm.functions.Function1 (a UI callback). */
public interface UiCallback extends Function1<Object, Object> {
}
