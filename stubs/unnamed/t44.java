package unnamed;

/** Stands in for media3's SeekPoint under its short name: a time and the input position for it. */
public final class t44 {
   public final long a;
   public final long b;

   public t44(long timeUs, long position) {
      this.a = timeUs;
      this.b = position;
   }
}
