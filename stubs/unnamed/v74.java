package unnamed;

/** Stands in for Compose's SemanticsPropertyReceiver. */
public interface v74 {

   static <T> T g(Object a0) {
      return null;
   }
}
