package unnamed;

/** Stands in for the floating dialog's effects: kind 1 = back press (calls onDismiss), kind 0 = the disposable effect that shows the dialog and disposes it. */
public class DialogEffects implements Block0, Block1 {
   public final DialogWrapper dialog;
   public final int kind;

   public DialogEffects(DialogWrapper dialog, int kind) {
      this.dialog = dialog;
      this.kind = kind;
   }

   /** Back press: the dialog asks to be dismissed when its properties allow it. */
   @Override
   public Object invoke() {
      if (dialog.props.dismissOnBackPress && dialog.onDismiss != null) {
         dialog.onDismiss.invoke();
      }
      return kotlin.Unit.INSTANCE;
   }

   /** Effect: shows the dialog; the returned handle dismisses and disposes it. */
   @Override
   public Object invoke(Object scope) {
      dialog.show();
      return new DisposeHandle(dialog::disposeComposition);
   }
}
