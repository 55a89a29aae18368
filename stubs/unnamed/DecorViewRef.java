package unnamed;

import android.view.View;

/** Stands in for androidx WindowInsetsControllerCompat's hold on the window's decor view. */
public final class DecorViewRef {
    public final View view;

    public DecorViewRef(View view) {
        this.view = view;
    }
}
