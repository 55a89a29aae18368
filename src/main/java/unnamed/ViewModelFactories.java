package unnamed;

import kotlin.jvm.functions.Function0;

/** Editor activities' view-model factory producers (10 text editor, 15 video editor): the activity's default factory. */
public final class ViewModelFactories implements Function0<Object> {
    public final int kind;
    public ComposeHostActivity activity;

    public ViewModelFactories(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
}
