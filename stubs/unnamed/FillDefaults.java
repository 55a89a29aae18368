package unnamed;

/** Stands in for Compose's vector path defaults. */
public final class FillDefaults {
   /** PathFillType.NonZero. */
   public static final int DEFAULT_FILL = 0;

   private FillDefaults() {
   }
}
