package unnamed;

/** Stands in for Compose's AwaitPointerEventScope. */
public interface PointerEventSession {

   default <T> T awaitFirstPress() {
      return null;
   }

   default <T> T awaitEvent(Object a0) {
      return null;
   }
}
