package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import com.pelronia.explorer.R;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in for androidx ComponentActivity: a lifecycle that follows the activity's callbacks, a
 * view-model store kept across configuration changes, an activity-result registry and a back
 * dispatcher.
 */
public class ComposeHostActivity extends Activity implements LifecycleRef, TreeLifecycleOwner, LifecycleSource, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    public final LifecycleTracker lifecycleRegistry = new LifecycleTracker(this, false);
    public final LifecycleHost lifecycleHost = lifecycleRegistry;
    public final ResultRegistry resultRegistry = new ResultRegistry(this);
    public final AtomicInteger requestCounter = new AtomicInteger();
    public final BackDispatcher backDispatcher = new BackDispatcher(() -> ComposeHostActivity.super.onBackPressed());
    public ViewModelStore viewModelStore;
    private ViewModelProvider.Factory defaultFactory;

    /**
     * The lifecycle moves only through the pre- and post-callbacks, which the platform calls from
     * API 29 on, whereas androidx falls back to a reporting fragment on older platforms.
     */
    public ComposeHostActivity() {
        // Lifecycle events follow the activity's own callbacks: up after each of them, down before.
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
                lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPostStarted(Activity activity) {
                lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START);
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPostResumed(Activity activity) {
                lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
            }

            @Override
            public void onActivityPrePaused(Activity activity) {
                lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityPreStopped(Activity activity) {
                lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityPreDestroyed(Activity activity) {
                lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    @Override
    public LifecycleBase lifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public LifecycleHandle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The predecessor's store is only handed over until the activity resumes, so it is taken now.
        getViewModelStore();
        if (savedInstanceState != null) {
            resultRegistry.onRestoreInstanceState(savedInstanceState.getBundle("android:support:activity-result"));
        }
        super.onCreate(savedInstanceState);
        // The owners a composition looks up through its view tree.
        View decorView = getWindow().getDecorView();
        decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        Bundle results = new Bundle();
        resultRegistry.onSaveInstanceState(results);
        outState.putBundle("android:support:activity-result", results);
        super.onSaveInstanceState(outState);
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // Unlike androidx, which throws IllegalStateException while the activity is not yet
        // attached to its application, this stub makes a store at any time.
        if (viewModelStore == null) {
            // A recreated activity gets the store its predecessor handed over.
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        // The store itself is handed to the next instance, where androidx wraps it together with
        // the custom non-configuration instance.
        ViewModelStore store = viewModelStore;
        if (store == null) {
            Object retained = getLastNonConfigurationInstance();
            store = retained instanceof ViewModelStore ? (ViewModelStore) retained : null;
        }
        return store;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view models go with the activity unless it is only being recreated.
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // androidx uses a SavedStateViewModelFactory here, so this default factory cannot make
        // view models that take a SavedStateHandle.
        if (defaultFactory == null) {
            defaultFactory = new ViewModelProvider.AndroidViewModelFactory(getApplication());
        }
        return defaultFactory;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Only the application goes into the extras, while androidx also adds the saved-state
        // registry owner, the view-model store owner and the intent's extras as default arguments.
        MutableCreationExtras extras = new MutableCreationExtras();
        if (getApplication() != null) {
            extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, getApplication());
        }
        return extras;
    }

    public ResultRegistry getActivityResultRegistry() {
        return resultRegistry;
    }

    public BackDispatcher getBackDispatcher() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(ActivityContract.EXTRA_PERMISSIONS, permissions)
                .putExtra(ActivityContract.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!resultRegistry.dispatchResult(requestCode, -1, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
