package unnamed;

import android.view.DisplayCutout;

/** Stands in for androidx DisplayCutoutCompat: the platform cutout it wraps. */
public final class DisplayCutoutWrapper {
    public DisplayCutout displayCutout;
}
