package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Stands in for androidx WindowInsetsCompat: platform insets behind an impl (the cutout- and
 * gesture-aware one, as on the platform levels this app runs on).
 */
public class WindowInsetsHolder {
   public final InsetsDelegate delegate;
   public final InsetsImpl impl;

   private WindowInsetsHolder(WindowInsets insets) {
      GestureInsetsWindowInsets i = new GestureInsetsWindowInsets(this, insets);
      this.delegate = i;
      this.impl = i;
   }

   /** toWindowInsetsCompat(insets, view): view may be null. */
   public static WindowInsetsHolder wrap(View view, WindowInsets insets) {
      return new WindowInsetsHolder(insets);
   }

   public static WindowInsetsHolder create(View view, WindowInsets insets) {
      return new WindowInsetsHolder(insets);
   }

   /** The platform insets. */
   public WindowInsets toWindowInsets() {
      return impl.insets;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof WindowInsetsHolder && delegate.equals(((WindowInsetsHolder) other).delegate);
   }

   @Override
   public int hashCode() {
      return delegate.hashCode();
   }
}
