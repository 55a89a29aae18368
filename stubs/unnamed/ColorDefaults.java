package unnamed;

/** Stands in for Compose's Unspecified (TextUnit) constant. */
public final class ColorDefaults {
   /** TextUnit.Unspecified: no value, type bits 0. */
   public static final long unspecified = 0x7FC00000L;

   private ColorDefaults() {
   }
}
