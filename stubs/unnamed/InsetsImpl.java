package unnamed;

import android.view.WindowInsets;

/**
 * Stands in for androidx WindowInsetsCompat.Impl: insets of a type mask (the compat masks are the
 * platform's bits: 519 system bars, 64 tappable element...) read from the platform insets.
 */
public class InsetsImpl {
    public final WindowInsets insets;

    public InsetsImpl(WindowInsets insets) {
        this.insets = insets;
    }

    public Insets getInsets(int typeMask) {
        return Insets.fromPlatform(insets.getInsets(typeMask));
    }

    public Insets getInsetsIgnoringVisibility(int typeMask) {
        return Insets.fromPlatform(insets.getInsetsIgnoringVisibility(typeMask));
    }
}
