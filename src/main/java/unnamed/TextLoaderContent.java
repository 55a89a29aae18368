package unnamed;

/** The first lines of a text file, as its list tile shows them. */
public final class TextLoaderContent {
    public final String text;
    public final int lineCount;

    public TextLoaderContent(String text, int lineCount) {
        this.text = text;
        this.lineCount = lineCount;
    }
}
