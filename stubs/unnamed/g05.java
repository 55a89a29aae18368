package unnamed;

/** Stands in for media3's TrackGroup under its short name: a the track count, d the formats. */
public final class g05 {
   public final int a;
   public final gn1[] d;

   public g05(gn1... formats) {
      this.a = formats.length;
      this.d = formats;
   }
}
