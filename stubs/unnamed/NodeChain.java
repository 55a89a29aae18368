package unnamed;

/** Stands in for Compose's FocusManager/node chain (moveFocus). */
public interface NodeChain {

   default <T> T moveFocus() {
      return null;
   }

   default <T> T moveFocus(int a0, boolean a1) {
      return null;
   }
}
