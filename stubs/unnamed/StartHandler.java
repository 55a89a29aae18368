package unnamed;

/** Stands in for Compose's selection drag start handler. */
public interface StartHandler {

   default <T> T handle(Object a0, Object a1, Object a2, Object a3) {
      return null;
   }
}
