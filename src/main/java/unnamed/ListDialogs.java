package unnamed;

import java.util.List;

/** A list to pick one entry from: the current one is marked, a tap hands the entry to onSelected. */
public final class ListDialogs {
    private ListDialogs() {
    }

    public static void selectionList(List list, ProbeRequest state, Callback onSelected, Composer composer, int changed) {
        for (Object item : list) {
            String label = String.valueOf(item);
            boolean selected = state != null && label.equals(state.value);
            StandInContent.clickable(null, (no1) () -> onSelected.invoke(item), selected ? "• " + label : label, null, null, composer);
        }
    }
}
