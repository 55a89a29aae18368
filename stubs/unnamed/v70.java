package unnamed;

/** Stands in for Compose's composition OpArgs. */
public interface v70 {

   default <T> T d(Object a0) {
      return null;
   }

   default <T> T c(Object a0) {
      return null;
   }
}
