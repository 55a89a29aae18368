package unnamed;

/** A fill that shows a picture; media is the picture's path inside the zip. */
public final class ImageFill implements Fill {
    public final String media;

    public ImageFill(String media) {
        this.media = media;
    }
}
