package unnamed;

import android.view.WindowInsets;
import java.util.Objects;

/**
 * Stands in for androidx WindowInsetsCompat's platform impl base (Impl20/Impl21): the platform
 * insets, the stable insets and the display cutout insets, read lazily by the subclasses.
 */
public class WindowInsetsBase extends InsetsDelegate {
   /** The compat insets this impl belongs to. */
   public final WindowInsetsHolder owner;
   /** The platform insets (the same object as insets). */
   public final WindowInsets platformInsets;
   public Insets stableInsets;
   public Object displayCutoutInsets;

   public WindowInsetsBase(WindowInsetsHolder owner, WindowInsets insets) {
      super(insets);
      this.owner = owner;
      this.platformInsets = insets;
   }

   /** A copy of other's impl for another compat insets. */
   public WindowInsetsBase(WindowInsetsHolder owner, WindowInsetsBase other) {
      this(owner, new WindowInsets(other.platformInsets));
      this.stableInsets = other.stableInsets;
      this.displayCutoutInsets = other.displayCutoutInsets;
   }

   public static boolean equalsOrNull(Object first, Object second) {
      return Objects.equals(first, second);
   }

   /** The display cutout; the base has none. */
   public DisplayCutoutWrapper getDisplayCutout() {
      return null;
   }

   /** The insets with the cutout consumed; the base has no cutout to consume. */
   public WindowInsetsHolder consumeDisplayCutout() {
      return owner;
   }

   public Insets getSystemGestureInsets() {
      return Insets.fromPlatform(platformInsets.getSystemGestureInsets());
   }

   public Insets getMandatorySystemGestureInsets() {
      return Insets.fromPlatform(platformInsets.getMandatorySystemGestureInsets());
   }

   public Insets getTappableElementInsets() {
      return Insets.fromPlatform(platformInsets.getTappableElementInsets());
   }

   /** The insets reduced by the given amounts on each side. */
   public WindowInsetsHolder inset(int left, int top, int right, int bottom) {
      return WindowInsetsHolder.wrap(null, platformInsets.inset(left, top, right, bottom));
   }
}
