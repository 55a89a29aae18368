package unnamed;

/** Stands in for Compose's PointerInputChange. */
public interface el3 {

   default <T> T b() {
      return null;
   }

   default <T> T a() {
      return null;
   }
}
