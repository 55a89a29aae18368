package unnamed;

/** Stands in for Compose's BroadcastFrameClock.FrameAwaiter: the frame callback and the continuation resumed with its result. */
public class FrameAwaiter {
   public Callback onFrame;
   public i40 continuation;

   public FrameAwaiter(Callback onFrame, i40 continuation) {
      this.onFrame = onFrame;
      this.continuation = continuation;
   }
}
