package unnamed;

/** Stands in for Compose's ComposeUiNode setter lambda type (SetCompositeKeyHash). */
public interface ed {
}
