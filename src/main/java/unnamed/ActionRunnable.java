/*
 * Runs one of two actions chosen by mode, casting the three Object fields to the types that action
 * needs, so callers must pass matching objects. Mode 0 returns what the snapshot's handler
 * resolves from the holder's config value and the listener's items.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class ActionRunnable extends LambdaBase implements ResultProvider2 {
    public final int mode;
    public final Object snapshot;
    public final Object listener;
    public final Object holder;

    public ActionRunnable(Object snapshot, Object listener, Object holder, int i) {
        super(0);
        this.mode = i;
        this.snapshot = snapshot;
        this.listener = listener;
        this.holder = holder;
    }

    @Override
    public final Object compute() {
        switch (this.mode) {
            case 0: {
                ContentHandler handler = ((ContentState) this.snapshot).handler;
                List list = ((ItemSource) this.listener).items();
                return handler.resolve(((LayoutContext) this.holder).config.getValue(), list);
            }
            default: {
                // Any mode other than 0 removes the attach listener from the view and its entry
                // from the view's registry, then returns UnitResult.INSTANCE.
                View view = (ComposeHostView) this.snapshot;
                view.removeOnAttachStateChangeListener((AttachListener) this.listener);
                RegistryEntry entry = (RegistryEntry) this.holder;
                ViewTags.registryOf(view).entries.remove(entry);
                return UnitResult.INSTANCE;
            }
        }
    }

}
