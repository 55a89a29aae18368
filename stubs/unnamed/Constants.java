package unnamed;

/** Stands in for Compose's vector defaults (default fill type). */
public final class Constants {
   /** PathFillType.NonZero. */
   public static final int defaultFillType = 0;

   /** The image loader's NullRequestData: what a request loads when its data is null. */
   public static final Object nullData = new Object() {
      @Override
      public String toString() {
         return "NullRequestData";
      }
   };

   private Constants() {
   }
}
