package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Material 3's ColorScheme under the name ColorScheme (see la0), and the slide
 * theme's color scheme: the named slots (dk1, lt1, accent1, ...) of a presentation theme.
 */
public class ColorScheme extends ColorPalette {
    public static final Map emptyColors = Collections.emptyMap();
    /** The default Office theme colors, used when a deck names no theme. */
    public static final ColorScheme DEFAULT = new ColorScheme();

    static {
        String[] names = {"dk1", "lt1", "dk2", "lt2", "accent1", "accent2", "accent3", "accent4", "accent5", "accent6", "hlink", "folHlink"};
        int[] rgb = {0x000000, 0xFFFFFF, 0x44546A, 0xE7E6E6, 0x4472C4, 0xED7D31, 0xA5A5A5, 0xFFC000, 0x5B9BD5, 0x70AD47, 0x0563C1, 0x954F72};
        HashMap<String, Integer> colors = new HashMap<>();
        for (int i = 0; i < names.length; i++) {
            colors.put(names[i], rgb[i] | 0xFF000000);
        }
        DEFAULT.colors = colors;
    }

    public Map colors = new HashMap();
    public long subtleColor;
    public long textColor;
    public long surfaceColor;

    /** The color of a scheme slot; tx1/bg1/tx2/bg2 name dk1/lt1/dk2/lt2. Null when unknown. */
    public Integer resolve(String name) {
        String slot = switch (name) {
            case "tx1" -> "dk1";
            case "bg1" -> "lt1";
            case "tx2" -> "dk2";
            case "bg2" -> "lt2";
            default -> name;
        };
        Object color = colors.get(slot);
        return color instanceof Integer c ? c : null;
    }
}
