package unnamed;

/** Colors of the hex view: offsets, bytes, the header line and printable characters. */
public final class HexDumpColors {
    public long accentColor;
    public long textColor;
    public long headerColor;
    public long highlightColor;
}
