package unnamed;

/** Stands in for the CIE standard illuminants (D65 by default). */
public final class Illuminant {
   public static final Illuminant defaultIlluminant = new Illuminant(0.31271f, 0.32902f);

   public final float x;
   public final float y;

   public Illuminant(float x, float y) {
      this.x = x;
      this.y = y;
   }
}
