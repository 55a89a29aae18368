/*
 * Holds every argument of one ListContentKt.k call in public mutable fields and replays that call
 * each time invoke runs. The aq1 comes from invoke's first argument.
 */
package unnamed;

import java.util.List;

public final class ForwardingLambda implements ComposableFunction {
    public UniqueIdentifier viewModel;
    public String path;
    public List items;
    public String subtitle;
    public ModifierChain modifier;
    public String label;
    public boolean enabled;
    public boolean selected;
    public no1 onClick;
    public String description;
    public Callback onValueChange;
    public ComposableFunction leadingContent;
    public ComposableFunction trailingContent;
    public ComposableFunction headerContent;
    public ComposableFunction footerContent;
    public no1 onLongClick;
    /**
     * In invoke, changedFlags is OR-ed with 1 before interleaveBits, so bit 0 is always set in
     * what is passed. For example, 4 becomes 5, and 5 stays 5.
     */
    public int changedFlags;
    public int changedFlags1;
    public int count;

    @Override
    public final Object invoke(Object first, Object second) {
        // The second invoke argument is ignored, changedFlags1 goes through interleaveBits without
        // the OR, and count is passed unchanged.
        ListContentKt.k(this.viewModel, this.path, this.items, this.subtitle, this.modifier, this.label, this.enabled, this.selected, this.onClick, this.description, this.onValueChange, this.leadingContent, this.trailingContent, this.headerContent, this.footerContent, this.onLongClick, (aq1) first, ComposeUtils.interleaveBits(this.changedFlags | 1), ComposeUtils.interleaveBits(this.changedFlags1), this.count);
        return j45.a;
    }
}
