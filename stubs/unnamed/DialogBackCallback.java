package unnamed;

/** Stands in for the edge-to-edge dialog's back callback: dismisses the dialog. */
public class DialogBackCallback extends OnBackPressedCallback {
   public Object scope;
   public WindowSizeState windowState;
   public Object onDismiss;

   public DialogBackCallback(boolean enabled) {
      super(enabled);
   }

   @Override
   public void handleOnBackPressed() {
      StandInCalls.call(onDismiss);
   }
}
