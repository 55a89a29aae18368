package unnamed;

/** Stands in for Compose's derived State of lazy content. */
public interface mv0 {

   default <T> T getValue() {
      return null;
   }
}
