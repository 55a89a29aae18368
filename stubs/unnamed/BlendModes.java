package unnamed;

import android.graphics.BlendMode;

/** Stands in for Compose's BlendMode to android.graphics.BlendMode conversion. */
public final class BlendModes {

   private BlendModes() {
   }

   /** Compose's blend mode ordinals follow android.graphics.BlendMode's order (Clear = 0 ... Luminosity = 28). */
   public static BlendMode toAndroidBlendMode(int mode) {
      BlendMode[] all = BlendMode.values();
      return mode >= 0 && mode < all.length ? all[mode] : BlendMode.SRC_OVER;
   }
}
