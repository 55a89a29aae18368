package unnamed;

/** Stands in for Compose's text context menu entry. */
public interface PopupEntry {
}
