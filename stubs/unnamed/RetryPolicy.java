package unnamed;

/** Stands in for Compose's animation spec/target. */
public interface RetryPolicy {
   /** The value the animation ends at. */
   Object getTarget();
}
