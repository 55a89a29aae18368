package unnamed;

/** Stands in for Compose's LocalTypography. */
public final class TypographyLocals {
   public static LocalKey localTypography = Typographies.LOCAL;

   private TypographyLocals() {
   }
}
