package unnamed;

/** Stands in for Compose's vector defaults (default fill type). */
public final class Constants {
   /** PathFillType.NonZero. */
   public static final int defaultFillType = 0;

   private Constants() {
   }
}
