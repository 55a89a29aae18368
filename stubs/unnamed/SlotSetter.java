package unnamed;

/** Stands in for Compose's ComposeUiNode setter. */
public interface SlotSetter {
}
