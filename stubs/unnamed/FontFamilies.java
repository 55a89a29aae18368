package unnamed;

/** Stands in for Compose's FontFamily constants. */
public final class FontFamilies {
   public static final FontFamilyRef monospace = FontFamilyRef.monospace;

   private FontFamilies() {
   }
}
