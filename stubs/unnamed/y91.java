package unnamed;

/**
 * Stands in for media3 transformer's ProcessedInput under its short name: a duration (us), b the
 * audio graph's output format, c the video graph's, d the asset loader's and e the clipping's codec name.
 */
public final class y91 {
   public long a;
   public gn1 b;
   public gn1 c;
   public String d;
   public String e;
}
