/*
 * Immutable run of slide text with its resolved styling: the text, its size in points, bold,
 * italic, underline and strikethrough flags, and a color int, all set once by the constructor.
 */
package unnamed;

/** A slide text run with its size (points) and color resolved. */
public final class RunData {
    public final String text;
    public final float fontSize;
    public final boolean bold;
    public final boolean italic;
    public final boolean underline;
    public final boolean strikethrough;
    public final int color;

    public RunData(String text, float fontSize, boolean bold, boolean italic, boolean underline, boolean strikethrough, int color) {
        this.text = text;
        this.fontSize = fontSize;
        this.bold = bold;
        this.italic = italic;
        this.underline = underline;
        this.strikethrough = strikethrough;
        this.color = color;
    }
}
