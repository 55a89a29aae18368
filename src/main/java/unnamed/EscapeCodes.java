package unnamed;

/** What the terminal sends for a mouse event when the host asked for mouse reports. */
public final class EscapeCodes {
    private EscapeCodes() {
    }

    /**
     * Button 0-2, or 64/65 for the wheel, at a 0-based cell. SGR reports end in M when pressed
     * and m when released; the older form reports a release as button 3 and can't go past
     * column or row 223, where it gives null.
     */
    public static String mouseEvent(int button, int column, int row, boolean pressed, boolean sgr) {
        if (sgr) {
            return "\u001b[<" + button + ";" + (column + 1) + ";" + (row + 1) + (pressed ? "M" : "m");
        }
        if (column + 1 > 223 || row + 1 > 223) {
            return null;
        }
        int code = pressed ? button : 3;
        return "\u001b[M" + (char) (32 + code) + (char) (33 + column) + (char) (33 + row);
    }
}
