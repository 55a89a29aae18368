package unnamed;

/**
 * Stand-in for Material 3's ColorScheme under its short name (la0); ColorPalette, ColorScheme and
 * ColorScheme2 extend it with their field names, so one scheme object serves every cast. Colors are
 * ARGB longs; nothing is drawn, so they are only carried.
 */
public class la0 {
    public long s;
    public long a;
    public long q;
    public long G;
    public long B;
    public long I;
    public long F;
    public long p;
    public long j;
    public long H;
    public long w;
}
