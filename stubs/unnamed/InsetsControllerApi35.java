package unnamed;

import android.view.Window;

/** Stands in for androidx WindowInsetsControllerCompat's API 35 impl (same platform calls). */
public final class InsetsControllerApi35 extends InsetsController {
    public InsetsControllerApi35(Window window, DecorViewRef decor) {
        super(window, decor);
    }
}
