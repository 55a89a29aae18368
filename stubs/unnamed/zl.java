package unnamed;

/** Stands in for Compose's Applier. */
public interface zl {

   default <T> T f(Object a0, Object a1) {
      return null;
   }

   default <T> T d(Object a0) {
      return null;
   }

   default <T> T w() {
      return null;
   }

   default <T> T c(Object a0, Object a1) {
      return null;
   }
}
