package unnamed;

/**
 * Stand-in for Compose's Composer under its short names (aq1): the same operations as UiComposer,
 * with the fields inserting (S) and compoundKeyHash (T) kept equal to their long names.
 */
public abstract class aq1 extends ProxyQuery {
    public boolean S;
    public long T;
    // composer internals that only a never-completing body reads and swaps
    public ae4 G;
    public int[] o;
    public i23 v;
    public ze0 M = new ze0();

    aq1(StandInComposition composition) {
        super(composition);
    }

    @Override
    void aliasFields(boolean inserting, long keyHash) {
        S = inserting;
        T = keyHash;
    }

    /** rememberedValue */
    public Object L() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public void h0(Object value) {
        updateRememberedValue(value);
    }

    /** changed (equality) */
    public boolean f(Object value) {
        return changed(value);
    }

    /** changedInstance (identity) */
    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    /** shouldExecute */
    public boolean O(int forceBit, boolean changed) {
        return shouldExecute(forceBit, changed);
    }

    /** skipToGroupEnd */
    public void R() {
        skipToGroupEnd();
    }

    /** startRestartGroup */
    public RestartScope Z(int key) {
        return startRestartGroup(key);
    }

    /** endRestartGroup */
    public RestartScope r() {
        return endRestartGroup();
    }

    /** startReplaceGroup */
    public void X(int key) {
        startReplaceGroup(key);
    }

    /** startReplaceableGroup */
    public void Y(int key) {
        startReplaceableGroup(key);
    }

    /** end: true ends a node, false a replace group */
    public void p(boolean node) {
        end(node);
    }

    /** startReusableNode */
    public void b0() {
        startReusableNode();
    }

    /** createNode */
    public void k(Object factory) {
        createNode(factory);
    }

    /** useNode */
    public void k0() {
        useNode();
    }

    /** currentCompositionLocalMap */
    public StandInLocalMap l() {
        return currentLocalMap();
    }

    /** consume */
    public Object j(Object local) {
        return consume(local);
    }
}
