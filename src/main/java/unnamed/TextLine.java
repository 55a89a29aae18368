package unnamed;

/** One line of the text searched by find-in-file. */
public final class TextLine {
    public String text;

    public TextLine(String text) {
        this.text = text;
    }
}
