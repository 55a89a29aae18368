package unnamed;

/** Stand-in for Material 3's Typography under the name TextStyleHolder (see u35). */
public class TextStyleHolder extends u35 {
    public TextStyleSpec smallStyle = l;
    public TextStyle titleStyle = g;
    public TextStyle captionStyle = m;

    /** A measured text: its width and height packed as an IntSize (width high, height low). */
    public static final class Measured {
        public final long sizeBits;

        Measured(int width, int height) {
            this.sizeBits = ((long) width << 32) | (height & 0xFFFFFFFFL);
        }
    }

    /**
     * Measures one line of text: nothing is laid out, so a monospace estimate of 8 px per
     * character and a 16 px line stands for the measured size.
     */
    public static Measured measure(TextStyleHolder measurer, String text, Object style) {
        return new Measured(text.length() * 8, 16);
    }
}
