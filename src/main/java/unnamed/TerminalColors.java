package unnamed;

/**
 * The terminal's colors: the default foreground and background and the xterm 256-color palette
 * (16 ANSI colors, a 6x6x6 cube, 24 grays). A cell stores 0 for the default, 0x1000000 | index
 * for a palette color or 0x2000000 | rgb for a direct one.
 */
public final class TerminalColors {
    public static final int DEFAULT_FOREGROUND = 0xFFE5E5E5;
    public static final int DEFAULT_BACKGROUND = 0xFF121212;
    public static final int background = DEFAULT_BACKGROUND;
    public static final int[] PALETTE = new int[256];

    static {
        int[] ansi = {0x000000, 0xcd0000, 0x00cd00, 0xcdcd00, 0x0000ee, 0xcd00cd, 0x00cdcd, 0xe5e5e5,
                0x7f7f7f, 0xff0000, 0x00ff00, 0xffff00, 0x5c5cff, 0xff00ff, 0x00ffff, 0xffffff};
        for (int i = 0; i < 16; i++) {
            PALETTE[i] = 0xFF000000 | ansi[i];
        }
        int[] steps = {0, 95, 135, 175, 215, 255};
        for (int i = 0; i < 216; i++) {
            PALETTE[16 + i] = 0xFF000000 | steps[i / 36] << 16 | steps[i / 6 % 6] << 8 | steps[i % 6];
        }
        for (int i = 0; i < 24; i++) {
            int gray = 8 + i * 10;
            PALETTE[232 + i] = 0xFF000000 | gray << 16 | gray << 8 | gray;
        }
    }

    private TerminalColors() {
    }

    public static int resolveColor(int encoded, int fallback) {
        if ((encoded & 0x2000000) != 0) {
            return 0xFF000000 | encoded & 0xFFFFFF;
        }
        if ((encoded & 0x1000000) != 0) {
            return PALETTE[encoded & 0xFF];
        }
        return fallback;
    }
}
