/*
 * Runs treeSectionHeader again with the count, title, selection flag and action from its previous
 * composition, on the composer passed in; the changed argument is ignored and kind is never read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of FileListUi.treeSectionHeader. */
public final class SectionHeaderLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public int count;
    public String title;
    public boolean selected;
    public ResultProvider2 action;

    public SectionHeaderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        FileListUi.treeSectionHeader(count, title, selected, action, (UiComposer) composer, ComposeUtils.interleaveBits(1));
        return UnitValue.INSTANCE;
    }
}
