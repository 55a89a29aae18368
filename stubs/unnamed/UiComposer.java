package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Stand-in for the Compose runtime's Composer (root of the composer names UiComposer, ComposerHandle,
 * ProxyQuery, aq1, Composer, ComposeContext). It runs every body, keeps remembered values per call
 * position (group key path and slot order) and composition locals; nothing is laid out or drawn.
 */
public abstract class UiComposer {
    /** Remembered objects told when they enter and leave the composition (effects, scopes). */
    public interface RememberObserver {
        void onRemembered();

        void onForgotten();
    }

    /** One group: its key, its slots in call order and its child groups in call order. */
    static final class Group {
        final int key;
        final Object dataKey;
        final List<Object> slots = new ArrayList<>();
        final List<Group> children = new ArrayList<>();

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    private static final class Frame {
        final Group group;
        final long hash;
        final boolean inserting;
        final Map<Object, Object> locals;
        final boolean node;
        int slot;
        int child;
        // The unvisited children by key and data key, made on the first miss (a long list whose
        // keys all changed would otherwise be searched through once per group).
        Map<List<Object>, ArrayDeque<Group>> later;
        // node only: the screen record size at its start, and a click handler from its modifier
        int recordStart;
        String clickLabel;
        Runnable onClick;
        Runnable onLongClick;
        List<Object> pointerInputs;

        Frame(Group group, long hash, boolean inserting, Map<Object, Object> locals, boolean node) {
            this.group = group;
            this.hash = hash;
            this.inserting = inserting;
            this.locals = locals;
            this.node = node;
        }
    }

    public boolean inserting;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long currentCompositeKeyHash;
    public long compositionKey;

    final StandInComposition composition;
    private final ArrayList<Frame> stack = new ArrayList<>();
    private final List<Runnable> afterPass = new ArrayList<>();
    private String pendingClickLabel;
    private Runnable pendingClick;
    /** A long-click handler for the next node (UiNodes.materialize, from combinedClickable). */
    Runnable pendingLongClick;
    /** The pointer-input handlers of the next node's modifier (UiNodes.materialize). */
    List<Object> pendingPointerInputs = new ArrayList<>();
    private boolean nextIsNode;

    UiComposer(StandInComposition composition) {
        this.composition = composition;
    }

    // ---- passes ---------------------------------------------------------------------------

    /** Starts a pass over the composition's root group with the given locals. */
    final void beginPass(Group root, Map<Object, Object> locals) {
        stack.clear();
        stack.add(new Frame(root, 0, root.slots.isEmpty() && root.children.isEmpty(), locals, false));
        syncFields();
    }

    /** Ends the pass: drops the root's unvisited groups and runs the queued effects. */
    final void endPass() {
        Frame root = stack.remove(stack.size() - 1);
        trim(root);
        List<Runnable> actions = new ArrayList<>(afterPass);
        afterPass.clear();
        for (Runnable action : actions) {
            action.run();
        }
    }

    /** Queues an action that runs once the current pass is over (SideEffect, onRemembered). */
    public final void afterPass(Runnable action) {
        afterPass.add(action);
    }

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    private void syncFields() {
        Frame f = top();
        boolean ins = f.inserting;
        long hash = f.hash;
        inserting = ins;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        currentCompositeKeyHash = hash;
        compositionKey = hash;
        aliasFields(ins, hash);
    }

    /** Lets subclasses keep their field aliases (aq1.S, aq1.T) equal to inserting and the key hash. */
    void aliasFields(boolean inserting, long keyHash) {
    }

    // ---- groups ---------------------------------------------------------------------------

    private void start(int key, Object dataKey, boolean node) {
        Frame parent = top();
        List<Group> children = parent.group.children;
        Group group = null;
        if (parent.child < children.size()) {
            Group next = children.get(parent.child);
            if (next.key == key && Objects.equals(next.dataKey, dataKey)) {
                group = next;
                if (parent.later != null) {
                    parent.later.get(Arrays.asList(key, dataKey)).remove(next);
                }
            } else {
                if (parent.later == null) {
                    parent.later = new HashMap<>();
                    for (int i = parent.child; i < children.size(); i++) {
                        Group g = children.get(i);
                        parent.later.computeIfAbsent(Arrays.asList(g.key, g.dataKey), k -> new ArrayDeque<>()).add(g);
                    }
                }
                ArrayDeque<Group> same = parent.later.get(Arrays.asList(key, dataKey));
                group = same == null ? null : same.poll();
                if (group != null) {
                    children.remove(group);
                    children.add(parent.child, group);
                }
            }
        }
        boolean inserted = group == null;
        if (inserted) {
            group = new Group(key, dataKey);
            children.add(parent.child, group);
        }
        parent.child++;
        long hash = Long.rotateLeft(parent.hash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        Frame frame = new Frame(group, hash, parent.inserting || inserted, parent.locals, node);
        if (node) {
            frame.recordStart = ScreenRecord.size();
            frame.clickLabel = pendingClickLabel;
            frame.onClick = pendingClick;
            frame.onLongClick = pendingLongClick;
            frame.pointerInputs = pendingPointerInputs;
            pendingPointerInputs = new ArrayList<>();
            pendingLongClick = null;
            pendingClickLabel = null;
            pendingClick = null;
        }
        stack.add(frame);
        syncFields();
    }

    private void end() {
        Frame frame = stack.remove(stack.size() - 1);
        trim(frame);
        if (frame.node && frame.onClick != null) {
            String label = frame.clickLabel != null ? frame.clickLabel : ScreenRecord.textsSince(frame.recordStart);
            ScreenRecord.clickable(label, frame.onClick);
            if (frame.onLongClick != null) {
                ScreenRecord.clickable("Long press: " + label, frame.onLongClick);
            }
        }
        if (frame.node) {
            for (Object handler : frame.pointerInputs) {
                ScreenRecord.pointerInput(ScreenRecord.textsSince(frame.recordStart), handler);
            }
        }
        syncFields();
    }

    // Groups not visited in this pass have left the composition.
    private void trim(Frame frame) {
        List<Group> children = frame.group.children;
        while (children.size() > frame.child) {
            forget(children.remove(children.size() - 1));
        }
    }

    private void forget(Group group) {
        for (int i = group.children.size() - 1; i >= 0; i--) {
            forget(group.children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forgetValue(group.slots.get(i));
        }
    }

    final void forgetAll(Group root) {
        forget(root);
        root.children.clear();
        root.slots.clear();
    }

    // A remembered value that is told when it leaves, as the slot holds it. A value a changed*
    // slot only compares (a remembered scope passed on as a key) is kept bare and told nothing.
    private record Remembered(RememberObserver observer) {
    }

    private static void forgetValue(Object value) {
        if (value instanceof Remembered remembered) {
            remembered.observer.onForgotten();
        }
    }

    public void startReplaceGroup(int key) {
        start(key, null, false);
    }

    public void startReplaceableGroup(int key) {
        start(key, null, false);
    }

    public void startGroup(int key) {
        start(key, null, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    public RestartScope startRestartGroup(int key) {
        start(key, null, false);
        return null;
    }

    public RestartScope beginRestartGroup(int key) {
        return startRestartGroup(key);
    }

    /** Ends the restart group. State writes re-run the composition from the root, so no scope. */
    public RestartScope endRestartGroup() {
        end();
        return null;
    }

    public RestartScope finishRestartGroup() {
        return endRestartGroup();
    }

    public void startDefaults() {
        start(-127, null, false);
    }

    public void endDefaults() {
        end();
    }

    public boolean defaultsInvalid() {
        return false;
    }

    public boolean getSkipping() {
        return false;
    }

    /** Ends a group; true ends a node. */
    public void end(boolean node) {
        end();
    }

    public void endGroup(boolean node) {
        end();
    }

    public void endReplaceableGroup(boolean node) {
        end();
    }

    public void endReplaceGroup() {
        end();
    }

    public void startReusableNode() {
        start(125, null, true);
    }

    public void startNode() {
        start(125, null, true);
    }

    public void endNode() {
        end();
    }

    public void createNode(Object factory) {
    }

    public void useNode() {
    }

    /** Applies a block to the current node; there are no nodes, so nothing is done. */
    public void apply(Object block, Object value) {
    }

    /** Every body executes: the stand-in never skips a group whose inputs did not change. */
    public boolean shouldExecute(int forceBit, boolean changed) {
        return true;
    }

    public boolean shouldCompose(int forceBit, boolean changed) {
        return true;
    }

    public boolean shouldRecompose(int forceBit, boolean changed) {
        return true;
    }

    public boolean shouldRun(int forceBit, boolean changed) {
        return true;
    }

    /** Marks the rest of the current group as visited, keeping its slots and child groups. */
    public void skipToGroupEnd() {
        Frame f = top();
        f.child = f.group.children.size();
        f.slot = f.group.slots.size();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    /** Skips the next child group whole. */
    public void skipCurrentGroup() {
        Frame f = top();
        if (f.child < f.group.children.size()) {
            f.child++;
        }
    }

    // ---- slots ----------------------------------------------------------------------------

    public Object rememberedValue() {
        Frame f = top();
        Object value = f.slot < f.group.slots.size() ? f.group.slots.get(f.slot) : ye0.a;
        f.slot++;
        return value instanceof Remembered remembered ? remembered.observer : value;
    }

    public Object getRememberedValue() {
        return rememberedValue();
    }

    /** Stores the value in the slot that the last rememberedValue read; an observer is told it entered. */
    public void updateRememberedValue(Object value) {
        Object old = setSlot(value instanceof RememberObserver observer ? new Remembered(observer) : value);
        if (!(old instanceof Remembered remembered && remembered.observer == value)) {
            forgetValue(old);
            if (value instanceof RememberObserver observer) {
                afterPass(observer::onRemembered);
            }
        }
    }

    private Object setSlot(Object value) {
        Frame f = top();
        int index = f.slot - 1;
        List<Object> slots = f.group.slots;
        while (slots.size() <= index) {
            slots.add(ye0.a);
        }
        return slots.set(index, value);
    }

    public void setRememberedValue(Object value) {
        updateRememberedValue(value);
    }

    private boolean changedSlot(Object value, boolean identity) {
        Object old = rememberedValue();
        boolean changed = old == ye0.a || (identity ? old != value : !Objects.equals(old, value));
        if (changed) {
            forgetValue(setSlot(value));
        }
        return changed;
    }

    public boolean changed(Object value) {
        return changedSlot(value, false);
    }

    public boolean changed(boolean value) {
        return changedSlot(value, false);
    }

    public boolean changed(int value) {
        return changedSlot(value, false);
    }

    public boolean changed(long value) {
        return changedSlot(value, false);
    }

    public boolean changed(float value) {
        return changedSlot(value, false);
    }

    public boolean changed(double value) {
        return changedSlot(value, false);
    }

    public boolean changedObject(Object value) {
        return changedSlot(value, false);
    }

    public boolean changedInstance(Object value) {
        return changedSlot(value, true);
    }

    public boolean changedBoolean(boolean value) {
        return changedSlot(value, false);
    }

    public boolean changedInt(int value) {
        return changedSlot(value, false);
    }

    public boolean changedLong(long value) {
        return changedSlot(value, false);
    }

    public boolean changedFloat(float value) {
        return changedSlot(value, false);
    }

    // ---- composition locals ---------------------------------------------------------------

    /** Reads a composition local: the nearest provided value, else the local's default. */
    public Object consume(Object local) {
        Map<Object, Object> locals = top().locals;
        if (locals.containsKey(local)) {
            return locals.get(local);
        }
        if (local instanceof wk4 key) {
            return key.defaultValue();
        }
        return null;
    }

    public Object readLocal(Object local) {
        return consume(local);
    }

    public Object consumeLocal(Object local) {
        return consume(local);
    }

    /** Starts a group whose body sees the given values (lp3) provided for their locals. */
    public void startProviders(Object... provided) {
        start(201, null, false);
        Frame f = top();
        Map<Object, Object> locals = new HashMap<>(f.locals);
        for (Object p : provided) {
            if (p instanceof lp3 value) {
                locals.put(value.local, value.value);
            } else if (p instanceof lp3[] values) {
                for (lp3 value : values) {
                    locals.put(value.local, value.value);
                }
            }
        }
        Frame g = new Frame(f.group, f.hash, f.inserting, locals, false);
        g.slot = f.slot;
        g.child = f.child;
        stack.set(stack.size() - 1, g);
    }

    public void endProviders() {
        end();
    }

    public StandInLocalMap currentLocalMap() {
        return new StandInLocalMap(top().locals);
    }

    public StandInLocalMap currentCompositionLocalMap() {
        return currentLocalMap();
    }

    public StandInLocalMap getCurrentCompositionLocalMap() {
        return currentLocalMap();
    }

    public StandInLocalMap currentCompositionLocalScope() {
        return currentLocalMap();
    }

    public StandInLocalMap currentLocalValues() {
        return currentLocalMap();
    }

    public StandInLocalMap getCurrentLocals() {
        return currentLocalMap();
    }

    public StandInLocalMap currentLocals() {
        return currentLocalMap();
    }

    // ---- screen -------------------------------------------------------------------------

    /**
     * Gives the next node the composer starts a click handler (from its modifier's clickable);
     * when the node ends, it goes to the screen record under the label, or under the texts shown
     * inside the node when the label is null.
     */
    public void clickOnNextNode(String label, Object onClick) {
        pendingClickLabel = label;
        pendingClick = StandInCalls.runnable(onClick);
    }

    /** The composition this composer runs. */
    public StandInComposition getComposition() {
        return composition;
    }
}
