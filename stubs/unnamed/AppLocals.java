package unnamed;

/** Stand-in for Compose's LocalHapticFeedback and LocalClipboardManager. */
public final class AppLocals {
    public static final LocalHolder localHapticFeedback = new LocalHolder(wk4.value(new HapticFeedback() {
    }));
    public static final LocalHolder localClipboard = new LocalHolder(wk4.value(new ClipboardProvider() {
        /** The last clip set; the stand-in keeps it in the process. */
        android.content.ClipData clip;

        @Override
        public void setClip(android.content.ClipData clip) {
            this.clip = clip;
        }
    }));
    private AppLocals() {
    }
}
