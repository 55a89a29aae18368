package unnamed;

import kotlin.jvm.functions.Function0;

/** The SSH terminal's view-model factory producer (4): the activity's default factory. */
public final class TerminalFactoryLambdas implements Function0<Object> {
    public final int kind;
    public ComposeHostActivity activity;

    public TerminalFactoryLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
}
