package unnamed;

/** Stand-in for Compose's ClipboardManager (LocalClipboardManager's value). */
public interface ClipboardProvider {
}
