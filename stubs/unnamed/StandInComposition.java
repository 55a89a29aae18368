package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.IdentityHashMap;

/**
 * Stand-in for Compose's Composition and Recomposer: runs a content lambda with a composer, and
 * runs it again from the root after a write to a state that the last pass read. A root clears the
 * screen record when its pass starts; child compositions (dialog windows) run after their parent's
 * content and add to the same record.
 */
public final class StandInComposition implements ParentComposition, CompositionParent {
    private static final List<StandInComposition> ROOTS = new ArrayList<>();
    private static StandInComposition composing;
    private static Handler mainHandler;

    private final StandInComposition parent;
    private final List<StandInComposition> children = new ArrayList<>();
    private final UiComposer.Group slots = new UiComposer.Group(0, null);
    private final StandInComposer composer = new StandInComposer(this);
    /** By identity: a state list's equals and hashCode read it, and equal states are still two. */
    private final Set<Object> reads = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
    private final Map<Object, Object> locals;
    private Object content;
    private boolean disposed;
    private volatile boolean posted;
    private boolean writtenWhileComposing;
    private int passesInARow;

    private StandInComposition(StandInComposition parent, Map<Object, Object> locals, Object content) {
        this.parent = parent;
        this.locals = locals;
        this.content = content;
    }

    /** Starts a root composition of the content (a lambda taking composer and changed bits). */
    public static StandInComposition root(Map<Object, Object> locals, Object content) {
        StandInComposition composition = new StandInComposition(null, new HashMap<>(locals), content);
        synchronized (ROOTS) {
            ROOTS.add(composition);
        }
        composition.recompose();
        return composition;
    }

    /** Starts a composition inside this one (a dialog window), with this one's locals and more. */
    public StandInComposition child(Map<Object, Object> extraLocals, Object content) {
        Map<Object, Object> childLocals = new HashMap<>(locals);
        childLocals.putAll(extraLocals);
        StandInComposition child = new StandInComposition(this, childLocals, content);
        children.add(child);
        if (composing == null) {
            rootOf().recompose();
        }
        return child;
    }

    /** The composition the calling composer runs, or null outside a pass. */
    public static StandInComposition current() {
        return composing;
    }

    /** The root composition most recently started that is still running, or null. */
    public static StandInComposition top() {
        synchronized (ROOTS) {
            return ROOTS.isEmpty() ? null : ROOTS.get(ROOTS.size() - 1);
        }
    }

    public void setContent(Object content) {
        this.content = content;
        rootOf().schedule();
    }

    public boolean isDisposed() {
        return disposed;
    }

    private StandInComposition rootOf() {
        StandInComposition c = this;
        while (c.parent != null) {
            c = c.parent;
        }
        return c;
    }

    /** Runs the whole tree now from the root; the screen record then shows it. */
    public void recompose() {
        StandInComposition root = rootOf();
        if (root.disposed) {
            return;
        }
        root.posted = false;
        ScreenRecord.clear();
        root.pass();
        if (root.writtenWhileComposing && root.passesInARow < 20) {
            root.passesInARow++;
            root.schedule();
        } else {
            root.passesInARow = 0;
        }
    }

    private void pass() {
        if (disposed) {
            return;
        }
        StandInComposition outer = composing;
        composing = this;
        reads.clear();
        writtenWhileComposing = false;
        try {
            composer.beginPass(slots, locals);
            StandInCalls.call(content, composer, 0);
            composer.endPass();
        } finally {
            composing = outer;
        }
        for (StandInComposition child : new ArrayList<>(children)) {
            child.pass();
            writtenWhileComposing |= child.writtenWhileComposing;
        }
    }

    /** Leaves the composition: remembered effects are forgotten, nothing runs again. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        for (StandInComposition child : new ArrayList<>(children)) {
            child.dispose();
        }
        composer.forgetAll(slots);
        if (parent != null) {
            parent.children.remove(this);
        } else {
            synchronized (ROOTS) {
                ROOTS.remove(this);
            }
            StandInComposition next = top();
            if (next != null) {
                next.schedule();
            }
        }
    }

    /** Moves this root to the top, so its screen is the one the record shows, and runs it. */
    public void bringToTop() {
        synchronized (ROOTS) {
            if (!ROOTS.remove(this)) {
                return;
            }
            ROOTS.add(this);
        }
        schedule();
    }

    /** Runs the root again once the main thread is free. */
    public void schedule() {
        StandInComposition root = rootOf();
        if (root.disposed || root.posted) {
            return;
        }
        root.posted = true;
        Looper main = Looper.getMainLooper();
        if (main == null) {
            root.recompose();
            return;
        }
        synchronized (StandInComposition.class) {
            if (mainHandler == null) {
                mainHandler = new Handler(main);
            }
        }
        mainHandler.post(() -> {
            if (root.posted) {
                // The top root runs last so that the record ends with its screen.
                if (root == top()) {
                    root.recompose();
                } else {
                    root.recompose();
                    StandInComposition t = top();
                    if (t != null && t != root) {
                        t.recompose();
                    }
                }
            }
        });
    }

    /** Called by every state read: a read during a pass makes the pass depend on the state. */
    public static void stateRead(Object state) {
        StandInComposition c = composing;
        Looper main = Looper.getMainLooper();
        if (c != null && (main == null || Thread.currentThread() == main.getThread())) {
            c.reads.add(state);
        }
    }

    /** Called by every state write: the compositions that read the state run again. */
    public static void stateWritten(Object state) {
        List<StandInComposition> roots;
        synchronized (ROOTS) {
            roots = new ArrayList<>(ROOTS);
        }
        for (StandInComposition root : roots) {
            if (root.dependsOn(state)) {
                if (composing != null && composing.rootOf() == root) {
                    root.writtenWhileComposing = true;
                } else {
                    root.schedule();
                }
            }
        }
        Snapshots.notifyWriteListeners(state);
    }

    private boolean dependsOn(Object state) {
        if (reads.contains(state)) {
            return true;
        }
        for (StandInComposition child : new ArrayList<>(children)) {
            if (child.dependsOn(state)) {
                return true;
            }
        }
        return false;
    }

    /** Runs every root again (an invalidation that names no state). */
    public static void invalidateAll() {
        List<StandInComposition> roots;
        synchronized (ROOTS) {
            roots = new ArrayList<>(ROOTS);
        }
        for (StandInComposition root : roots) {
            if (composing != null && composing.rootOf() == root) {
                root.writtenWhileComposing = true;
            } else {
                root.schedule();
            }
        }
    }
}
