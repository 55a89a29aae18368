package unnamed;

/** Stands in for Compose's Arrangement spacing. */
public final class Spacing {
   public static float iconSize = 24F;
   public static float small;

   private Spacing() {
   }
}
