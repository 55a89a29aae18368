package unnamed;

/** Stands in for a flag that records a change. */
public class DirtyFlag {
   public boolean value;
}
