package unnamed;

/** Stands in for Compose's per-component animations list. */
public interface nk {

   default <T> T get() {
      return null;
   }

   default <T> T get(int index) {
      return null;
   }
}
