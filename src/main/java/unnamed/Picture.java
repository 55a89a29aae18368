package unnamed;

/** A slide picture: its frame and the picture's path inside the zip. */
public final class Picture {
    public final Rect2 frame;
    public final String media;

    public Picture(Rect2 frame, String media) {
        this.frame = frame;
        this.media = media;
    }
}
