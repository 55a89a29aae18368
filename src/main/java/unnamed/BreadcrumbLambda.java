/*
 * Replays FileListUi.renameDialog with the labels, path, callbacks and flags captured at the first
 * composition, so that part of the tree can recompose on its own.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of FileListUi.renameDialog. */
public final class BreadcrumbLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public String rootLabel;
    public String fullPath;
    public String title;
    public ResultProvider2 onHome;
    public boolean enabled;
    public Callback onSegment;
    public int flags;
    public int defaults;

    public BreadcrumbLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The captured flags are ORed with 1 before interleaving, so the low bit is always set;
        // defaults passes through unchanged.
        FileListUi.renameDialog(rootLabel, fullPath, title, onHome, enabled, onSegment, (UiComposer) composer,
                ComposeUtils.interleaveBits(flags | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
