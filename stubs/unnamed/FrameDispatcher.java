package unnamed;

/** Stands in for Compose's BroadcastFrameClock: the waiters for the next frame. */
public class FrameDispatcher {
   public final Object lock = new Object();
   public final java.util.List<FrameWaiter> pending = new java.util.ArrayList<>();
}
