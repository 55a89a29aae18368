package unnamed;

/** Stands in for the EmojiCompat init callback Compose registers: sets its state once the font has loaded. */
public final class LoadCallback {
    public StateHolder state;
    public Object owner;

    public final void onInitialized() {
        state.setValue(Boolean.TRUE);
    }

    /** The state stays false: no emoji font, so text keeps its plain glyphs. */
    public final void onFailed(Throwable throwable) {
    }
}
