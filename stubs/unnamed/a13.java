package unnamed;

/** Stands in for media3's Mp4TimestampData under its short name: a creation, b modification (seconds since 1904), c timescale. */
public final class a13 implements ox2 {
   public long a;
   public long b;
   public long c;
}
