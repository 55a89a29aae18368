package unnamed;

/** The style given to the highlighted parts of a key or profile text: its colour and weight. */
public final class StatusLabel {
    public final long color;
    public final boolean bold;

    public StatusLabel(long color, boolean bold) {
        this.color = color;
        this.bold = bold;
    }
}
