package unnamed;

import java.util.List;

/** A list entry of the explorer with its parts, as ForwardingLambda replays it. */
public final class ListContentKt {
    private ListContentKt() {
    }

    /**
     * The header, then the row (leading content, label over subtitle and description, trailing
     * content) that takes clicks and long presses while enabled, then one choice per item that
     * hands the item to onValueChange, then the footer.
     */
    public static void k(UniqueIdentifier id, String path, List items, String subtitle, ModifierChain modifier, String label,
            boolean enabled, boolean selected, no1 onClick, String description, Callback onValueChange,
            ComposableFunction leadingContent, ComposableFunction trailingContent, ComposableFunction headerContent,
            ComposableFunction footerContent, no1 onLongClick, aq1 composer, int changed, int changed1, int defaults) {
        StandInContent.run(headerContent, null, composer);
        Object row = enabled ? Interactions.combinedClickable(modifier, onLongClick, onClick) : modifier;
        UiNodes.node(row, () -> {
            StandInContent.run(leadingContent, null, composer);
            StandInUi.text(label);
            if (subtitle != null) {
                StandInUi.text(subtitle);
            }
            if (description != null) {
                StandInUi.text(description);
            }
            StandInContent.run(trailingContent, null, composer);
        });
        if (items != null && onValueChange != null) {
            for (Object item : items) {
                UiNodes.clickable(null, (no1) () -> onValueChange.invoke(item), String.valueOf(item), null);
            }
        }
        StandInContent.run(footerContent, null, composer);
    }
}
