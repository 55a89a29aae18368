package unnamed;

/** Stands in for Compose's AnimationState copy: converter and values. */
public class AnimationSnapshot {
   public final Object converter;
   public final Object value;
   public final Object velocity;
   public final long lastFrameTimeNanos;
   public final long finishedTimeNanos;
   public final boolean running;

   public AnimationSnapshot(Object converter, Object value, Object velocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean running) {
      this.converter = converter;
      this.value = value;
      this.velocity = velocity;
      this.lastFrameTimeNanos = lastFrameTimeNanos;
      this.finishedTimeNanos = finishedTimeNanos;
      this.running = running;
   }
}
