package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Producer of a code block's text for display (0). The stand-in UI keeps text without colors, so the
 * block's code is produced as it is. Kind 1 is the Markdown page's scroll effect: when the page's
 * first visible block changes by a scroll that no heading tap asked for (scrollFlag), the heading
 * last gone to is let go, so the current heading follows the scroll again.
 */
public final class jm2 implements dp1 {
    public final int kind;
    public final ProbeRequest node;
    public pe2 listState;
    public f33 scrollFlag;
    public f33 selectedHeading;

    public jm2(ProbeRequest node, Object continuation) {
        this.kind = 0;
        this.node = node;
    }

    public jm2(pe2 listState, f33 scrollFlag, f33 selectedHeading, Object continuation, int kind) {
        this.kind = kind;
        this.node = null;
        this.listState = listState;
        this.scrollFlag = scrollFlag;
        this.selectedHeading = selectedHeading;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        if (kind == 1) {
            Flow<Object> firstVisible = n62.L(() -> listState.firstVisibleItemIndex);
            // The first value is the position the page starts at, not a scroll.
            boolean[] started = new boolean[1];
            FlowCollector<Object> onScroll = (index, cont) -> {
                if (!started[0]) {
                    started[0] = true;
                } else if (Boolean.TRUE.equals(scrollFlag.getValue())) {
                    scrollFlag.setValue(Boolean.FALSE);
                } else {
                    selectedHeading.setValue(null);
                }
                return UnitValue.INSTANCE;
            };
            return firstVisible.collect(onScroll, (Continuation) continuation);
        }
        ((f33) scope).setValue(node.value);
        return UnitValue.INSTANCE;
    }
}
