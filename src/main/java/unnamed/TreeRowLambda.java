/*
 * Holds every argument of one tree row. When invoked, it passes them unchanged to
 * FileListUi.treeRow on the given composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of FileListUi.treeRow. */
public final class TreeRowLambda implements Function2<Object, Object, Object> {
    /**
     * There is no constructor, so the creator must set each field before invoke. An unset field
     * reaches treeRow as null or false.
     */
    public FileItem item;
    public int depth;
    public boolean expanded;
    public boolean loading;
    public boolean selected;
    public boolean starred;
    public ResultProvider2 onClick;
    public ResultProvider2 onChevron;
    public ResultProvider2 onOpenRoot;
    public ResultProvider2 onLongClick;
    public boolean focused;

    @Override
    public Object invoke(Object composer, Object changed) {
        // The five booleans are positional, so swapping two of them would still compile but mark
        // the row wrongly.
        FileListUi.treeRow(item, depth, expanded, loading, selected, starred, onClick, onChevron, onOpenRoot, onLongClick, focused,
                (UiComposer) composer, ComposeUtils.interleaveBits(1));
        return UnitValue.INSTANCE;
    }
}
