package unnamed;

/** Stands in for the edge-to-edge dialog's properties. */
public class EdgeToEdgeDialogProperties {
   public final boolean backPressEnabled;
   public final boolean dismissOnClickOutside;

   public EdgeToEdgeDialogProperties(boolean backPressEnabled, boolean dismissOnClickOutside) {
      this.backPressEnabled = backPressEnabled;
      this.dismissOnClickOutside = dismissOnClickOutside;
   }
}
