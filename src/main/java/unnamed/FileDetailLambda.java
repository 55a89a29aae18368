/*
 * Holds the arguments of one fileListRow call so that invoke, given a composer, can run that call
 * again with the same item, selection state, callbacks and enabled switch, then return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of FileListUi.fileListRow: composes the row again with the same arguments. */
public final class FileDetailLambda implements Function2<Object, Object, Object> {
    public FileItem item;
    public boolean selected;
    public boolean highlighted;
    public ResultProvider2 onClick;
    public ResultProvider2 onLongClick;
    public boolean enabled;
    public int flags;
    public int defaults;

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags get bit 0 set before they pass through ComposeUtils.interleaveBits,
        // while defaults passes unchanged; the changed argument of invoke is not read.
        FileListUi.fileListRow(item, selected, highlighted, onClick, onLongClick, enabled, (UiComposer) composer,
                ComposeUtils.interleaveBits(flags | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
