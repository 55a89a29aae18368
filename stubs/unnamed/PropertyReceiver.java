package unnamed;

/** Stands in for Compose's SemanticsPropertyReceiver. */
public interface PropertyReceiver {

   default <T> T set(Object a0, Object a1) {
      return null;
   }
}
