/*
 * Supplies one of the owner's view-model providers, chosen by kind, each time it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** MainActivity's view-model producers: 0 the default factory, 1 the view-model store, 2 the default creation extras. */
public final class ViewModelInitializer implements Function0<Object> {
    public final int kind;
    public ComposeHostActivity owner;

    public ViewModelInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return owner.getDefaultViewModelProviderFactory();
            case 1:
                return owner.getViewModelStore();
            // Any kind other than 0 and 1 returns the creation extras.
            default:
                return owner.getDefaultViewModelCreationExtras();
        }
    }
}
