package unnamed;

/** Stands in for Compose's modifier node consumer. */
public interface NodeConsumer {

   /** onFocusEvent: hands the new state to updateValue. */
   default <T> T onStateChanged(Object a0) {
      updateValue((NodeState) a0);
      return null;
   }

   default void updateValue(NodeState value) {
   }
}
