package unnamed;

/** Stands in for Compose's DrawerValue/anchored state value (Open). */
public class StreamState {
   public Object finalValue;
}
