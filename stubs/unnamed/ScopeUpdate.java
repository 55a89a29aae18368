package unnamed;

/** Stand-in for Compose's RecomposeScope with its update block (see bs3). */
public class ScopeUpdate extends bs3 {
    public Object block;
    public Object updateBlock;
    public Object updateScope;

    /** Drops the update blocks; the scope runs nothing after this. */
    public void dispose() {
        d = null;
        block = null;
        updateBlock = null;
        updateScope = null;
    }
}
