package unnamed;

import android.view.View;

/** Stands in for androidx ViewCompat's API 30 state description read. */
public final class h95 {
    private h95() {
    }

    public static CharSequence a(View view) {
        return view.getStateDescription();
    }
}
