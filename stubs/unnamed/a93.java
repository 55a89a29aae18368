package unnamed;

/** Stands in for Compose's semantics. */
public interface a93 {

   default <T> T v(Object a0) {
      return null;
   }
}
