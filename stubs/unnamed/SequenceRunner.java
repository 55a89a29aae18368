package unnamed;

/** Stands in for Compose's animation sequence runner. */
public final class SequenceRunner {
   /** The uptime the running sequence ends at (SequenceController.planFor). */
   public long plan;
}
