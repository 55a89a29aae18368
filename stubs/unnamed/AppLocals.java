package unnamed;

/** Stand-in for Compose's LocalHapticFeedback and LocalClipboardManager. */
public final class AppLocals {
    public static final LocalHolder localHapticFeedback = new LocalHolder(wk4.value(new HapticFeedback() {
    }));
    public static final LocalHolder localClipboard = new LocalHolder(wk4.value(new ClipboardProvider() {
    }));
    private AppLocals() {
    }
}
