package unnamed;

/** Stands in for media3's ColorInfo under its short name: a color space, b range, c transfer. */
public final class fa0 {
   public final int a;
   public final int b;
   public final int c;

   public fa0(int colorSpace, int colorRange, int colorTransfer) {
      this.a = colorSpace;
      this.b = colorRange;
      this.c = colorTransfer;
   }

   /** Whether the transfer is an HDR one: 6 (ST 2084, PQ) or 7 (HLG). */
   public static boolean g(fa0 colorInfo) {
      return colorInfo != null && (colorInfo.c == 6 || colorInfo.c == 7);
   }
}
