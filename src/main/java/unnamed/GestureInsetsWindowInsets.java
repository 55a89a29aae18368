/*
 * Extends the display-cutout insets layer with the system gesture, mandatory system gesture and
 * tappable element insets of an Android WindowInsets. Each getter converts the platform value with
 * Insets.fromPlatform on first use and caches it in its field. Later calls return that same object
 * without reading the platform insets again.
 */
package unnamed;

import android.view.WindowInsets;

public class GestureInsetsWindowInsets extends DisplayCutoutWindowInsets {

    public Insets systemGestureInsets = null;
    public Insets mandatorySystemGestureInsets = null;
    public Insets tappableElementInsets = null;

    public GestureInsetsWindowInsets(
            WindowInsetsHolder windowInsetsHolder,
            WindowInsets windowInsets) {
        super(windowInsetsHolder, windowInsets);
    }

    /**
     * The cached fields are not taken from the source insets; they start as null here and are
     * filled again on first access.
     */
    public GestureInsetsWindowInsets(
            WindowInsetsHolder windowInsetsHolder,
            GestureInsetsWindowInsets insets) {
        super(windowInsetsHolder, insets);
    }

    @Override
    public Insets getMandatorySystemGestureInsets() {
        if (mandatorySystemGestureInsets == null) {
            mandatorySystemGestureInsets = Insets.fromPlatform(platformInsets.getMandatorySystemGestureInsets());
        }
        return mandatorySystemGestureInsets;
    }

    @Override
    public Insets getSystemGestureInsets() {
        if (systemGestureInsets == null) {
            systemGestureInsets = Insets.fromPlatform(platformInsets.getSystemGestureInsets());
        }
        return systemGestureInsets;
    }

    @Override
    public Insets getTappableElementInsets() {
        if (tappableElementInsets == null) {
            tappableElementInsets = Insets.fromPlatform(platformInsets.getTappableElementInsets());
        }
        return tappableElementInsets;
    }

    @Override
    public WindowInsetsHolder inset(int left, int top, int right, int bottom) {
        // Builds a new holder from the platform's own inset result, so none of this object's
        // cached values carry over.
        return WindowInsetsHolder.wrap(null, platformInsets.inset(left, top, right, bottom));
    }
}
