package unnamed;

/** Stands in for one step of a frame loop (kind 7). */
public class FrameStep {
   public final int kind;

   public FrameStep(int kind) {
      this.kind = kind;
   }
}
