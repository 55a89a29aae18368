/*
 * Window-insets wrapper that adds display-cutout handling on top of WindowInsetsBase by reading
 * and consuming the platform WindowInsets it holds.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.lang.invoke.VarHandle;
import java.util.Objects;

public class DisplayCutoutWindowInsets
  extends WindowInsetsBase {
  public DisplayCutoutWindowInsets(final WindowInsetsHolder holder, DisplayCutoutWindowInsets other) {
    super(holder, other);
  }
  public DisplayCutoutWindowInsets(final WindowInsetsHolder holder, final WindowInsets insets
  ) {
    super(holder, insets);
  }
  @Override
  public WindowInsetsHolder consumeDisplayCutout() {
    // Consumes the cutout on the held platform insets and wraps the returned WindowInsets in a new
    // holder.
    return WindowInsetsHolder.wrap(null, this.insets.consumeDisplayCutout());
  }
  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DisplayCutoutWindowInsets)) {
      return false;
    }
    DisplayCutoutWindowInsets other
    = (DisplayCutoutWindowInsets) o;
    // Equal only when insets, stable insets and cutout insets all match. hashCode uses insets
    // alone, which stays consistent because equal objects share equal insets.
    return Objects.equals(this.insets, other.insets)
      && Objects.equals(this.stableInsets, other.stableInsets)
      && WindowInsetsBase.equalsOrNull(
        this.displayCutoutInsets,
        other.displayCutoutInsets
      );
  }
  @Override
  public DisplayCutoutWrapper getDisplayCutout() {
    DisplayCutout cutout= this.insets.getDisplayCutout();
    if (cutout == null) {
      return null;
    }
    DisplayCutoutWrapper wrapper= new DisplayCutoutWrapper();
    wrapper.displayCutout= cutout;
    // The fence orders the field store before the wrapper is returned.
    VarHandle.storeStoreFence();
    return wrapper;
  }
  @Override
  public int hashCode() {
    return this.insets.hashCode();
  }
}
