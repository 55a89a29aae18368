package unnamed;

/** Stands in for Compose's text context menu separator. */
public interface PopupSeparator {
}
