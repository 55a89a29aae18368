package unnamed;

/** Stands in for Compose's FontWeight constants. */
public final class FontWeights {
   public static final FontWeight medium = FontWeight.MEDIUM;

   private FontWeights() {
   }
}
