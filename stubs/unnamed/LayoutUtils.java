package unnamed;

import java.util.Arrays;

/**
 * Stand-in for Compose layout helpers under the name LayoutUtils (composableLambda, Arrangement
 * values and placement, icons), with the H.264 NAL unit helpers (start code search, emulation
 * prevention removal) and a byte array hash filed under the same name.
 */
public final class LayoutUtils {
    public static final StandInArrangement HORIZONTAL_START = StandInArrangement.START;
    public static final StandInArrangement START = StandInArrangement.START;
    public static final StandInArrangement arrangementStart = StandInArrangement.START;
    public static final StandInArrangement start = StandInArrangement.START;
    public static final StandInArrangement rowStart = StandInArrangement.START;
    public static final StandInArrangement horizontalArrangement = StandInArrangement.START;
    public static final StandInArrangement TOP = StandInArrangement.TOP;
    public static final StandInArrangement VERTICAL_TOP = StandInArrangement.TOP;
    public static final StandInArrangement arrangementTop = StandInArrangement.TOP;
    public static final StandInArrangement top = StandInArrangement.TOP;
    public static final StandInArrangement columnTop = StandInArrangement.TOP;
    public static final StandInArrangement o = StandInArrangement.TOP;
    public static final StandInArrangement centerAlignment = StandInArrangement.CENTER;

    private LayoutUtils() {
    }

    // ---- composition -------------------------------------------------------------------

    public static ComposableContent n0(int key, Object lambda, UiComposer composer) {
        return gd0.remember(composer, key, lambda);
    }

    public static ComposableContent rememberLambda(int key, Object lambda, UiComposer composer) {
        return gd0.remember(composer, key, lambda);
    }

    public static ComposableContent composableLambda(int key, Object lambda, UiComposer composer) {
        return gd0.remember(composer, key, lambda);
    }

    public static StandInArrangement spacedBy(float dp) {
        return StandInArrangement.spacedBy(dp);
    }

    public static StandInArrangement q0(float dp) {
        return StandInArrangement.spacedBy(dp);
    }

    /** Places the sizes one after another from the start. */
    public static void placeAtStart(int[] sizes, int[] outPositions, boolean reverseInput) {
        StandInArrangement.placeLeftOrTop(sizes, outPositions, reverseInput);
    }

    /** Places the sizes one after another so that the last ends at totalSize. */
    public static void placeAtEnd(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        StandInArrangement.placeRightOrBottom(totalSize, sizes, outPositions, reverseInput);
    }

    /** Icons.Filled.Clear */
    public static StandInIcons.Icon I() {
        return StandInIcons.named("Filled.Clear");
    }

    // ---- H.264 NAL units ---------------------------------------------------------------

    /**
     * The index of the next NAL unit start code (00 00 01) in data from position to limit, or limit
     * when there is none. prefixFlags carries a start code split over two calls: the previous data
     * ended in [0] 00 00 01, [1] 00 00, [2] 00.
     */
    public static int findStartCode(byte[] data, int position, int limit, boolean[] prefixFlags) {
        int length = limit - position;
        if (length == 0) {
            return limit;
        }
        if (prefixFlags[0]) {
            clear(prefixFlags);
            return position - 3;
        }
        if (length > 1 && prefixFlags[1] && data[position] == 1) {
            clear(prefixFlags);
            return position - 2;
        }
        if (length > 2 && prefixFlags[2] && data[position] == 0 && data[position + 1] == 1) {
            clear(prefixFlags);
            return position - 1;
        }
        for (int i = position + 2; i < limit - 1; i += 3) {
            if ((data[i] & 0xFE) != 0) {
                continue;
            }
            if (data[i - 2] == 0 && data[i - 1] == 0 && data[i] == 1) {
                clear(prefixFlags);
                return i - 2;
            }
            i -= 2;
        }
        prefixFlags[0] = length > 2
                ? data[limit - 3] == 0 && data[limit - 2] == 0 && data[limit - 1] == 1
                : length == 2 ? prefixFlags[2] && data[limit - 2] == 0 && data[limit - 1] == 1
                : prefixFlags[1] && data[limit - 1] == 1;
        prefixFlags[1] = length > 1
                ? data[limit - 2] == 0 && data[limit - 1] == 0
                : prefixFlags[2] && data[limit - 1] == 0;
        prefixFlags[2] = data[limit - 1] == 0;
        return limit;
    }

    /** Forgets a start code split over calls of findStartCode. */
    public static void clear(boolean[] prefixFlags) {
        prefixFlags[0] = false;
        prefixFlags[1] = false;
        prefixFlags[2] = false;
    }

    /**
     * Removes the emulation prevention bytes (the 03 of 00 00 03) from data up to limit, in place;
     * gives the new length.
     */
    public static int nalLength(byte[] data, int limit) {
        int out = 0;
        int zeros = 0;
        for (int i = 0; i < limit; i++) {
            byte b = data[i];
            if (zeros >= 2 && b == 3) {
                zeros = 0;
                continue;
            }
            data[out++] = b;
            zeros = b == 0 ? zeros + 1 : 0;
        }
        return out;
    }

    /** The hash of a byte array's content. */
    public static int hashBytes(byte[] bytes) {
        return Arrays.hashCode(bytes);
    }
}
