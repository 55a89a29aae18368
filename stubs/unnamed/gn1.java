package unnamed;

/**
 * Stands in for media3's Format under its short name: f role flags, k bitrate, o codecs, p sample
 * MIME type, w width, x height, B frame rate, H color info, J sample rate, L channel count (-1 unset), and its language.
 */
public class gn1 {
   public int f;
   public int k = -1;
   public String o;
   public String p;
   public int w = -1;
   public int x = -1;
   public float B = -1.0F;
   public fa0 H;
   public int J = -1;
   public int L = -1;
   public String language;

   /** The pixel count, or -1 when the size is unknown. */
   public int b() {
      return w == -1 || x == -1 ? -1 : w * x;
   }
}
