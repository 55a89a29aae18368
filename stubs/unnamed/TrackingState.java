package unnamed;

/** Stands in for Compose's infinite transition state. */
public class TrackingState {
   public long lastTime;
   public ObjectList list;
   public StateHolder finished;
}
