package unnamed;

/** Stands in for Compose's modifier node consumer. */
public interface NodeConsumer {

   default <T> T onStateChanged(Object a0) {
      return null;
   }
}
