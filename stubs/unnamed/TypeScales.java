package unnamed;

/** Stands in for Compose's LocalTypography. */
public final class TypeScales {
   public static LocalHolder local;

   private TypeScales() {
   }
}
