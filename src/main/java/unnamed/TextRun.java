package unnamed;

/**
 * A run of text with one style. Slides build it with its values (size and color null when the run
 * sets none); Word runs and Markdown text are filled field by field.
 */
public final class TextRun extends TextRun_Base {
    public String text;
    public Float size;
    public boolean bold;
    public boolean italic;
    public boolean underline;
    public boolean strike;
    public boolean strikethrough;
    public Integer color;
    public Integer background;

    public TextRun() {
    }

    /** The size in points, 0 when the run sets none. */
    public float getFontSize() {
        return size != null ? size : 0f;
    }

    public TextRun(String text, Float size, boolean bold, boolean italic, boolean underline, boolean strike, Integer color) {
        this.text = text;
        this.size = size;
        this.bold = bold;
        this.italic = italic;
        this.underline = underline;
        this.strike = strike;
        this.strikethrough = strike;
        this.color = color;
    }
}
