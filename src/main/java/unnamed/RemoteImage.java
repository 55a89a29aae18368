package unnamed;

/** A Markdown picture on the web, loaded only when tapped ("Tap to load image: …"). */
public final class RemoteImage extends ImageLoadState {
    public final String url;

    public RemoteImage(String url) {
        this.url = url;
    }
}
