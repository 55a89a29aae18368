package unnamed;

/** Stands in for the edge-to-edge dialog's disposable effect: shows the dialog, and on dispose dismisses it and disposes its composition. */
public class DisposeDialogLambda implements OneArgFunction {
   public final int kind;
   public EdgeToEdgeDialog dialog;

   public DisposeDialogLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public Object invoke(Object scope) {
      EdgeToEdgeDialog d = dialog;
      d.show();
      return new DisposeHandle(() -> {
         d.dismiss();
         d.contentView.disposeComposition();
      });
   }
}
