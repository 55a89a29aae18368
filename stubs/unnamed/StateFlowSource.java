package unnamed;

/** Stands in for Compose's drawer/sheet/animated content state. */
public class StateFlowSource {
   public Object state;
   public Object sizeSpec;
   public Object fadeSpec;

   public <T> T hasSelection() {
      return null;
   }
}
