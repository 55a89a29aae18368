package unnamed;

/** Stands in for a frame's time. */
public class FrameInfo {
   public long frameTimeNanos;
}
