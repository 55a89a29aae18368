/*
 * Callback that passes its stored flags, count, two callbacks and mask to
 * FileListUi.showDeleteDialog; the fields must be set before invoke runs.
 */
package unnamed;

public final class ChangeLambda implements BiCallback {
    public int count;
    public ResultProvider2 onEnd;
    public int flags;
    public ResultProvider2 onStart;
    public int mask;

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int flags = this.flags;
        int count = this.count;
        ResultProvider2 onEnd = this.onEnd;
        ResultProvider2 onStart = this.onStart;
        int mask = this.mask;
        ComposerHandle composer = (ComposerHandle) composerArg;
        ((Integer) changed).getClass();
        // changed is only type-checked and otherwise unused. The mask passed on always has its
        // lowest bit set; for example, mask 4 becomes 5 before interleaveBits.
        FileListUi.showDeleteDialog(flags, count, onEnd, onStart, composer, ComposeUtils.interleaveBits(mask | 1));
        return UnitValue.INSTANCE;
    }
}
