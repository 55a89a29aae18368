package unnamed;

/** Stands in for Compose's ClipboardManager. */
public interface y80 {
}
