package unnamed;

/** Stands in for Material3's LocalTypography. */
public final class LocalTextConfig {
   public static final LocalHolder TYPOGRAPHY = Typographies.LOCAL;

   private LocalTextConfig() {
   }
}
