package unnamed;

/** Stands in for Compose's draw lambda ref. */
public interface ValueRef {

   default <T> T get() {
      return null;
   }
}
