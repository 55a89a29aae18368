package unnamed;

/** Stands in for Compose's drawer/sheet/animated content state. */
public class StateFlowSource {
   public StateHolder state;
   public Object sizeSpec;
   public Object fadeSpec;
   /** The animation spec the drawer moves with, and the value it was last moved to. */
   public Object reconnectScheduler;
   public StreamState currentValue = StreamState.Closed;

   /** animateTo(target, spec): the drawer takes the target value. */
   public void updateState(StreamState state, Object reconnectScheduler) {
      this.reconnectScheduler = reconnectScheduler;
      this.currentValue = state;
   }

   /** close(): the drawer goes back to Closed with its own spec. */
   public void refresh() {
      updateState(StreamState.Closed, reconnectScheduler);
   }

   public <T> T hasSelection() {
      return null;
   }
}
