package unnamed;

/** Stands in for Compose's infinite transition animation value. */
public class TrackedValue {
   public boolean reset;
   public Object source;
   public Object state;
   public boolean done;
   public Object flag;
   public long startNanos;
}
