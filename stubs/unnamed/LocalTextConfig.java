package unnamed;

/** Stands in for Material3's LocalTypography. */
public final class LocalTextConfig {
   public static final LocalHolder TYPOGRAPHY = new LocalHolder(new LocalDefaultProvider(12));

   private LocalTextConfig() {
   }
}
