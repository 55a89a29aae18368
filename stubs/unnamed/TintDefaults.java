package unnamed;

/** Stands in for Compose's vector default fill type. */
public final class TintDefaults {
   public static int DEFAULT;

   private TintDefaults() {
   }
}
