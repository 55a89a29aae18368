package unnamed;

/** Stands in for the dialog layout's outline provider (kind 0: a rectangle over the view's bounds). */
public class DialogOutline extends android.view.ViewOutlineProvider {
   public final int kind;

   public DialogOutline(int kind) {
      this.kind = kind;
   }

   @Override
   public void getOutline(android.view.View view, android.graphics.Outline outline) {
      outline.setRect(0, 0, view.getWidth(), view.getHeight());
   }
}
