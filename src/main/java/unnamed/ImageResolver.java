package unnamed;

/** Turns a Markdown picture (alt text, source) into the HTML that shows it. */
public interface ImageResolver {
    String toHtml(String alt, String url);
}
