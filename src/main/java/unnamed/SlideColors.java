/*
 * Holds DrawingML color data and math as static members of an abstract class. The static
 * initializer fills PRESET_COLORS once when the class loads. DEFAULT_RECT's values are in EMU,
 * 914400 to the inch: 91440 is 0.1in and 45720 is 0.05in. blend mixes two ARGB ints channel by
 * channel.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Slide color helpers that ThemeDefaults carries: preset color names, default insets, blending. */
public abstract class SlideColors {
    /** Insets of a shape's text when its body sets none: 0.1in left and right, 0.05in top and bottom. */
    public static final Rect2 DEFAULT_RECT = new Rect2(91440f, 45720f, 91440f, 45720f);
    /** The DrawingML preset colors (prstClr val) as opaque ARGB. */
    public static final Map PRESET_COLORS = new HashMap();

    static {
        // Tokens alternate between a name and its six-digit hex value. Names are case-sensitive
        // map keys exactly as written, and spelling variants such as darkGray and darkGrey are
        // separate entries with the same value.
        String[] presets = ("aliceBlue F0F8FF antiqueWhite FAEBD7 aqua 00FFFF aquamarine 7FFFD4 azure F0FFFF beige F5F5DC bisque FFE4C4 black 000000 "
                + "blanchedAlmond FFEBCD blue 0000FF blueViolet 8A2BE2 brown A52A2A burlyWood DEB887 cadetBlue 5F9EA0 chartreuse 7FFF00 chocolate D2691E "
                + "coral FF7F50 cornflowerBlue 6495ED cornsilk FFF8DC crimson DC143C cyan 00FFFF darkBlue 00008B darkCyan 008B8B darkGoldenrod B8860B "
                + "darkGray A9A9A9 darkGrey A9A9A9 darkGreen 006400 darkKhaki BDB76B darkMagenta 8B008B darkOliveGreen 556B2F darkOrange FF8C00 "
                + "darkOrchid 9932CC darkRed 8B0000 darkSalmon E9967A darkSeaGreen 8FBC8F darkSlateBlue 483D8B darkSlateGray 2F4F4F darkTurquoise 00CED1 "
                + "darkViolet 9400D3 deepPink FF1493 deepSkyBlue 00BFFF dimGray 696969 dodgerBlue 1E90FF firebrick B22222 floralWhite FFFAF0 "
                + "forestGreen 228B22 fuchsia FF00FF gainsboro DCDCDC ghostWhite F8F8FF gold FFD700 goldenrod DAA520 gray 808080 grey 808080 green 008000 "
                + "greenYellow ADFF2F honeydew F0FFF0 hotPink FF69B4 indianRed CD5C5C indigo 4B0082 ivory FFFFF0 khaki F0E68C lavender E6E6FA "
                + "lavenderBlush FFF0F5 lawnGreen 7CFC00 lemonChiffon FFFACD lightBlue ADD8E6 lightCoral F08080 lightCyan E0FFFF "
                + "lightGoldenrodYellow FAFAD2 lightGray D3D3D3 lightGrey D3D3D3 lightGreen 90EE90 lightPink FFB6C1 lightSalmon FFA07A "
                + "lightSeaGreen 20B2AA lightSkyBlue 87CEFA lightSlateGray 778899 lightSteelBlue B0C4DE lightYellow FFFFE0 lime 00FF00 limeGreen 32CD32 "
                + "linen FAF0E6 magenta FF00FF maroon 800000 medAquamarine 66CDAA medBlue 0000CD medOrchid BA55D3 medPurple 9370DB medSeaGreen 3CB371 "
                + "medSlateBlue 7B68EE medSpringGreen 00FA9A medTurquoise 48D1CC medVioletRed C71585 midnightBlue 191970 mintCream F5FFFA "
                + "mistyRose FFE4E1 moccasin FFE4B5 navajoWhite FFDEAD navy 000080 oldLace FDF5E6 olive 808000 oliveDrab 6B8E23 orange FFA500 "
                + "orangeRed FF4500 orchid DA70D6 paleGoldenrod EEE8AA paleGreen 98FB98 paleTurquoise AFEEEE paleVioletRed DB7093 papayaWhip FFEFD5 "
                + "peachPuff FFDAB9 peru CD853F pink FFC0CB plum DDA0DD powderBlue B0E0E6 purple 800080 red FF0000 rosyBrown BC8F8F royalBlue 4169E1 "
                + "saddleBrown 8B4513 salmon FA8072 sandyBrown F4A460 seaGreen 2E8B57 seaShell FFF5EE sienna A0522D silver C0C0C0 skyBlue 87CEEB "
                + "slateBlue 6A5ACD slateGray 708090 snow FFFAFA springGreen 00FF7F steelBlue 4682B4 tan D2B48C teal 008080 thistle D8BFD8 tomato FF6347 "
                + "turquoise 40E0D0 violet EE82EE wheat F5DEB3 white FFFFFF whiteSmoke F5F5F5 yellow FFFF00 yellowGreen 9ACD32").split(" ");
        // Pairs are read two at a time. i + 1 < length keeps a stray trailing name from reading
        // past the array.
        for (int i = 0; i + 1 < presets.length; i += 2) {
            // Six hex digits fit in the low 24 bits, and OR-ing 0xFF000000 makes the color opaque.
            // For example, "808080" gives 0xFF808080, which as an int is negative.
            PRESET_COLORS.put(presets[i], Integer.valueOf(0xFF000000 | Integer.parseInt(presets[i + 1], 16)));
        }
    }

    /** Mixes other into color: weight 0 keeps color, 1 gives other. Channels mix linearly. */
    public static int blend(float weight, Integer color, int other) {
        // A null color throws on unboxing.
        int c = color.intValue();
        int result = 0;
        // Shifts 0, 8, 16 and 24 take blue, green, red and alpha in ARGB order.
        for (int shift = 0; shift <= 24; shift += 8) {
            // The unsigned shift and the mask give each channel as 0..255.
            int a = c >>> shift & 0xFF;
            int b = other >>> shift & 0xFF;
            // With weight in 0..1, each channel lies between the two inputs. For example, a = 0, b
            // = 255 and weight 0.5 give round(127.5) = 128.
            result |= Math.round(a + (b - a) * weight) << shift;
        }
        return result;
    }
}
