package unnamed;

/** A double tap that moved the video 5 s back or forward; the matching SeekIndicator shows while it is current. */
public final class SeekEvent {
    public final boolean forward;

    public SeekEvent(boolean forward) {
        this.forward = forward;
    }
}
