package unnamed;

/** Stands in for Compose's KeyboardActions: holds the IME action callbacks of a text field. */
public final class ContentWrapper {
    public final Callback onDone;
    public final Callback onGo;

    public ContentWrapper(Callback onDone, Callback onGo, int defaults) {
        this.onDone = onDone;
        this.onGo = onGo;
    }
}
