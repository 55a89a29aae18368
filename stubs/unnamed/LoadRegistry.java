package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Stands in for androidx EmojiCompat's instance and load state (0 loading, 1 loaded, 2 failed):
 * the emoji font comes from the downloadable-fonts provider, so without one the load fails, and
 * the callbacks waiting for it are told on the main thread.
 */
public final class LoadRegistry {
    public static final String FONTS_AUTHORITY = "com.google.android.gms.fonts";
    private static volatile LoadRegistry instance;

    public final Object lock = new ReentrantReadWriteLock();
    public final List<LoadCallback> pending = new ArrayList<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public int state;

    /**
     * Makes and loads the instance on first call, whereas EmojiCompat.get throws until init has
     * run.
     */
    public static LoadRegistry get() {
        LoadRegistry registry = instance;
        if (registry == null) {
            synchronized (LoadRegistry.class) {
                registry = instance;
                if (registry == null) {
                    registry = new LoadRegistry();
                    instance = registry;
                    registry.load();
                }
            }
        }
        return registry;
    }

    public final int loadState() {
        ((ReadWriteLock) lock).readLock().lock();
        try {
            return state;
        } finally {
            ((ReadWriteLock) lock).readLock().unlock();
        }
    }

    private void load() {
        android.app.Application app = android.app.ActivityThread.currentApplication();
        // State 1 needs only a resolvable provider and is set at once; EmojiCompat first loads the
        // font in the background.
        boolean hasProvider = app != null && app.getPackageManager().resolveContentProvider(FONTS_AUTHORITY, 0) != null;
        Throwable failure = hasProvider ? null : new IllegalStateException("No emoji font provider " + FONTS_AUTHORITY);
        ArrayList<LoadCallback> waiting;
        ((ReadWriteLock) lock).writeLock().lock();
        try {
            state = hasProvider ? 1 : 2;
            waiting = new ArrayList<>(pending);
            pending.clear();
        } finally {
            ((ReadWriteLock) lock).writeLock().unlock();
        }
        handler.post(new CallbackDispatch(waiting, state, failure));
    }
}
