package unnamed;

/** Stands in for Compose's SemanticsPropertyReceiver. */
public interface SemanticsProps {

   default <T> T set(Object a0, Object a1) {
      return null;
   }
}
