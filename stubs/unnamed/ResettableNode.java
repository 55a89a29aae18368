package unnamed;

/** Stands in for Compose's resettable pointer input node. */
public interface ResettableNode {

   default <T> T reset() {
      return null;
   }
}
