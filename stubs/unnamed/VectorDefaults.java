package unnamed;

/** Stands in for Compose's vector default fill type. */
public final class VectorDefaults {
   public static int FILL_TYPE;
   public static int defaultFillType;
   public static int fillType;

   private VectorDefaults() {
   }
}
