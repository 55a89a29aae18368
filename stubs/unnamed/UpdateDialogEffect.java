package unnamed;

/** Stands in for Compose's Dialog update effect: hands the newest parameters to the dialog after each pass. */
public class UpdateDialogEffect implements NoArgFunction {
   public Object anchor;
   public Object dialog;
   public Object layoutDirection;
   public Object state;
   public Object touchCallback;

   public UpdateDialogEffect() {
   }

   @Override
   public Object invoke() {
      ((EdgeToEdgeDialog) dialog).updateParameters((NoArgFunction) touchCallback, (EdgeToEdgeDialogProperties) state, (Long) anchor, layoutDirection);
      return UnitValue.INSTANCE;
   }
}
