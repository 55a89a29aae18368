package unnamed;

import com.pelronia.explorer.R;

/** Stands in for androidx.core's R.styleable.ColorStateListItem: android:color, android:alpha, android:lStar, app:alpha, app:lStar. */
public final class StyleableAttrs {
    public static final int[] colorStateListItem = {
            android.R.attr.color, android.R.attr.alpha, android.R.attr.lStar, R.attr.alpha, R.attr.lStar};

    private StyleableAttrs() {
    }
}
