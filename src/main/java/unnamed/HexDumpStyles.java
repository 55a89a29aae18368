package unnamed;

/** Text style of the hex view: monospaced, so the columns line up. */
public final class HexDumpStyles {
    public static final nx4 textStyle = (nx4) nx4.a(null, 0L, 0L, null, null, 0L, 0, 0L, null, 0b1111);

    private HexDumpStyles() {
    }
}
