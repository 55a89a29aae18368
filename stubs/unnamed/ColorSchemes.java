/*
 * Builds color schemes from Material's slot order, copying only some of the slots and also filing
 * them under the app's own names and the short names.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in for Material 3's LocalColorScheme (one local under all its names) and
 * darkColorScheme/lightColorScheme: a scheme object from the 43 color slots in Material's order.
 */
public final class ColorSchemes {
    /**
     * The default scheme is built from all-zero slots, so every color is 0, unlike Material's
     * LocalColorScheme, whose default is lightColorScheme() with its baseline colors.
     */
    public static final LocalHolder local = new LocalHolder(wk4.value(lightScheme(new long[45])));
    public static final LocalHolder LOCAL = local;
    public static final LocalHolder LocalColorScheme = local;
    public static final LocalHolder localColorScheme = local;
    public static final LocalHolder LocalColors = local;
    public static final LocalHolder a = local;
    /** Illuminant D65, the white point sRGB is referred to. */
    public static final WhitePoint referenceWhite = new WhitePoint(0.31271f, 0.32902f);

    private ColorSchemes() {
    }

    /** darkColorScheme: 43 color slots (primary, onPrimary, ... surfaceDim, fixed colors) and two default masks. */
    public static ColorScheme2 darkScheme(long... slots) {
        return scheme(slots);
    }

    public static ColorScheme2 lightScheme(long... slots) {
        return scheme(slots);
    }

    private static ColorScheme2 scheme(long[] slots) {
        // Dark and light take the same path, and the default masks are cut off at 43; a slot left
        // out stays 0 instead of taking Material's default color.
        long[] c = java.util.Arrays.copyOf(slots, 43);
        ColorScheme2 s = new ColorScheme2();
        s.primary = c[0];
        s.onPrimary = c[1];
        long secondaryContainer = c[7];
        long secondary = c[5];
        long background = c[13];
        s.surface = c[15];
        long onSurface = c[16];
        long surfaceVariant = c[17];
        s.onSurfaceVariant = c[18];
        s.inverseSurface = c[20];
        long error = c[22];
        long outline = c[26];
        long outlineVariant = c[27];
        long scrim = c[28];
        s.surfaceContainer = c[30];
        s.secondary = secondary;
        s.background = background;
        s.onSurface = onSurface;
        s.error = error;
        // the app's own names for these slots
        s.secondaryText = s.onSurfaceVariant;
        s.mutedContent = s.onSurfaceVariant;
        s.containerColor = s.surfaceContainer;
        s.selectedBackground = secondaryContainer;
        s.primaryText = onSurface;
        s.surfaceColor = s.surface;
        s.focusedBackground = surfaceVariant;
        s.iconTint = s.onSurfaceVariant;
        s.overlayBackground = scrim;
        s.contentColor = onSurface;
        s.headerColor = s.surfaceContainer;
        s.focusBorder = s.primary;
        s.headerText = onSurface;
        s.guideLine = outlineVariant;
        s.checkBackground = s.primary;
        s.barColor = s.surfaceContainer;
        s.textColor = onSurface;
        s.errorColor = error;
        s.subtleColor = outline;
        // the short names
        s.a = s.primary;
        s.B = s.onPrimary;
        s.F = secondary;
        s.G = background;
        s.H = s.surface;
        s.I = onSurface;
        s.j = surfaceVariant;
        s.p = secondaryContainer;
        s.q = outline;
        s.s = s.onSurfaceVariant;
        s.w = error;
        return s;
    }

    /** A coroutine scope over the context. */
    public static CoroutineScope createScope(Object context) {
        return CoroutineScopeKt.CoroutineScope((CoroutineContext) context);
    }
}
