package unnamed;

/** Stands in for Compose's AnimationScope: the running value (as a flow) and the scope it runs in. */
public class AnimationScope {
   public StateFlow flow;
   public kotlinx.coroutines.CoroutineScope coroutineScope;
   private int commits;

   public Object value() {
      return flow.getValue();
   }

   /** Marks the current value as applied for this frame. */
   public void commit() {
      commits++;
   }

   public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
      return coroutineScope;
   }
}
