/*
 * Gathers composition, arrangement and icon helpers that forward to other classes, and
 * baseline-profile readers and writers that throw IOException on every call. The NAL part works as
 * a pipeline. findStartCode locates unit boundaries across successive buffers through its three
 * prefix flags. nalLength strips emulation prevention bytes in place. parseHeader copies an H.265
 * SPS past its two-byte header, unescapes the copy, and reads its fields in stream order through
 * the Bits reader into an SpsInfo. Bits keeps only a bit position, so each read depends on every
 * read before it.
 */
package unnamed;

import java.util.Arrays;

/**
 * Stand-in for Compose layout helpers under the name LayoutUtils (composableLambda, Arrangement
 * values and placement, icons), with the H.264 NAL unit helpers (start code search, emulation
 * prevention removal) and a byte array hash filed under the same name.
 */
public final class LayoutUtils {
    /** The profile installer's file magics ("pro", "prm"). */
    public static final byte[] y = {'p', 'r', 'o', 0};
    public static final byte[] z = {'p', 'r', 'm', 0};

    /** The JSON preview: the heading, then the source's text pretty-printed. */
    public static void renderJson(JsonFormatterSource source, String heading, aq1 composer, int changed) {
        wv4.b(heading, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        wv4.b(source.formatted(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** A panel's row: its title, clickable to run onOpen. */
    public static void renderPanel(PanelSpec panel, Action onOpen, aq1 composer, int changed) {
        UiNodes.clickable(null, onOpen, null, () -> wv4.b(panel.title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070));
    }

    // Reading and transcoding a baseline profile (androidx ProfileTranscoder) is not rebuilt: the app
    // ships no profile, and the stand-in says so through the installer's I/O error path.
    public static pv0[] l0(java.io.FileInputStream in, byte[] version, String apkName) throws java.io.IOException {
        throw new java.io.IOException("Baseline profiles are not transcoded here");
    }

    public static pv0[] i0(java.io.FileInputStream in, byte[] metadataVersion, byte[] version, pv0[] profile) throws java.io.IOException {
        throw new java.io.IOException("Baseline profiles are not transcoded here");
    }

    public static boolean s0(java.io.ByteArrayOutputStream out, byte[] version, pv0[] profile) throws java.io.IOException {
        throw new java.io.IOException("Baseline profiles are not transcoded here");
    }

    /** MutableSharedFlow(extraBufferCapacity = capacity) with its other defaults (mask 5), as an event dispatcher. */
    public static Dispatcher createDispatcher(int capacity, int defaults, Object marker) {
        return new Dispatcher(0, capacity, null);
    }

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

    /** RoundedCornerShape(radius.dp). */
    public static CornerShape cornerRadius(float radius) {
        return CornerShapes.rounded(radius);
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

    /** The framework Paint behind a Compose paint. */
    public static android.graphics.Paint P(q05 paint) {
        return (android.graphics.Paint) paint.i;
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

    /** Sample aspect ratios for aspect_ratio_idc 0 to 16, as width and height. */
    private static final int[][] SAR_VALUES = {{1, 1}, {1, 1}, {12, 11}, {10, 11}, {16, 11}, {40, 33}, {24, 11}, {20, 11},
            {32, 11}, {80, 33}, {18, 11}, {15, 11}, {64, 33}, {160, 99}, {4, 3}, {3, 2}, {2, 1}};

    /**
     * Media3's NalUnitUtil.parseH265SpsNalUnit: parses the H.265 SPS NAL unit in data from offset
     * (its two-byte header) to limit. The VPS is not read here.
     */
    public static SpsInfo parseHeader(byte[] data, int offset, int limit, Object vps) {
        byte[] nal = Arrays.copyOfRange(data, offset + 2, limit);
        Bits bits = new Bits(nal, nalLength(nal, nal.length));
        bits.skip(4);
        int maxSubLayersMinus1 = bits.read(3);
        bits.skip(1);
        int profileSpace = bits.read(2);
        boolean tierFlag = bits.bit();
        int profileIdc = bits.read(5);
        int profileCompat = 0;
        for (int i = 0; i < 32; i++) {
            if (bits.bit()) {
                profileCompat |= 1 << i;
            }
        }
        int[] constraints = new int[6];
        for (int i = 0; i < 6; i++) {
            constraints[i] = bits.read(8);
        }
        int levelIdc = bits.read(8);
        int toSkip = 0;
        for (int i = 0; i < maxSubLayersMinus1; i++) {
            if (bits.bit()) {
                toSkip += 89;
            }
            if (bits.bit()) {
                toSkip += 8;
            }
        }
        bits.skip(toSkip);
        if (maxSubLayersMinus1 > 0) {
            bits.skip(2 * (8 - maxSubLayersMinus1));
        }
        bits.ue();
        int chromaFormatIdc = bits.ue();
        if (chromaFormatIdc == 3) {
            bits.skip(1);
        }
        int width = bits.ue();
        int height = bits.ue();
        if (bits.bit()) {
            int left = bits.ue();
            int right = bits.ue();
            int top = bits.ue();
            int bottom = bits.ue();
            width -= (chromaFormatIdc == 1 || chromaFormatIdc == 2 ? 2 : 1) * (left + right);
            height -= (chromaFormatIdc == 1 ? 2 : 1) * (top + bottom);
        }
        int lumaMinus8 = bits.ue();
        int chromaMinus8 = bits.ue();
        int log2MaxPocLsbMinus4 = bits.ue();
        for (int i = bits.bit() ? 0 : maxSubLayersMinus1; i <= maxSubLayersMinus1; i++) {
            bits.ue();
            bits.ue();
            bits.ue();
        }
        for (int i = 0; i < 6; i++) {
            bits.ue();
        }
        if (bits.bit() && bits.bit()) {
            skipScalingList(bits);
        }
        bits.skip(2);
        if (bits.bit()) {
            bits.skip(8);
            bits.ue();
            bits.ue();
            bits.skip(1);
        }
        skipShortTermRefPicSets(bits);
        if (bits.bit()) {
            int count = bits.ue();
            for (int i = 0; i < count; i++) {
                bits.skip(log2MaxPocLsbMinus4 + 4 + 1);
            }
        }
        bits.skip(2);
        int sarWidth = 1;
        int sarHeight = 1;
        int colorSpace = -1;
        int colorRange = -1;
        int colorTransfer = -1;
        if (bits.bit()) {
            if (bits.bit()) {
                // An aspect_ratio_idc past the table keeps 1:1 with no warning, whereas Media3
                // logs one.
                int idc = bits.read(8);
                if (idc == 255) {
                    int w = bits.read(16);
                    int h = bits.read(16);
                    if (w != 0 && h != 0) {
                        sarWidth = w;
                        sarHeight = h;
                    }
                } else if (idc < SAR_VALUES.length) {
                    sarWidth = SAR_VALUES[idc][0];
                    sarHeight = SAR_VALUES[idc][1];
                }
            }
            if (bits.bit()) {
                bits.skip(1);
            }
            if (bits.bit()) {
                bits.skip(3);
                boolean fullRange = bits.bit();
                if (bits.bit()) {
                    int primaries = bits.read(8);
                    int transfer = bits.read(8);
                    bits.skip(8);
                    colorSpace = primaries == 1 ? 1 : primaries >= 4 && primaries <= 7 ? 2 : primaries == 9 ? 6 : -1;
                    colorTransfer = transfer == 1 || transfer == 6 || transfer == 7 ? 3 : transfer == 4 ? 10
                            : transfer == 13 ? 2 : transfer == 16 ? 6 : transfer == 18 ? 7 : -1;
                }
                colorRange = fullRange ? 1 : 2;
            }
            if (bits.bit()) {
                bits.ue();
                bits.ue();
            }
            bits.skip(1);
            if (bits.bit()) {
                height *= 2;
            }
        }
        ProfileConfig config = new ProfileConfig(profileSpace, tierFlag, profileIdc, profileCompat, constraints, levelIdc);
        return new SpsInfo(config, maxSubLayersMinus1, width, height, sarWidth, sarHeight, (float) sarWidth / sarHeight, 0,
                lumaMinus8, chromaMinus8, colorSpace, colorRange, colorTransfer);
    }

    private static void skipScalingList(Bits bits) {
        for (int sizeId = 0; sizeId < 4; sizeId++) {
            for (int matrixId = 0; matrixId < 6; matrixId += sizeId == 3 ? 3 : 1) {
                if (!bits.bit()) {
                    bits.ue();
                } else {
                    int coefficients = Math.min(64, 1 << (4 + (sizeId << 1)));
                    if (sizeId > 1) {
                        bits.ue();
                    }
                    for (int i = 0; i < coefficients; i++) {
                        bits.ue();
                    }
                }
            }
        }
    }

    private static void skipShortTermRefPicSets(Bits bits) {
        int count = bits.ue();
        int previousNegative = 0;
        int previousPositive = 0;
        for (int i = 0; i < count; i++) {
            boolean predicted = i != 0 && bits.bit();
            if (predicted) {
                bits.skip(1);
                bits.ue();
                int deltas = previousNegative + previousPositive;
                for (int j = 0; j <= deltas; j++) {
                    if (!bits.bit()) {
                        bits.skip(1);
                    }
                }
            } else {
                previousNegative = bits.ue();
                previousPositive = bits.ue();
                for (int j = 0; j < previousNegative + previousPositive; j++) {
                    bits.ue();
                    bits.skip(1);
                }
            }
        }
    }

    /** Reads bits and Exp-Golomb codes from an unescaped NAL payload. */
    private static final class Bits {
        private final byte[] data;
        private final int length;
        private int position;

        Bits(byte[] data, int length) {
            this.data = data;
            this.length = length;
        }

        boolean bit() {
            return read(1) == 1;
        }

        int read(int count) {
            int value = 0;
            for (int i = 0; i < count; i++) {
                int index = position >> 3;
                int b = index < length ? (data[index] >> (7 - (position & 7))) & 1 : 0;
                value = (value << 1) | b;
                position++;
            }
            return value;
        }

        void skip(int count) {
            position += count;
        }

        int ue() {
            int zeros = 0;
            while (position < length * 8 && !bit()) {
                zeros++;
            }
            return (1 << zeros) - 1 + (zeros > 0 ? read(zeros) : 0);
        }
    }
}
