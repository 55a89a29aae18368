package unnamed;

/** Stands in for Compose's interaction that ended normally (release/exit). */
public class CompletedInteraction {
   public final ActiveInteraction start;

   public CompletedInteraction(ActiveInteraction start) {
      this.start = start;
   }
}
