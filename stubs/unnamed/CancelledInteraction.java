package unnamed;

/** Stands in for Compose's interaction that was cancelled. */
public class CancelledInteraction {
   public final ActiveInteraction start;

   public CancelledInteraction(ActiveInteraction start) {
      this.start = start;
   }
}
