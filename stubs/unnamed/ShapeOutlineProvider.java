package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/** Stands in for Compose's view outline provider for a dialog's shape: the view's bounds. */
public class ShapeOutlineProvider extends ViewOutlineProvider {
   public final int kind;

   public ShapeOutlineProvider(int kind) {
      this.kind = kind;
   }

   @Override
   public void getOutline(View view, Outline outline) {
      outline.setRect(0, 0, view.getWidth(), view.getHeight());
   }
}
