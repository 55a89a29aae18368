package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for a Kotlin two-argument function type (suspend blocks, composable content) under the name ComposableFunction. */
public interface ComposableFunction extends Function2<Object, Object, Object> {
    @Override
    Object invoke(Object first, Object second);
}
