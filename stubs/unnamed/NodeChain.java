package unnamed;

/** Stands in for Compose's FocusManager/node chain (moveFocus). */
public interface NodeChain {

   default <T> T moveFocus() {
      return null;
   }
}
