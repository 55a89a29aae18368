/*
 * Wraps a view's root window insets in a WindowInsetsHolder and binds its delegate to the root
 * view before finish completes setup. Returns null when the view has no root insets, as when it is
 * not attached to a window.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
   public static WindowInsetsHolder computeRootInsets(View view) {
      WindowInsets insets = view.getRootWindowInsets();
      if (insets == null) {
         return null;
      }
      WindowInsetsHolder result = WindowInsetsHolder.create(null, insets);
      InsetsDelegate delegate = result.delegate;
      delegate.attach(result);
      View root = view.getRootView();
      delegate.bindView(root);
      delegate.applyRootView(root);
      delegate.finish();
      return result;
   }
}
