package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Launched when a Markdown link points at a heading of the page: scrolls the page's list to the
 * heading's block, then, once the scroll is done, marks that heading in the state in third.
 */
public final class ScrollToEntryTask extends SuspendLambda2 {
    public final int kind;
    public final ListScrollState list;
    public final ForwardSpec entry;
    public final f33 marked;
    private int label;

    public ScrollToEntryTask(ListScrollState list, ForwardSpec entry, f33 marked, Object completion, int kind) {
        super(2, (Continuation) completion);
        this.kind = kind;
        this.list = list;
        this.entry = entry;
        this.marked = marked;
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new ScrollToEntryTask(list, entry, marked, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (ListScrollState.scrollToItem(list, entry.index, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        marked.setValue(entry);
        return UnitValue.INSTANCE;
    }
}
