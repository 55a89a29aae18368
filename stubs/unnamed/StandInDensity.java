package unnamed;

import android.content.Context;

/** Stand-in for Compose's Density (LocalDensity's value): the display's pixels per dp and font scale. */
public final class StandInDensity extends Scale implements gv0, Density, ScreenDensity, GridMeasure {
    public StandInDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public static StandInDensity of(Context context) {
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new StandInDensity(metrics.density, context.getResources().getConfiguration().fontScale);
    }

    @Override
    public float A(float dp) {
        return dp * density;
    }

    @Override
    public float toPx(float dp) {
        return dp * density;
    }

    @Override
    public float toDp(int px) {
        return px / density;
    }

    @Override
    public float toDp(float px) {
        return px / density;
    }

    @Override
    public float dpToPx(float dp) {
        return dp * density;
    }

    @Override
    public int roundToPx(float dp) {
        // A NaN product gives 0 here, unlike Compose, where roundToPx throws on NaN through
        // roundToInt.
        return Math.round(dp * density);
    }
}
