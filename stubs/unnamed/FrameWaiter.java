package unnamed;

/** Stands in for a coroutine waiting for the next frame. */
public class FrameWaiter implements android.view.Choreographer.FrameCallback {
   public final Object onFrame;
   public final Object continuation;

   public FrameWaiter(Object onFrame, Object continuation) {
      this.onFrame = onFrame;
      this.continuation = continuation;
   }

   /** The frame came: the callback gets its time. */
   @Override
   public void doFrame(long frameTimeNanos) {
      StandInCalls.call(onFrame, frameTimeNanos);
   }
}
