/*
 * These place nothing, unlike Compose's versions.
 */
package unnamed;

/** Stands in for Compose's Placeable.PlacementScope. */
public interface PlaceScope {

   static <T> T placeWithLayerDefault(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
      return null;
   }

   default <T> T placeWithLayer() {
      return null;
   }

   default <T> T placeWithLayer(Object a0, int a1, int a2, Object a3) {
      return null;
   }
}
