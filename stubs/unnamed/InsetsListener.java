package unnamed;

/** Stands in for the dialog layout's window insets listener (kind 1: keeps the insets for the layout). */
public class InsetsListener implements android.view.View.OnApplyWindowInsetsListener {
   public final Object layout;
   public final int kind;

   public InsetsListener(Object layout, int kind) {
      this.layout = layout;
      this.kind = kind;
   }

   @Override
   public android.view.WindowInsets onApplyWindowInsets(android.view.View view, android.view.WindowInsets insets) {
      return insets;
   }
}
