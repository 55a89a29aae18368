package unnamed;

/** Stands in for a listener told on each frame. */
public interface FrameListener {
   void onFrame(long frameTime, FrameInfo frameInfo);
}
