package unnamed;

import android.graphics.Matrix;

/** Stands in for merged helpers: kotlin.comparisons' compareValues, and Compose's Matrix.setFrom. */
public final class ComparatorUtils {
    /** The image editor top bar's title (a static content lambda): the text "Edit". */
    public static final ComposableBlock fallbackSpec;

    static {
        ContentLambda title = new ContentLambda(8);
        title.first = "Edit";
        fallbackSpec = new ComposableBlock(0x1b2a73, title, true);
    }

    private ComparatorUtils() {
    }

    /** Hands a frame to a frame source's sink: the frame time is set on the info, then the sink gets it. */
    /** Starts a collection pass on the sink: what an earlier pass gathered is dropped. */
    public static void dispatch(int mode, Collector sink) {
        sink.changed.clear();
    }

    public static void dispatch(long frameTime, FrameInfo frameInfo, Object sink) {
        frameInfo.frameTimeNanos = frameTime;
        ((kotlin.jvm.functions.Function1) sink).invoke(frameInfo);
    }

    /** A file name as the user reads it: percent escapes (as in WebDAV hrefs) decoded. */
    public static String displayName(String name) {
        return android.net.Uri.decode(name);
    }

    /** compareValues: null sorts first. */
    public static int compareKeys(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** Sets an android Matrix from Compose's column-major 4x4 matrix (its 2D part). */
    public static void P(Matrix matrix, float[] values) {
        matrix.setValues(new float[]{
                values[0], values[4], values[12],
                values[1], values[5], values[13],
                values[3], values[7], values[15]});
    }

    /** A byte count as a short size text, as Android's Formatter.formatShortFileSize writes it: 1.5 kB, 12 MB. */
    public static String format(long size) {
        String[] units = {"B", "kB", "MB", "GB", "TB", "PB"};
        double value = size;
        int unit = 0;
        while (Math.abs(value) >= 900 && unit < units.length - 1) {
            value /= 1000;
            unit++;
        }
        String number = unit == 0 || Math.abs(value) >= 100 ? String.format(java.util.Locale.getDefault(), "%.0f", value)
                : String.format(java.util.Locale.getDefault(), Math.abs(value) >= 10 ? "%.0f" : "%.1f", value);
        return number + " " + units[unit];
    }
}
