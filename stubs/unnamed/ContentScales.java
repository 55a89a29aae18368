/*
 * Holds names only; Compose's ContentScale computes scale factors.
 */
package unnamed;

/** Stands in for Compose's ContentScale constants. */
public final class ContentScales {
   public static final ScaleMode fit = new ScaleMode("Fit");
   public static final ScaleMode crop = new ScaleMode("Crop");

   /** One content scale. */
   public static final class ScaleMode implements StaticValue {
      public final String name;

      ScaleMode(String name) {
         this.name = name;
      }

      @Override
      public String toString() {
         return name;
      }
   }

   private ContentScales() {
   }
}
