package unnamed;

/** Stands in for Compose's selection manager. */
public interface c74 {

   default <T> T e() {
      return null;
   }

   default <T> T f() {
      return null;
   }
}
