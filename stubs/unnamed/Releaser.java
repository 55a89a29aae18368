package unnamed;

/** Stands in for Compose's release callback for mutate-priority scroll action. */
public interface Releaser {
   /** Gives the mutex back to waiting user input. */
   void release();
}
