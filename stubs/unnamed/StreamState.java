package unnamed;

/** Stands in for Compose's DrawerValue/anchored state value (Open). */
public class StreamState {
   /** The drawer values a StateFlowSource moves between. */
   public static final StreamState Open = new StreamState();
   public static final StreamState Closed = new StreamState();

   public Object finalValue;
}
