package unnamed;

/** Stands in for a frame state holding its source. */
public class FrameState {
   public FrameSource source;
}
