package unnamed;

import kotlin.jvm.functions.Function0;

/** The video editor's view-model producers: 0 the activity's view-model store, 1 its default creation extras. */
public final class VideoEditorViewModelOwner implements Function0<Object> {
    public final int kind;
    public ComposeHostActivity activity;

    public VideoEditorViewModelOwner(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kind == 0 ? activity.getViewModelStore() : activity.getDefaultViewModelCreationExtras();
    }
}
