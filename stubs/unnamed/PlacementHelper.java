package unnamed;

/** Stands in for Compose's PlacementScope. */
public final class PlacementHelper {
   private PlacementHelper() {
   }

   public static <T> T placeAt(Object a0, Object a1, Object a2) {
      return null;
   }
}
