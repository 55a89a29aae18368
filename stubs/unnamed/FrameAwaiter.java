package unnamed;

/** Stands in for a frame awaiter: the callback and the continuation it resumes. */
public class FrameAwaiter extends FrameWaiter {
   public FrameAwaiter(Object onFrame, Object continuation) {
      super(onFrame, continuation);
   }
}
