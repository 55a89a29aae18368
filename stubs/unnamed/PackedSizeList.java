package unnamed;

/** Stands in for Compose's packed item sizes list. */
public interface PackedSizeList {

   default <T> T get(int a0) {
      return null;
   }

   default <T> T size() {
      return null;
   }
}
