package unnamed;

/** Stands in for the platform dialog window around an edge-to-edge composed dialog. */
public class EdgeToEdgeDialog extends nc0 {
   public NoArgFunction touchCallback;
   public EdgeToEdgeDialogProperties state;
   public long anchor;
   public android.view.View ownerView;
   public ComposeHostView contentView;
   public Object layoutDirection;

   public EdgeToEdgeDialog(android.content.Context context) {
      super(context);
   }

   /** Takes the newest dismiss callback, properties, scrim color and layout direction. */
   public void updateParameters(NoArgFunction touchCallback, EdgeToEdgeDialogProperties state, long anchor, Object layoutDirection) {
      this.touchCallback = touchCallback;
      this.state = state;
      this.anchor = anchor;
      this.layoutDirection = layoutDirection;
   }
}
