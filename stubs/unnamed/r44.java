package unnamed;

/** Stands in for media3's SeekMap under its short name: d is isSeekable, f getSeekPoints, h getDurationUs. */
public interface r44 {
   boolean d();

   q44 f(long timeUs);

   long h();
}
