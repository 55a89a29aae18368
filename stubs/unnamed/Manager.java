package unnamed;

/** Stands in for Compose's state holding a MutatorMutex, mutated under lock (low confidence). */
public interface Manager {
   /** The interaction source it follows. */
   k23 getA();
}
