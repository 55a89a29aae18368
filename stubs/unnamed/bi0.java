package unnamed;

/** Stands in for Compose's ContentScale companion: b Crop, c Fit. */
public final class bi0 {
   public static final ci0 b = new ci0("Crop");
   public static final ci0 c = ci0.e;

   private bi0() {
   }
}
