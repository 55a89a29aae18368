package unnamed;

/** Stands in for Compose's SemanticsConfiguration. */
public interface x74 {

   default <T> T a(Object a0, Object a1) {
      return null;
   }
}
