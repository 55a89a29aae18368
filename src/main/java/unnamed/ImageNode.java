package unnamed;

/** An inline Markdown picture: alt text, source and, when wrapped in a link, the link target. */
public final class ImageNode extends TextRun_Base {
    public final String alt;
    public final String url;
    public final String link;

    public ImageNode(String alt, String url, String link) {
        this.alt = alt;
        this.url = url;
        this.link = link;
    }
}
