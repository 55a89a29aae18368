package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Launched when a Markdown link points at a heading of the page: scrolls the page's list to the
 * heading's block, then marks that heading in the state in third.
 */
public final class ScrollToEntryTask implements Function2<Object, Object, Object> {
    public final int kind;
    public final ListScrollState list;
    public final ForwardSpec entry;
    public final f33 marked;

    public ScrollToEntryTask(ListScrollState list, ForwardSpec entry, f33 marked, Object completion, int kind) {
        this.kind = kind;
        this.list = list;
        this.entry = entry;
        this.marked = marked;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ListScrollState.scrollToItem(list, entry.index, continuation);
        marked.setValue(entry);
        return UnitValue.INSTANCE;
    }
}
