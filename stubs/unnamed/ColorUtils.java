package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Objects;

import kotlin.io.ByteStreamsKt;

/**
 * Stand-in for Compose color helpers (Color(argb) packing, lerp), Compose effects (LaunchedEffect,
 * DisposableEffect, rememberCoroutineScope), Material color math (linearized, L* gray, HSL) and
 * Kotlin helpers (areEqual, compare, copyTo) filed under the name ColorUtils.
 */
public final class ColorUtils {
    /** The sRGB to XYZ (D65) matrix, rows X, Y, Z. */
    public static final float[][] srgbToXyzMatrix = {
            {0.41233895f, 0.35762064f, 0.18051042f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.95034478f},
    };

    // Static content lambdas of the extra keys screens (Compose's ComposableSingletons). The ones
    // with no known content in the tree (their holder class is missing) stay null.
    public static final gd0 menuDialogSlot = new gd0(-1549340297, new ActionLambda(2), false);
    public static final gd0 moveUpContent = new gd0(-1549340296, new ActionLambda(3), false);
    public static final gd0 moveDownContent = new gd0(-1549340295, new ActionLambda(4), false);
    public static final gd0 removeContent = new gd0(-1549340294, new ActionLambda(5), false);
    public static gd0 rowsFirstButtonLabel;
    public static gd0 rowsSecondButtonLabel;
    public static gd0 menuKeyDialogSlot;
    public static gd0 actionDialogSlot;
    public static gd0 addButtonContent;
    public static gd0 customKeyPlaceholder;
    /** The custom key's button: its content is not in the tree, so it says what it does. */
    public static final gd0 addCustomButtonContent = new gd0(-1549340289,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                StandInUi.text("Add");
                return UnitValue.INSTANCE;
            }, false);

    private ColorUtils() {
    }

    // ---- colors ------------------------------------------------------------------------

    /** Color(argb): the sRGB color packed with the ARGB in the high 32 bits. */
    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long colorFromArgb(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long parseColor(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long d65WhitePoint(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** lerp(start, stop, fraction) of two packed sRGB colors, per channel. */
    public static long blend(float fraction, long start, long stop) {
        int a = (int) (start >>> 32);
        int b = (int) (stop >>> 32);
        int argb = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int ca = (a >>> shift) & 0xFF;
            int cb = (b >>> shift) & 0xFF;
            argb |= (Math.round(ca + (cb - ca) * fraction) & 0xFF) << shift;
        }
        return colorFromArgb(argb);
    }

    /** An sRGB channel (0 to 255) in linear light, 0 to 100. */
    public static float linearized(int channel) {
        double normalized = channel / 255.0;
        double linear = normalized <= 0.040449936 ? normalized / 12.92 : Math.pow((normalized + 0.055) / 1.055, 2.4);
        return (float) (linear * 100.0);
    }

    /** The gray ARGB color of the CIE lightness L*. */
    public static int grayFromLStar(float lStar) {
        double fy = (lStar + 16.0) / 116.0;
        double kappa = 24389.0 / 27.0;
        double y = lStar > 8.0 ? fy * fy * fy : lStar / kappa;
        double delinearized = y <= 0.0031308 ? 12.92 * y : 1.055 * Math.pow(y, 1.0 / 2.4) - 0.055;
        int c = (int) Math.max(0, Math.min(255, Math.round(delinearized * 255.0)));
        return 0xFF000000 | (c << 16) | (c << 8) | c;
    }

    /** One RGB channel (0 to 255) of an HSL color, from p, q and the hue offset t. */
    public static int hueToChannel(float p, float q, float t) {
        if (t < 0f) {
            t += 1f;
        }
        if (t > 1f) {
            t -= 1f;
        }
        float v;
        if (t < 1f / 6f) {
            v = p + (q - p) * 6f * t;
        } else if (t < 0.5f) {
            v = q;
        } else if (t < 2f / 3f) {
            v = p + (q - p) * (2f / 3f - t) * 6f;
        } else {
            v = p;
        }
        return Math.round(v * 255f);
    }

    /** An opaque ARGB color. */
    public static int rgb(int red, int green, int blue) {
        return 0xFF000000 | (red & 0xFF) << 16 | (green & 0xFF) << 8 | (blue & 0xFF);
    }

    // ---- effects -----------------------------------------------------------------------

    public static void launchedEffect(Object block, UiComposer composer, Object key) {
        StandInEffects.launchedEffect(composer, block, key);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, UiComposer composer) {
        StandInEffects.launchedEffect(composer, block, key1, key2);
    }

    public static void launchedEffectWithThreeKeys(Object key1, Object key2, Object key3, Object block, UiComposer composer) {
        StandInEffects.launchedEffect(composer, block, key1, key2, key3);
    }

    public static void disposableEffect(Object key, Object effect, UiComposer composer) {
        StandInEffects.disposableEffect(composer, effect, key);
    }

    public static StandInEffects.Scope createCoroutineScope(UiComposer composer) {
        return StandInEffects.coroutineScope(composer);
    }

    public static StandInEffects.Scope rememberScope(UiComposer composer) {
        return StandInEffects.coroutineScope(composer);
    }

    /** Icons.Filled.LocationOn */
    public static StandInIcons.Icon getLocateIcon() {
        return StandInIcons.named("Filled.LocationOn");
    }

    // ---- Kotlin helpers ----------------------------------------------------------------

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean matches(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean safeEquals(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equalsSafe(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean I(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Whether the boxed value is the int. */
    public static boolean sameInt(Object value, int i) {
        return value instanceof Integer v && v == i;
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    /** Whether the characters are those of the string. */
    public static boolean contentEquals(CharSequence text, String other) {
        return text != null && other.contentEquals(text);
    }

    /** Copies the whole input to the output. */
    public static long copy(InputStream in, OutputStream out) {
        return ByteStreamsKt.copyTo(in, out, 8192);
    }

    public static long copyStream(InputStream in, OutputStream out) {
        return ByteStreamsKt.copyTo(in, out, 8192);
    }

    /** A sheet listing the selected items, dismissed by its action. */
    public static void showSheet(FileExplorerViewModel viewModel, ItemSet items, Action onDismiss, Composer composer, int changed) {
        for (Object item : items) {
            StandInContent.text(item instanceof FileItem file ? file.name : String.valueOf(item));
        }
        StandInContent.clickable(null, onDismiss, "Close", null, null, composer);
    }

    /** An icon with its label under it; a tap runs onClick. */
    public static void iconWithLabel(int changed, ResultProvider2 onClick, Composer composer, ResourceOwner icon, String label) {
        StandInContent.clickable(null, (no1) onClick::compute, label, null, null, composer);
    }

    /** The current folder's actions panel: Refresh reloads every listing, Close runs onDismiss. */
    public static void FileActionsPanel(FileExplorerViewModel viewModel, FileActions actions, ResultProvider2 onDismiss, Composer composer, int changed) {
        StandInContent.clickable(null, (no1) () -> {
            viewModel.refreshAll();
            return UnitValue.INSTANCE;
        }, "Refresh", null, null, composer);
        StandInContent.clickable(null, (no1) onDismiss::compute, "Close", null, null, composer);
    }

    /** A panel with a title and a message. */
    public static void InfoPanel(FileExplorerViewModel viewModel, String title, String message, Composer composer, int changed) {
        StandInContent.text(title);
        StandInContent.text(message);
    }
}
