package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for the saved-state registry's default attach lambda (14), which has nothing to do. */
public final class RegistryLambda implements Function0<Object> {
    public final int kind;

    public RegistryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
