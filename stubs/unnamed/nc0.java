package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.pelronia.explorer.R;

/**
 * Stands in for androidx ComponentDialog: a dialog with a lifecycle (created with the dialog,
 * resumed while shown, destroyed when stopped) and a back dispatcher.
 */
public class nc0 extends Dialog implements LifecycleRef, TreeLifecycleOwner, LifecycleSource {
    public LifecycleTracker lifecycleRegistry;
    public final BackDispatcher backDispatcher = new BackDispatcher(() -> nc0.super.onBackPressed());

    public nc0(Context context) {
        super(context);
    }

    public nc0(Context context, int themeResId) {
        super(context, themeResId);
    }

    private LifecycleTracker registry() {
        LifecycleTracker registry = lifecycleRegistry;
        if (registry == null) {
            registry = new LifecycleTracker(this, false);
            lifecycleRegistry = registry;
        }
        return registry;
    }

    @Override
    public LifecycleBase lifecycle() {
        return registry();
    }

    @Override
    public LifecycleHandle getLifecycle() {
        return registry();
    }

    public final BackDispatcher getBackDispatcher() {
        return backDispatcher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registry().handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        registry().handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onStop() {
        registry().handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        // A dialog shown again gets a new lifecycle.
        lifecycleRegistry = null;
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    /**
     * Only this overload tags the decor view, and only with the lifecycle owner; ComponentDialog
     * also does so for its layout-id, LayoutParams and addContentView calls and also sets the
     * back-dispatcher and saved-state owners.
     */
    @Override
    public void setContentView(View view) {
        View decorView = getWindow().getDecorView();
        decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        super.setContentView(view);
    }
}
