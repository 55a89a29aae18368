package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for the saved-state registry's attach lambda (28): the owner's lifecycle gets a Recreator. */
public final class OwnerLambda implements Function0<Object> {
    public final int kind;
    public RegistryOwner first;

    public OwnerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        RecreatorObserver recreator = new RecreatorObserver(0);
        recreator.owner = first;
        first.lifecycle().addObserver(recreator);
        return kotlin.Unit.INSTANCE;
    }
}
