package unnamed;

/** Stands in for Compose's MutableState. */
public interface ValueSource {

   default <T> T getValue() {
      return null;
   }
}
