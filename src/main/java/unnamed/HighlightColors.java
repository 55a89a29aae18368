package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Colors for highlighted text: the syntax palette (one ARGB color per TokenType) and, by name,
 * the highlight colors a Word document may give a run.
 */
public final class HighlightColors {
    /** Word's highlight color names (w:highlight w:val) and their RGB values. */
    public static final Map<String, Integer> byName = new HashMap<>();

    static {
        byName.put("yellow", 0xFFFF00);
        byName.put("green", 0x00FF00);
        byName.put("cyan", 0x00FFFF);
        byName.put("magenta", 0xFF00FF);
        byName.put("blue", 0x0000FF);
        byName.put("red", 0xFF0000);
        byName.put("darkBlue", 0x000080);
        byName.put("darkCyan", 0x008080);
        byName.put("darkGreen", 0x008000);
        byName.put("darkMagenta", 0x800080);
        byName.put("darkRed", 0x800000);
        byName.put("darkYellow", 0x808000);
        byName.put("darkGray", 0x808080);
        byName.put("lightGray", 0xC0C0C0);
        byName.put("black", 0x000000);
        byName.put("white", 0xFFFFFF);
    }

    /** ARGB by TokenType ordinal. */
    public final int[] colors;

    public HighlightColors(int[] colors) {
        this.colors = colors;
    }

    public int colorOf(TokenType type) {
        return colors[type.ordinal()];
    }
}
