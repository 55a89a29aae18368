package unnamed;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

/** Stands in for Compose's PopupLayout: the popup's view and the window manager it is added to. */
public class rl3 extends View {
   public WindowManager A;

   public rl3(Context context) {
      super(context);
   }

   /** Disposes the popup's composition; the stand-in composes nothing in popups. */
   public void f() {
   }
}
