package unnamed;

/** Stands in for the frame callback of a decay animation (kind 2). */
public class DecayFrameHandler {
   public final int kind;

   public DecayFrameHandler(int kind) {
      this.kind = kind;
   }
}
