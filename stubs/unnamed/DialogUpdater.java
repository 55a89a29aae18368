package unnamed;

/** Stands in for the floating dialog's side effect that passes it the newest parameters. */
public class DialogUpdater implements Block0 {
   public final DialogWrapper dialog;
   public final Block0 onDismiss;
   public final DialogProps props;
   public final Object layoutDirection;

   public DialogUpdater(DialogWrapper dialog, Block0 onDismiss, DialogProps props, Object layoutDirection) {
      this.dialog = dialog;
      this.onDismiss = onDismiss;
      this.props = props;
      this.layoutDirection = layoutDirection;
   }

   @Override
   public Object invoke() {
      dialog.updateParameters(onDismiss, props, layoutDirection);
      return kotlin.Unit.INSTANCE;
   }
}
