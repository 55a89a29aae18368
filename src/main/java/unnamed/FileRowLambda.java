/*
 * Fields keep one fileGridItem call's item, selection and highlight state, click callbacks and
 * enabled switch, and invoke calls it again on the composer it gets.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of FileListUi.fileGridItem: composes the tile again with the same arguments. */
public final class FileRowLambda implements Function2<Object, Object, Object> {
    public FileItem item;
    public boolean selected;
    public boolean highlighted;
    public ResultProvider2 onClick;
    public ResultProvider2 onLongClick;
    public boolean enabled;

    @Override
    public Object invoke(Object composer, Object changed) {
        // No flags field is stored, so the mask passed is always ComposeUtils.interleaveBits(1),
        // and changed is not read.
        FileListUi.fileGridItem(item, selected, highlighted, onClick, onLongClick, enabled, (UiComposer) composer, ComposeUtils.interleaveBits(1));
        return UnitValue.INSTANCE;
    }
}
