package unnamed;

/**
 * What a rendered Markdown page gives its parts: the link color, the background of code, what a
 * tapped link does (linkHandler, given the link) and the handler of a tapped picture.
 */
public final class LinkHost {
    public final long linkColor;
    public final long codeBackground;
    public final po1 linkHandler;
    public final Object clickHandler;

    public LinkHost(long linkColor, long codeBackground, po1 linkHandler, Object clickHandler) {
        this.linkColor = linkColor;
        this.codeBackground = codeBackground;
        this.linkHandler = linkHandler;
        this.clickHandler = clickHandler;
    }
}
