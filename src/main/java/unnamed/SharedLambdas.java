package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Bodies of composable blocks that FilePreviews builds once in its static initializer. No
 * composable of the app shows these blocks, so no body has anything to draw.
 */
public final class SharedLambdas implements Function2<Object, Object, Object> {
    public final int kind;

    public SharedLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
