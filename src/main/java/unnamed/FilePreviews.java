/*
 * Builds a file-preview screen and the helpers behind it. The composables render certificates,
 * fonts, SQLite databases, images, videos and a swipeable media pager. The helpers cover ten-limb
 * arithmetic modulo 2^255 - 19, column-major 3x3 color matrices with white-point adaptation,
 * Java-to-Kotlin class-name tables, and small modifier, parcel and parsing utilities. Every
 * composable follows one protocol: open a restart group, fold each argument's change state into
 * dirty bits, skip when nothing changed, read remembered slots in a fixed order, then store a
 * restart block that captures the arguments. The previews call each other: DatabasePreview hands
 * the chosen table to TableSchema or TableRows, and TableRows fetches further pages through
 * loadMoreRows.
 */
package unnamed;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.format.Formatter;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.pelronia.explorer.ImageEditorActivity;
import com.pelronia.explorer.R;
import com.pelronia.explorer.VideoEditorActivity;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.cert.X509Certificate;
import java.security.interfaces.ECPublicKey;
import java.security.interfaces.RSAPublicKey;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class FilePreviews {
    public static FileType iconForFile(FileItem item) { return FileKinds.describe(item); }
    public static Modifier withState(Modifier modifier, ContentState state) { return modifier; }
    /** A tap on the content calls the state's toggle (showing or hiding the bars); without one the modifier stays as it is. */
    /** The position badge over a document: the display index, counted from 1. */
    public static void pageIndicator(int index, int changed, UiComposer composer, ModifierChain modifier) { StandInUi.text(String.valueOf(index + 1)); }
    public static void RenderTimedContent(int index, int changed, UiComposer composer, ModifierChain modifier) { pageIndicator(index, changed, composer, modifier); }
    public static AnyModifier J(gz2 modifier, boolean enabled, String onClickLabel, no1 onClick, int defaults) { return Interactions.clickable(modifier, enabled, onClickLabel, onClick, defaults); }
    public static ModifierChain applyConditionalModifier(ModifierChain modifier, ContentState state) { return state.onToggle == null ? modifier : StandInUi.clickable(modifier, state.onToggle, null); }
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> jsonErrorActionContent = (c, ch) -> { StandInUi.text("View as text"); return UnitValue.INSTANCE; };
    public static VectorIcon primaryIconCache;
    /**
     * Filled by getContentCopyIcon on its first call and returned as is afterwards; null until
     * then.
     */
    public static VectorIcon contentCopyIcon;
    public static VectorIcon secondaryIconCache;
    public static SharedValue sharedValue;
    public static SharedConfig sharedConfig;
    public static SharedRegistry sharedRegistry;
    /**
     * Constant vectors with every component at positive infinity, in one to four dimensions,
     * created once at class load and shared by every reader.
     */
    public static final FloatVector1 posInfinityVec1 = new FloatVector1(Float.POSITIVE_INFINITY);
    public static final FloatVector2 posInfinityVec2 = new FloatVector2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final FloatVector3 posInfinityVec3 = new FloatVector3(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY);
    public static final FloatVector4 posInfinityVec4 = new FloatVector4(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    /**
     * The negative-infinity counterparts of the vectors above, also created once at class load and
     * shared.
     */
    public static final FloatVector1 negInfinityVec1 = new FloatVector1(Float.NEGATIVE_INFINITY);
    public static final FloatVector2 negInfinityVec2 = new FloatVector2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final FloatVector3 negInfinityVec3 = new FloatVector3(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY);
    public static final FloatVector4 negInfinityVec4 = new FloatVector4(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    /**
     * Composable blocks built once in the static block, each wrapping a lambda-holder instance
     * created with its own index and tagged with a fixed integer key.
     */
    public static final ComposableBlock singletonLambda3;
    public static final ComposableBlock singletonLambda4;
    public static final ComposableBlock singletonLambda5;
    public static final ComposableBlock sharedLambda26;
    public static final ComposableBlock singletonLambda6;
    public static final ComposableBlock singletonLambda7;
    public static final ComposableBlock singletonLambda8;
    public static final ComposableBlock singletonLambda9;
    public static final ComposableBlock previewLambda15;
    public static final ComposableBlock previewLambda16;
    public static final ComposableBlock previewLambda17;
    public static final ComposableBlock previewLambda18;
    public static final ComposableBlock previewLambda19;
    public static final ComposableBlock viewerLambda5;
    public static final ComposableBlock viewerLambda6;
    public static final ComposableBlock viewerLambda7;
    public static final ComposableBlock viewerLambda8;
    public static final ComposableBlock previewLambda20;
    /**
     * Named marker objects, each built from its name string in the static block; being single
     * instances, each is distinct from every other value.
     */
    public static final MarkerSymbol removedTaskMarker;
    public static final MarkerSymbol closedEmptyMarker;
    /**
     * Shared zero-length array, so a caller needing an empty stack trace does not allocate one.
     */
    public static final StackTraceElement[] emptyStackTrace;
    public static final MarkerSymbol stateRegisteredMarker;
    public static final MarkerSymbol stateCompletedMarker;
    public static final MarkerSymbol stateCancelledMarker;
    public static final MarkerSymbol noResultMarker;
    public static final MarkerSymbol paramClause0Marker;
    public static final SlotHolder sharedSlotHolder;
    // 2^255 - 19 as eight 32-bit words, least significant first
    public static final int[] curvePrimeLimbs;
    /**
     * Ten ints, the same count as the ten-limb field elements that the arithmetic helpers in this
     * class work on.
     */
    public static final int[] ladderConstants;

    static {
        // Each holder is built with its own index and wrapped with a fixed key and the flag false;
        // the same pairing repeats for every block field. Changing an index or a key changes which
        // block a field refers to, so keep each pair together when editing.
        SingletonLambdas lambda3 = new SingletonLambdas(3);
        singletonLambda3 = new ComposableBlock(-1575635103, lambda3, false);
        SingletonLambdas lambda4 = new SingletonLambdas(4);
        singletonLambda4 = new ComposableBlock(1503802954, lambda4, false);
        SingletonLambdas lambda5 = new SingletonLambdas(5);
        singletonLambda5 = new ComposableBlock(1160477108, lambda5, false);
        SharedLambdas shared26 = new SharedLambdas(26);
        sharedLambda26 = new ComposableBlock(-1661484669, shared26, false);
        SingletonLambdas lambda6 = new SingletonLambdas(6);
        singletonLambda6 = new ComposableBlock(1344954355, lambda6, false);
        SingletonLambdas lambda7 = new SingletonLambdas(7);
        singletonLambda7 = new ComposableBlock(-747928292, lambda7, false);
        SingletonLambdas lambda8 = new SingletonLambdas(8);
        singletonLambda8 = new ComposableBlock(1186278888, lambda8, false);
        SingletonLambdas lambda9 = new SingletonLambdas(9);
        singletonLambda9 = new ComposableBlock(-906603759, lambda9, false);
        PreviewLambdas preview15 = new PreviewLambdas(15);
        previewLambda15 = new ComposableBlock(1132644641, preview15, false);
        PreviewLambdas preview16 = new PreviewLambdas(16);
        previewLambda16 = new ComposableBlock(-1159962476, preview16, false);
        PreviewLambdas preview17 = new PreviewLambdas(17);
        previewLambda17 = new ComposableBlock(1725572427, preview17, false);
        PreviewLambdas preview18 = new PreviewLambdas(18);
        previewLambda18 = new ComposableBlock(-422828404, preview18, false);
        PreviewLambdas preview19 = new PreviewLambdas(19);
        previewLambda19 = new ComposableBlock(810288842, preview19, false);
        ViewerLambdas viewer5 = new ViewerLambdas(5);
        viewerLambda5 = new ComposableBlock(-1761402447, viewer5, false);
        ViewerLambdas viewer6 = new ViewerLambdas(6);
        viewerLambda6 = new ComposableBlock(-1407896180, viewer6, false);
        ViewerLambdas viewer7 = new ViewerLambdas(7);
        viewerLambda7 = new ComposableBlock(-608742013, viewer7, false);
        ViewerLambdas viewer8 = new ViewerLambdas(8);
        viewerLambda8 = new ComposableBlock(-1556793979, viewer8, false);
        PreviewLambdas preview20 = new PreviewLambdas(20);
        previewLambda20 = new ComposableBlock(-1547812341, preview20, false);
        // Markers are created after the composable blocks; each takes its name string and the same
        // second argument, 4.
        removedTaskMarker = new MarkerSymbol("REMOVED_TASK", 4);
        closedEmptyMarker = new MarkerSymbol("CLOSED_EMPTY", 4);
        emptyStackTrace = new StackTraceElement[0];
        stateRegisteredMarker = new MarkerSymbol("STATE_REG", 4);
        stateCompletedMarker = new MarkerSymbol("STATE_COMPLETED", 4);
        stateCancelledMarker = new MarkerSymbol("STATE_CANCELLED", 4);
        noResultMarker = new MarkerSymbol("NO_RESULT", 4);
        paramClause0Marker = new MarkerSymbol("PARAM_CLAUSE_0", 4);
        sharedSlotHolder = new SlotHolder(3);
        // In two's complement -19 is 0xFFFFFFED, -1 is 0xFFFFFFFF and Integer.MAX_VALUE is
        // 0x7FFFFFFF, which gives the eight little-endian words of the value described on the
        // field.
        curvePrimeLimbs = new int[]{-19, -1, -1, -1, -1, -1, -1, Integer.MAX_VALUE};
        ladderConstants = new int[]{-32595792, -7943725, 4688975, 3500415, 6194736, 33281959, -12573105, -1002827, 163343,
                5703241};
    }

    /**
     * Hit test. Returns true only when the node is attached, the inner coordinator of its layout
     * node is attached, and the pointer lies inside the node's rectangle in root coordinates,
     * edges included.
     */
    public static final boolean isPointInsideNode(PointerInputNode node, long pointerPosition) {
        if (node.attachState.isAttached()) {
            // The position comes from the layout node's innerCoordinator. If the coordinator's
            // tail node is detached, there is no valid transform, so the test fails.
            NodeCoordinator coordinator = (NodeCoordinator) NumberUtils.requireLayoutNode(node).nodes.innerCoordinator;
            if (coordinator.tailNode.isAttached()) {
                // localToRoot(0L) maps the node's local origin, packed (0,0), into root space. The
                // high 32 bits of the result hold x and the low 32 bits hold y, both as float
                // bits.
                long positionInRoot = coordinator.localToRoot(0L);
                float nodeLeft = Float.intBitsToFloat((int) (positionInRoot >> 32));
                float nodeTop = Float.intBitsToFloat((int) (positionInRoot & 0xffffffffL));
                // node.size packs width in the high half and height in the low half as plain ints,
                // not float bits, so these are cast rather than passed through intBitsToFloat.
                // Example: top 10.0 and height 20 give bottom 30.0.
                long nodeSize = node.size;
                float nodeBottom = (int) (nodeSize & 0xffffffffL) + nodeTop;
                float pointerX = Float.intBitsToFloat((int) (pointerPosition >> 32));
                // The horizontal check runs first; y is unpacked only when x is inside. Example:
                // with left 5.0 and width 40, any x from 5.0 to 45.0 inclusive passes.
                if (nodeLeft <= pointerX && pointerX <= (int) (nodeSize >> 32) + nodeLeft) {
                    float pointerY = Float.intBitsToFloat((int) (pointerPosition & 0xffffffffL));
                    if (nodeTop <= pointerY && pointerY <= nodeBottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Doubles every double quote and wraps the whole value in quotes, so commas, quotes and line
     * breaks stay inside one CSV field. Example: a"b becomes "a""b".
     */
    public static final String quoteForCsv(String value) {
        return Texts.concat3("\"", StringChecks.replace(value, "\"", "\"\""), "\"");
    }

    /**
     * Re-bases an RGB color space onto ColorSchemes.referenceWhite. When the space's white point
     * differs, its to-XYZ transform is premultiplied by a Bradford adaptation from its own white
     * to the reference white, and a new RgbSpace is built. In every other case the input instance
     * is returned unchanged.
     */
    public static ColorSpaceDef convertToSrgb(ColorSpaceDef colorSpace) {
        WhitePoint srgbWhitePoint = ColorSchemes.referenceWhite;
        // Only the model that this code goes on to cast to RgbSpace is adapted; spaces of any
        // other model come back exactly as passed.
        if (NumberUtils.packedEquals(colorSpace.model, 12884901888L)) {
            RgbSpace rgbColorSpace = (RgbSpace) colorSpace;
            WhitePoint currentWhitePoint = rgbColorSpace.whitePoint;
            // White points within 0.001 in both x and y count as equal, so rounding noise in a
            // white point does not trigger a rebuild.
            if (!isSameWhitePoint(currentWhitePoint, srgbWhitePoint)) {
                float[] srgbWpXYZ = srgbWhitePoint.toXyz();
                // The order matters. The space's own transform maps RGB to XYZ under the old
                // white, then the adaptation matrix moves that XYZ to the reference white;
                // swapping the operands would give a different matrix.
                float[] adaptedRgbXform = multiplyMatrix3x3(
                        chromaticAdaptationMatrix(Adaptation.bradford.matrix, currentWhitePoint.toXyz(), srgbWpXYZ),
                        rgbColorSpace.transform);
                // Name, primaries, transfer functions and value range are kept. Only the white
                // point and transform change, and the id passed is -1 instead of the original id.
                return new RgbSpace(rgbColorSpace.name, rgbColorSpace.primaries, srgbWhitePoint, adaptedRgbXform,
                        rgbColorSpace.oetf, rgbColorSpace.eotf, rgbColorSpace.minValue, rgbColorSpace.maxValue,
                        rgbColorSpace.id, -1);
            }
        }
        return colorSpace;
    }

    /**
     * Adds two field elements limb by limb with no carry, so limbs may grow past their 26 or 25
     * bits. out may be the same array as a or b, because each index is read before it is written.
     */
    public static void addLimbs(int[] a, int[] b, int[] out) {
        for (int i = 0; i < 10; i++) {
            out[i] = a[i] + b[i];
        }
    }

    /**
     * Computes a+b and a-b in one pass, without carries. Each pair is loaded before either output
     * is written, so sum or diff may alias a or b. Negative difference limbs are left as they are.
     */
    public static void addAndSubtractLimbs(int[] a, int[] b, int[] sum, int[] diff) {
        for (int i = 0; i < 10; i++) {
            int aa = a[i];
            int bb = b[i];
            sum[i] = aa + bb;
            diff[i] = aa - bb;
        }
    }

    /**
     * Builds the adaptation inverse(M) x diag(gain) x M in column-major form. Both white points
     * are first mapped through M, and each channel's gain is destination over source.
     * transformVector3 overwrites both white-point arrays in place, so callers must pass arrays
     * they do not need afterwards.
     */
    public static final float[] chromaticAdaptationMatrix(float[] xyzMatrix, float[] srcWhitePoint,
            float[] dstWhitePoint) {
        transformVector3(xyzMatrix, srcWhitePoint);
        transformVector3(xyzMatrix, dstWhitePoint);
        // Example: transformed whites (0.95, 1.0, 1.09) as source and (0.96, 1.0, 0.82) as
        // destination give gains of about 1.01, 1.0 and 0.75. A zero source component divides by
        // zero and gives an infinite or NaN gain.
        float[] gain = {dstWhitePoint[0] / srcWhitePoint[0], dstWhitePoint[1] / srcWhitePoint[1],
                dstWhitePoint[2] / srcWhitePoint[2]};
        float[] inverseXyzMatrix = invert3x3Matrix(xyzMatrix);
        float gain0 = gain[0];
        // In column-major storage, indices 0, 1 and 2 of each column are rows 0, 1 and 2.
        // Multiplying index k of every column by gain[k] therefore scales the rows, which forms
        // diag(gain) x M.
        float scaled0 = xyzMatrix[0] * gain0;
        float gain1 = gain[1];
        float scaled1 = xyzMatrix[1] * gain1;
        float gain2 = gain[2];
        // Multiplying by the inverse on the left takes the scaled values back from M's space to
        // XYZ.
        return multiplyMatrix3x3(inverseXyzMatrix,
                new float[]{scaled0, scaled1, xyzMatrix[2] * gain2, xyzMatrix[3] * gain0, xyzMatrix[4] * gain1,
                        xyzMatrix[5] * gain2, gain0 * xyzMatrix[6], gain1 * xyzMatrix[7], gain2 * xyzMatrix[8]});
    }

    /**
     * Maps a JVM class name, or a primitive type name, to its Kotlin counterpart. For example,
     * "java.lang.Integer" and "int" both give "kotlin.Int", and "java.util.Map$Entry" gives
     * "kotlin.collections.Map.Entry". A name not in the table returns null.
     */
    public static String toKotlinClassName(String className) {
        // Switches on String.hashCode so the lookup is a single jump. Each case label is the hash
        // of the literal compared in that case, and the equals check rejects other strings that
        // share the hash.
        int hashCode = className.hashCode();
        switch (hashCode) {
            // A string that shares a hash but fails equals returns null at once; it never falls
            // through to another case.
            case -2061550653:
                if (!className.equals("kotlin.jvm.internal.DoubleCompanionObject")) {
                    return null;
                }
                return "kotlin.Double.Companion";
            case -2056817302:
                if (!className.equals("java.lang.Integer")) {
                    return null;
                }
                return "kotlin.Int";
            case -2034166429:
                if (!className.equals("java.lang.Cloneable")) {
                    return null;
                }
                return "kotlin.Cloneable";
            case -1979556166:
                if (!className.equals("java.lang.annotation.Annotation")) {
                    return null;
                }
                return "kotlin.Annotation";
            case -1571515090:
                if (!className.equals("java.lang.Comparable")) {
                    return null;
                }
                return "kotlin.Comparable";
            case -1383349348:
                if (!className.equals("java.util.Map")) {
                    return null;
                }
                return "kotlin.collections.Map";
            case -1383343454:
                if (!className.equals("java.util.Set")) {
                    return null;
                }
                return "kotlin.collections.Set";
            case -1325958191:
                if (!className.equals("double")) {
                    return null;
                }
                return "kotlin.Double";
            case -1182275604:
                if (!className.equals("kotlin.jvm.internal.ByteCompanionObject")) {
                    return null;
                }
                return "kotlin.Byte.Companion";
            case -1062240117:
                if (!className.equals("java.lang.CharSequence")) {
                    return null;
                }
                return "kotlin.CharSequence";
            case -688322466:
                if (!className.equals("java.util.Collection")) {
                    return null;
                }
                return "kotlin.collections.Collection";
            case -527879800:
                if (!className.equals("java.lang.Float")) {
                    return null;
                }
                return "kotlin.Float";
            case -515992664:
                if (!className.equals("java.lang.Short")) {
                    return null;
                }
                return "kotlin.Short";
            case -246476834:
                if (!className.equals("kotlin.jvm.internal.CharCompanionObject")) {
                    return null;
                }
                return "kotlin.Char.Companion";
            case -207262728:
                if (!className.equals("kotlin.jvm.internal.LongCompanionObject")) {
                    return null;
                }
                return "kotlin.Long.Companion";
            case -165139126:
                if (!className.equals("java.util.Map$Entry")) {
                    return null;
                }
                return "kotlin.collections.Map.Entry";
            case 104431:
                if (!className.equals("int")) {
                    return null;
                }
                return "kotlin.Int";
            case 3039496:
                if (!className.equals("byte")) {
                    return null;
                }
                return "kotlin.Byte";
            case 3052374:
                if (!className.equals("char")) {
                    return null;
                }
                return "kotlin.Char";
            case 3327612:
                if (!className.equals("long")) {
                    return null;
                }
                return "kotlin.Long";
            // Both boolean spellings, "boolean" and "java.lang.Boolean", break out of the switch
            // instead of returning, and share the final return of "kotlin.Boolean".
            case 64711720:
                if (!className.equals("boolean")) {
                    return null;
                }
                break;
            case 65821278:
                if (!className.equals("java.util.List")) {
                    return null;
                }
                return "kotlin.collections.List";
            case 77230534:
                if (!className.equals("kotlin.jvm.internal.ShortCompanionObject")) {
                    return null;
                }
                return "kotlin.Short.Companion";
            case 97526364:
                if (!className.equals("float")) {
                    return null;
                }
                return "kotlin.Float";
            case 109413500:
                if (!className.equals("short")) {
                    return null;
                }
                return "kotlin.Short";
            case 155276373:
                if (!className.equals("java.lang.Character")) {
                    return null;
                }
                return "kotlin.Char";
            case 226173651:
                if (!className.equals("kotlin.jvm.internal.EnumCompanionObject")) {
                    return null;
                }
                return "kotlin.Enum.Companion";
            case 344809556:
                if (!className.equals("java.lang.Boolean")) {
                    return null;
                }
                break;
            case 398507100:
                if (!className.equals("java.lang.Byte")) {
                    return null;
                }
                return "kotlin.Byte";
            case 398585941:
                if (!className.equals("java.lang.Enum")) {
                    return null;
                }
                return "kotlin.Enum";
            case 398795216:
                if (!className.equals("java.lang.Long")) {
                    return null;
                }
                return "kotlin.Long";
            case 482629606:
                if (!className.equals("kotlin.jvm.internal.FloatCompanionObject")) {
                    return null;
                }
                return "kotlin.Float.Companion";
            case 499831342:
                if (!className.equals("java.util.Iterator")) {
                    return null;
                }
                return "kotlin.collections.Iterator";
            case 577341676:
                if (!className.equals("java.util.ListIterator")) {
                    return null;
                }
                return "kotlin.collections.ListIterator";
            case 599019395:
                if (!className.equals("kotlin.jvm.internal.StringCompanionObject")) {
                    return null;
                }
                return "kotlin.String.Companion";
            case 761287205:
                if (!className.equals("java.lang.Double")) {
                    return null;
                }
                return "kotlin.Double";
            case 1052881309:
                if (!className.equals("java.lang.Number")) {
                    return null;
                }
                return "kotlin.Number";
            case 1063877011:
                if (!className.equals("java.lang.Object")) {
                    return null;
                }
                return "kotlin.Any";
            case 1195259493:
                if (!className.equals("java.lang.String")) {
                    return null;
                }
                return "kotlin.String";
            case 1275614662:
                if (!className.equals("java.lang.Iterable")) {
                    return null;
                }
                return "kotlin.collections.Iterable";
            case 1383693018:
                if (!className.equals("kotlin.jvm.internal.BooleanCompanionObject")) {
                    return null;
                }
                return "kotlin.Boolean.Companion";
            case 1630335596:
                if (!className.equals("java.lang.Throwable")) {
                    return null;
                }
                return "kotlin.Throwable";
            case 1877171123:
                if (!className.equals("kotlin.jvm.internal.IntCompanionObject")) {
                    return null;
                }
                return "kotlin.Int.Companion";
            // Function arities sit in nested switches reached through default. Their hashes are
            // consecutive because the names differ only in the last digit: Function0 to Function9
            // step by one, as do Function10 to 19 and Function20 to 22.
            default:
                switch (hashCode) {
                    case -1811142716:
                        if (!className.equals("kotlin.jvm.functions.Function10")) {
                            return null;
                        }
                        return "kotlin.Function10";
                    case -1811142715:
                        if (!className.equals("kotlin.jvm.functions.Function11")) {
                            return null;
                        }
                        return "kotlin.Function11";
                    case -1811142714:
                        if (!className.equals("kotlin.jvm.functions.Function12")) {
                            return null;
                        }
                        return "kotlin.Function12";
                    case -1811142713:
                        if (!className.equals("kotlin.jvm.functions.Function13")) {
                            return null;
                        }
                        return "kotlin.Function13";
                    case -1811142712:
                        if (!className.equals("kotlin.jvm.functions.Function14")) {
                            return null;
                        }
                        return "kotlin.Function14";
                    case -1811142711:
                        if (!className.equals("kotlin.jvm.functions.Function15")) {
                            return null;
                        }
                        return "kotlin.Function15";
                    case -1811142710:
                        if (!className.equals("kotlin.jvm.functions.Function16")) {
                            return null;
                        }
                        return "kotlin.Function16";
                    case -1811142709:
                        if (!className.equals("kotlin.jvm.functions.Function17")) {
                            return null;
                        }
                        return "kotlin.Function17";
                    case -1811142708:
                        if (!className.equals("kotlin.jvm.functions.Function18")) {
                            return null;
                        }
                        return "kotlin.Function18";
                    case -1811142707:
                        if (!className.equals("kotlin.jvm.functions.Function19")) {
                            return null;
                        }
                        return "kotlin.Function19";
                    default:
                        switch (hashCode) {
                            case -1811142685:
                                if (!className.equals("kotlin.jvm.functions.Function20")) {
                                    return null;
                                }
                                return "kotlin.Function20";
                            case -1811142684:
                                if (!className.equals("kotlin.jvm.functions.Function21")) {
                                    return null;
                                }
                                return "kotlin.Function21";
                            case -1811142683:
                                if (!className.equals("kotlin.jvm.functions.Function22")) {
                                    return null;
                                }
                                return "kotlin.Function22";
                            default:
                                switch (hashCode) {
                                    case 80123371:
                                        if (!className.equals("kotlin.jvm.functions.Function0")) {
                                            return null;
                                        }
                                        return "kotlin.Function0";
                                    case 80123372:
                                        if (!className.equals("kotlin.jvm.functions.Function1")) {
                                            return null;
                                        }
                                        return "kotlin.Function1";
                                    case 80123373:
                                        if (!className.equals("kotlin.jvm.functions.Function2")) {
                                            return null;
                                        }
                                        return "kotlin.Function2";
                                    case 80123374:
                                        if (!className.equals("kotlin.jvm.functions.Function3")) {
                                            return null;
                                        }
                                        return "kotlin.Function3";
                                    case 80123375:
                                        if (!className.equals("kotlin.jvm.functions.Function4")) {
                                            return null;
                                        }
                                        return "kotlin.Function4";
                                    case 80123376:
                                        if (!className.equals("kotlin.jvm.functions.Function5")) {
                                            return null;
                                        }
                                        return "kotlin.Function5";
                                    case 80123377:
                                        if (!className.equals("kotlin.jvm.functions.Function6")) {
                                            return null;
                                        }
                                        return "kotlin.Function6";
                                    case 80123378:
                                        if (!className.equals("kotlin.jvm.functions.Function7")) {
                                            return null;
                                        }
                                        return "kotlin.Function7";
                                    case 80123379:
                                        if (!className.equals("kotlin.jvm.functions.Function8")) {
                                            return null;
                                        }
                                        return "kotlin.Function8";
                                    case 80123380:
                                        if (!className.equals("kotlin.jvm.functions.Function9")) {
                                            return null;
                                        }
                                        return "kotlin.Function9";
                                    // No entry matched in any switch, so an unknown name maps to
                                    // null.
                                    default:
                                        return null;
                                }
                        }
                }
        }
        // Reached only from the two boolean cases that break out of the outer switch.
        return "kotlin.Boolean";
    }

    /**
     * Appends a ClickableElement to modifier. With an indication node the element carries it;
     * without one, null goes in that slot. The interaction source, enabled flag, role and onClick
     * are passed through either way, and the third and fifth constructor arguments are fixed as
     * false and null.
     */
    public static final UiModifier applyClickableNode(UiModifier modifier, InteractionTracker interactionSource,
            PressIndication indicationNode, boolean enabled, SemanticRole role, Block0 onClick) {
        UiModifier indicationComposedModifier;
        if (indicationNode != null) {
            indicationComposedModifier = new ClickableElement(interactionSource, indicationNode, false, enabled, null, role,
                    onClick);
        } else if (indicationNode == null) {
            indicationComposedModifier = new ClickableElement(interactionSource, null, false, enabled, null, role, onClick);
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            if (interactionSource != null) {
                indicationComposedModifier = IndicationModifiers.indication(base, interactionSource, indicationNode)
                        .then(new ClickableElement(interactionSource, null, false, enabled, null, role, onClick));
            } else {
                ComposedClickable composed = new ComposedClickable();
                composed.indication = indicationNode;
                composed.enabled = enabled;
                composed.role = role;
                composed.onClick = onClick;
                VarHandle.storeStoreFence();
                indicationComposedModifier = MiscUtils.composed(base, composed);
            }
        }
        // The clickable part is chained after the caller's modifier, so modifiers already in the
        // chain keep their position ahead of it.
        return modifier.then(indicationComposedModifier);
    }

    /**
     * Bridge for default arguments. Bit 4 of defaults means enabled was omitted and becomes true;
     * bit 0x10 means role was omitted and becomes null. Example: defaults 0x14 calls
     * applyClickableNode with enabled true and role null, whatever was passed. indicationFactory
     * goes in the indication position.
     */
    public static UiModifier applyClickableNodeDefaults(UiModifier modifier, InteractionTracker interactionSource,
            PressIndicationFactory indicationFactory, boolean enabled, SemanticRole role, Block0 onClick, int defaults) {
        return applyClickableNode(modifier, interactionSource, indicationFactory, (defaults & 4) != 0 ? true : enabled,
                (defaults & 0x10) != 0 ? null : role, onClick);
    }

    /**
     * Default bits: 1 forces enabled to true and 2 forces the label to null. The element has no
     * interaction source or indication and sets the third flag to true, where applyClickableNode
     * passes false.
     */
    public static UiModifier applyClickableWithLabel(UiModifier modifier, boolean enabled, String label, Block0 onClick,
            int defaults) {
        boolean actualEnabled = (defaults & 1) != 0 ? true : enabled;
        String actualLabel = (defaults & 2) != 0 ? null : label;
        return modifier.then(new ClickableElement(null, null, true, actualEnabled, actualLabel, null, onClick));
    }

    /**
     * Selection driven by a mask, which must be 0 or -1. With -1 each target limb becomes
     * source[offset+i]; with 0 it stays. Example: current 5, source 9, mask -1 gives 5 ^ ((9^5) &
     * -1) = 5 ^ 12 = 9. The same operations run whichever value mask has.
     */
    public static void conditionalCopyLimbs(int mask, int offset, int[] source, int[] target) {
        for (int i = 0; i < 10; i++) {
            int current = target[i];
            target[i] = current ^ (source[offset + i] ^ current) & mask;
        }
    }

    /**
     * negate must be 0 or 1, so mask = -negate is 0 or -1. With -1, (x ^ -1) - (-1) = ~x + 1 = -x;
     * with 0, x stays. Example: x 7 and negate 1 give (7 ^ -1) + 1 = -8 + 1 = -7. Every limb gets
     * the same operations either way.
     */
    public static void conditionalNegateLimbs(int[] fe, int negate) {
        int mask = 0 - negate;
        for (int i = 0; i < 10; i++) {
            fe[i] = (fe[i] ^ mask) - mask;
        }
    }

    /**
     * Appends an InteractionElement with the given source, the flag false, callback in the third
     * slot and null in the fourth.
     */
    public static UiModifier applyInteractionNode(UiModifier modifier, InteractionTracker interactionSource,
            Block0 callback) {
        return modifier.then(new InteractionElement(interactionSource, false, callback, null));
    }

    /**
     * Variant with no interaction source and the flag true. Note the order: callback goes in the
     * third slot and secondaryCallback in the fourth, the reverse of the parameter order.
     */
    public static UiModifier applyInteractionNodeWithCallbacks(UiModifier modifier, Block0 secondaryCallback,
            Block0 callback) {
        return modifier.then(new InteractionElement(null, true, callback, secondaryCallback));
    }

    /**
     * The same instance matches at once. Otherwise the chromaticity x and y must each differ by
     * less than 0.001. Example: (0.3127, 0.3290) and (0.3127, 0.3291) match, but a gap of exactly
     * 0.001 does not, because the test is strict.
     */
    public static final boolean isSameWhitePoint(WhitePoint first, WhitePoint second) {
        if (first == second) {
            return true;
        }
        return Math.abs(first.x - second.x) < 0.001F && Math.abs(first.y - second.y) < 0.001F;
    }

    /**
     * Copies ten limbs from source, starting at from, into target, starting at to. Both arrays
     * need ten entries past their offsets.
     */
    public static void copyLimbs(int from, int to, int[] source, int[] target) {
        for (int i = 0; i < 10; i++) {
            target[to + i] = source[from + i];
        }
    }

    /**
     * Picks a connector between two color spaces. The same instance gets an identity connector;
     * two RGB spaces get an RgbConnector holding one precomputed 3x3 matrix; any other pair gets a
     * generic ColorConnector with mode 0.
     */
    public static final ColorConnector createColorTransform(ColorSpaceDef sourceColorSpace,
            ColorSpaceDef destinationColorSpace) {
        // Identity is by reference, so two equal but distinct space objects take one of the other
        // paths.
        if (sourceColorSpace == destinationColorSpace) {
            return new IdentityConnector(sourceColorSpace, sourceColorSpace, 1);
        }
        if (NumberUtils.packedEquals(sourceColorSpace.model, 12884901888L)
                && NumberUtils.packedEquals(destinationColorSpace.model, 12884901888L)) {
            RgbSpace source = (RgbSpace) sourceColorSpace;
            RgbSpace destination = (RgbSpace) destinationColorSpace;
            // The constructor arguments are kept as written; source and destination are then set
            // explicitly before the matrix is computed and stored.
            RgbConnector colorTransform = new RgbConnector(destination, source, destination, null);
            colorTransform.source = source;
            colorTransform.destination = destination;
            float[] connectionSpace = Adaptation.bradford.matrix;
            WhitePoint srcWhitePoint = source.whitePoint;
            float[] xyzMatrix = source.transform;
            WhitePoint dstWhitePoint = destination.whitePoint;
            float[] inverseXyzMatrix = destination.inverseTransform;
            float[] fullTransform;
            // Same white point within 0.001: the source's RGB-to-XYZ followed by the destination's
            // XYZ-to-RGB is the whole transform, with no adaptation.
            if (isSameWhitePoint(srcWhitePoint, dstWhitePoint)) {
                fullTransform = multiplyMatrix3x3(inverseXyzMatrix, xyzMatrix);
            } else {
                float[] srcWpXYZ = srcWhitePoint.toXyz();
                float[] dstWpXYZ = dstWhitePoint.toXyz();
                WhitePoint referenceWhite = ColorSchemes.referenceWhite;
                // Different white points: each side is adapted to the fixed white-point XYZ array
                // {0.964212, 1, 0.825188}. A side whose white point already matches
                // ColorSchemes.referenceWhite uses its own matrix unadapted.
                float[] adaptedSource = !isSameWhitePoint(srcWhitePoint, referenceWhite)
                        ? multiplyMatrix3x3(chromaticAdaptationMatrix(connectionSpace, srcWpXYZ,
                                new float[]{0.964212F, 1.0F, 0.825188F}), xyzMatrix)
                        : xyzMatrix;
                // For the destination, its adapted to-XYZ matrix is inverted. The final chain is
                // source RGB to XYZ, then adapted XYZ, then destination RGB.
                fullTransform = multiplyMatrix3x3(!isSameWhitePoint(dstWhitePoint, referenceWhite)
                        ? invert3x3Matrix(multiplyMatrix3x3(chromaticAdaptationMatrix(connectionSpace, dstWpXYZ,
                                new float[]{0.964212F, 1.0F, 0.825188F}), destination.transform))
                        : inverseXyzMatrix, adaptedSource);
            }
            colorTransform.transform = fullTransform;
            // The fence keeps the store to transform ordered before any later store that hands the
            // connector to another holder.
            VarHandle.storeStoreFence();
            return colorTransform;
        }
        return new ColorConnector(sourceColorSpace, destinationColorSpace, 0);
    }

    /**
     * Assembles an image-loader configuration. It sets a memory cache sized for this context, the
     * shared default disk cache, and a component registry whose factory is a DecoderFactory built
     * with 17. It also builds a coroutine scope from the main and IO dispatchers, an empty context
     * and a supervisor context with no parent.
     */
    public static final ImageLoaderConfig createImageLoader(Context context) {
        context.getApplicationContext();
        // The size comes from MemoryLimits.INSTANCE.calculate for the given context and is used
        // without change.
        int maxSize = MemoryLimits.INSTANCE.calculate(context);
        MemoryCacheConfig memoryCache = new MemoryCacheConfig();
        memoryCache.maxSize = maxSize;
        // Each storeStoreFence follows the field writes on a newly built object, keeping those
        // writes ordered before later stores that pass the object on.
        VarHandle.storeStoreFence();
        DiskCacheHolder diskCache = ImageDefaults.diskCache;
        Object mainContext = ImageDispatchers.main;
        CoroutineContextElement mainElement = ImageDispatchers.main;
        CoroutineDispatcherRef ioDispatcher = BackgroundDispatchers.io;
        mainElement.getClass();
        ColorSchemes.createScope(LayoutKit.plusContext(mainElement, ioDispatcher).plus(EmptyContexts.none)
                .plus(new SupervisorContext(null)));
        ComponentRegistry registry = new ComponentRegistry(0);
        registry.factory = new DecoderFactory(17);
        VarHandle.storeStoreFence();
        ImageLoaderConfig config = new ImageLoaderConfig();
        config.memoryCache = memoryCache;
        config.diskCache = diskCache;
        config.components = registry;
        VarHandle.storeStoreFence();
        return config;
    }

    /**
     * Swap driven by a flag, which must be 0 or 1. With mask -1, t holds the differing bits, and
     * xoring t into both limbs exchanges them; with mask 0, t is 0 and nothing changes. Example: a
     * 3, b 5, swap 1 give t = 6, then a 5 and b 3. If a and b are the same array, t is 0 and
     * nothing changes.
     */
    public static void conditionalSwapLimbs(int swap, int[] a, int[] b) {
        int mask = 0 - swap;
        for (int i = 0; i < 10; i++) {
            int aa = a[i];
            int bb = b[i];
            int t = (aa ^ bb) & mask;
            a[i] = aa ^ t;
            b[i] = bb ^ t;
        }
    }

    /**
     * Reads 16 little-endian bytes at from and splits their 128 bits into five limbs at
     * x[to..to+4]. The limbs are 26, 26, 25, 26 and 25 bits wide and start at bits 0, 26, 52, 77
     * and 103. Five limbs hold one half of a ten-limb element.
     */
    public static void unpackFieldElement(int from, int to, byte[] bytes, int[] x) {
        int x0 = readLittleEndianInt(bytes, from);
        int x1 = readLittleEndianInt(bytes, from + 4);
        int x2 = readLittleEndianInt(bytes, from + 8);
        int x3 = readLittleEndianInt(bytes, from + 12);
        x[to] = x0 & 0x3ffffff;
        // Limb 1 takes bits 26-51: the top 6 bits of x0 and the low 20 bits of x1. Limb 2
        // continues at bit 52 with 25 bits and limb 3 at bit 77 with 26. Limb 4 is x3 >>> 7, bits
        // 103-127; the unsigned shift already leaves exactly 25 bits, so it needs no mask.
        x[to + 1] = (x0 >>> 26 | x1 << 6) & 0x3ffffff;
        x[to + 2] = (x1 >>> 20 | x2 << 12) & 0x1ffffff;
        x[to + 3] = 0x3ffffff & (x3 << 19 | x2 >>> 13);
        x[to + 4] = x3 >>> 7;
    }

    /**
     * The same split as unpackFieldElement, but from four 32-bit words in an int array instead of
     * bytes. It is the inverse of packLimbs.
     */
    public static void splitLimbs(int from, int to, int[] x, int[] z) {
        int x0 = x[from];
        int x1 = x[from + 1];
        int x2 = x[from + 2];
        int x3 = x[from + 3];
        z[to] = x0 & 0x3ffffff;
        z[to + 1] = (x0 >>> 26 | x1 << 6) & 0x3ffffff;
        z[to + 2] = (x1 >>> 20 | x2 << 12) & 0x1ffffff;
        z[to + 3] = 0x3ffffff & (x3 << 19 | x2 >>> 13);
        z[to + 4] = x3 >>> 7;
    }

    // Loads a little-endian int from bytes at offset
    public static int readLittleEndianInt(byte[] bytes, int off) {
        // Each lower byte is masked to 0..255 before shifting, so its sign extension cannot spill
        // into higher bits. The top byte needs no mask, because shifting by 24 pushes its extended
        // bits out. Example: bytes 01 02 03 80 give 0x80030201, a negative int.
        int low = bytes[off] & 0xff | (bytes[off + 1] & 0xff) << 8 | (bytes[off + 2] & 0xff) << 16;
        return bytes[off + 3] << 24 | low;
    }

    /**
     * Wraps the disposer in a cancel-handler lambda and registers it on the task; a cancellation
     * of the task then runs that lambda, which holds the handle.
     */
    public static final void registerCancelHandler(CancellableTask task, Disposer handle) {
        CancelHandlerLambda handler = new CancelHandlerLambda(1);
        handler.handle = handle;
        VarHandle.storeStoreFence();
        task.invokeOnCancellation(handler);
    }

    /**
     * Inverse of unpackFieldElement: joins five limbs from x[from..] back into 128 bits and writes
     * them as 16 little-endian bytes at r[to..]. Limbs must already fit their 26- or 25-bit
     * widths, or their extra high bits would overlap the next limb's bits in the same word.
     */
    public static void packFieldElementBytes(int from, int to, byte[] r, int[] x) {
        int x0 = x[from];
        int x1 = x[from + 1];
        int x2 = x[from + 2];
        int x3 = x[from + 3];
        int x4 = x[from + 4];
        // The shifts 26, 20, 13 and 7 are the limb start bits 26, 52, 77 and 103 taken modulo 32.
        // Word 0, for example, is limb 0 plus the low 6 bits of limb 1 placed at bit 26.
        writeLittleEndianInt(x1 << 26 | x0, to, r);
        writeLittleEndianInt(x1 >>> 6 | x2 << 20, to + 4, r);
        writeLittleEndianInt(x2 >>> 12 | x3 << 13, to + 8, r);
        writeLittleEndianInt(x4 << 7 | x3 >>> 19, to + 12, r);
    }

    /**
     * The same packing, written into four ints of r instead of bytes. normalizeFieldElement uses
     * it to turn limbs into 32-bit words for its final subtraction.
     */
    public static void packLimbs(int from, int to, int[] x, int[] r) {
        int x0 = x[from];
        int x1 = x[from + 1];
        int x2 = x[from + 2];
        int x3 = x[from + 3];
        int x4 = x[from + 4];
        r[to] = x1 << 26 | x0;
        r[to + 1] = x1 >>> 6 | x2 << 20;
        r[to + 2] = x2 >>> 12 | x3 << 13;
        r[to + 3] = x4 << 7 | x3 >>> 19;
    }

    /**
     * Stores n low byte first; each byte cast keeps only the low 8 bits of the shifted value.
     */
    public static void writeLittleEndianInt(int n, int off, byte[] bs) {
        bs[off] = (byte) n;
        bs[off + 1] = (byte) (n >>> 8);
        bs[off + 2] = (byte) (n >>> 16);
        bs[off + 3] = (byte) (n >>> 24);
    }

    /**
     * Spring spec for float values whose visibility threshold is the argument; the 0.01 and the 8
     * are passed through as given.
     */
    public static SpringSpec createSpringSpec(float visibilityThreshold) {
        return new SpringSpec(Float.valueOf(visibilityThreshold), FloatConverters.floatConverter, Float.valueOf(0.01F), 8);
    }

    /**
     * Builds the outlined content-copy vector icon on the first call and caches it in
     * contentCopyIcon; every later call returns that same instance.
     */
    public static final VectorIcon getContentCopyIcon() {
        VectorIcon cached = contentCopyIcon;
        if (cached != null) {
            return cached;
        }
        // Default size of 24 x 24 dp over a 24 x 24 viewport, so path coordinates are in dp.
        IconBuilder builder = new IconBuilder("Outlined.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = PathFillTypes.nonZero;
        SolidBrush fill = new SolidBrush(ColorValues.black);
        // First subpath: the back sheet, an L-shaped outline that starts at (16,1) and has a
        // rounded corner at the top left.
        PathBuilder path = Texts.pathStart(16.0F, 1.0F, 4.0F, 1.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(14.0F);
        path.horizontalLineToRelative(2.0F);
        path.lineTo(4.0F, 3.0F);
        path.horizontalLineToRelative(12.0F);
        path.lineTo(16.0F, 1.0F);
        path.close();
        // Second subpath: the front sheet, a rounded rectangle from (6,5) to (21,23), followed by
        // an inner rectangle from (8,7) to (19,21).
        path.moveTo(19.0F, 5.0F);
        path.lineTo(8.0F, 5.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(14.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(11.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(21.0F, 7.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        Texts.closeAndLine(path, 19.0F, 21.0F, 8.0F, 21.0F);
        path.lineTo(8.0F, 7.0F);
        path.horizontalLineToRelative(11.0F);
        path.verticalLineToRelative(14.0F);
        path.close();
        IconBuilder.addPath(builder, path.nodes, 0, fill);
        return contentCopyIcon = builder.build();
    }

    /**
     * Draws a count inside a large-shape surface on the inverse-surface color at 90% alpha. A
     * count of zero or less draws nothing. The drawing path and the skip path both store a restart
     * block that holds count and modifier.
     */
    public static final void CountBadge(int count, int changed, UiComposer composer, UiModifier modifier) {
        composer.startRestartGroup(719418418);
        // Dirty bits use one pair per argument plus bit 0. count sets 4 when changed and 2 when
        // unchanged; modifier sets 32 or 16. Both are or-ed onto the caller's changed bits.
        int dirty = changed | (composer.changedInt(count) ? 4 : 2) | (composer.changedObject(modifier) ? 32 : 16);
        RestartScope scope;
        BadgeRestart restart;
        exit: {
            // The mask 0x13 keeps bit 0 and the unchanged/changed bits of both arguments. The
            // result is 18 (2 | 16) only when both arguments were reported unchanged.
            if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                // An empty badge still ends the restart group and, when there is a scope, stores
                // BadgeRestart(1), so this function can run again when the arguments change.
                if (count <= 0) {
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        restart = new BadgeRestart(1);
                        // The labeled break jumps to the shared tail, which fills restart.count
                        // and restart.modifier and stores the block in scope.block.
                        break exit;
                    }
                    return;
                }
                CornerShape shape = ((ShapeSet) composer.consume(ShapeLocals.shapes)).large;
                long background = ColorValues.withAlpha(0.9F,
                        ((ColorPalette) composer.consume(ThemeLocals.colors)).inverseSurface);
                BadgeContent content = new BadgeContent(0);
                content.count = count;
                VarHandle.storeStoreFence();
                // dirty >> 3 & 0xe moves modifier's change bits into the first slot, where surface
                // takes its modifier. Example: a changed modifier sets 32, which becomes 4. The
                // value 0xc00000 is or-ed on as given.
                SurfaceKit.surface(modifier, shape, background, 0L, 0.0F, 0.0F,
                        LayoutHelpers.rememberComposableBlock(56978637, content, composer), composer,
                        dirty >> 3 & 0xe | 0xc00000, 120);
            } else {
                composer.skipToGroupEnd();
            }
            scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            // The normal path, drawn or skipped, uses BadgeRestart(2).
            restart = new BadgeRestart(2);
        }
        restart.count = count;
        restart.modifier = modifier;
        VarHandle.storeStoreFence();
        scope.block = restart;
    }

    /**
     * Returns a cancellable task for delegate. It reuses the task cached in a DispatchedTask when
     * that task can be claimed and reset. Otherwise it creates a new CancellableTask, with mode 1
     * for delegates that are not DispatchedTask and mode 2 after a reuse attempt.
     */
    public static final CancellableTask claimReusableContinuation(TaskContinuation delegate) {
        if (!(delegate instanceof DispatchedTask)) {
            return new CancellableTask(1, delegate);
        }
        DispatchedTask dispatched = (DispatchedTask) delegate;
        MarkerSymbol claimed = CoreSymbols.reusableClaimed;
        AtomicReferenceFieldUpdater reusableState = DispatchedTask.reusableState;
        CancellableTask reusable;
        CancellableTask found;
        // Lock-free claim loop on the delegate's reusableState slot. For null, no task is cached,
        // so the slot is marked claimed and a new task follows. For a CancellableTask, a
        // compare-and-set to the claimed marker takes it; a lost race re-reads. The claimed marker
        // or a Throwable means another party holds the slot, so the loop spins. Any other value is
        // reported as an inconsistent state.
        while (true) {
            Object state = reusableState.get(dispatched);
            reusable = null;
            if (state == null) {
                reusableState.set(dispatched, claimed);
                found = null;
                break;
            }
            if (!(state instanceof CancellableTask)) {
                if (state != claimed && !(state instanceof Throwable)) {
                    StateErrors.inconsistent(state, "Inconsistent state ");
                    return null;
                }
                continue;
            }
            if (reusableState.compareAndSet(dispatched, state, claimed)) {
                found = (CancellableTask) state;
                break;
            }
        }
        // A reused task whose state is a completed state with a cancel handler cannot be reset, so
        // it is detached from its parent and a new task is created instead.
        if (found != null) {
            AtomicReferenceFieldUpdater stateUpdater = CancellableTask.stateUpdater;
            Object taskState = stateUpdater.get(found);
            if (taskState instanceof CompletedState && ((CompletedState) taskState).cancelHandler != null) {
                found.detachChild();
            } else {
                // Any other reused task is reset: its decision field gets the value shown, its
                // state returns to StateMarkers.active, and it is returned.
                CancellableTask.decisionUpdater.set(found, 536870911);
                stateUpdater.set(found, StateMarkers.active);
                reusable = found;
            }
            if (reusable != null) {
                return reusable;
            }
        }
        return new CancellableTask(2, delegate);
    }

    /**
     * Keeps an index in a remembered IntHolder and starts a DisplayIndexEffect that can update it.
     * Every composition returns the holder's current value.
     */
    public static final int rememberDisplayIndex(boolean visible, ScrollPosition position, Block0 onChange,
            UiComposer composer) {
        position.getClass();
        onChange.getClass();
        // Remembered slots are read in call order, so the first slot here holds the IntHolder and
        // the second the effect. Adding or reordering remember calls would move them.
        Object remembered = composer.rememberedValue();
        StaticValue empty = ComposerSentinels.empty;
        if (remembered == empty) {
            remembered = new IntHolder(0);
            composer.updateRememberedValue(remembered);
        }
        IntHolder index = (IntHolder) remembered;
        // 90 dp is converted to pixels with the current density, so a density change also rebuilds
        // the effect.
        float threshold = ((Density) composer.consume(UiLocals.density)).toPx(90.0F);
        Boolean key = visible;
        // A change in visible, position, threshold or onChange rebuilds the effect object, but the
        // launch itself is keyed only on visible.
        boolean invalid = composer.changedBoolean(visible) | composer.changedObject(position)
                | composer.changedFloat(threshold) | composer.changedObject(onChange);
        Object effect = composer.rememberedValue();
        if (invalid || effect == empty) {
            DisplayIndexEffect indexEffect = new DisplayIndexEffect(visible, position, threshold, onChange, index, null);
            composer.updateRememberedValue(indexEffect);
            effect = indexEffect;
        }
        Effects.launchedEffect((Block2) effect, composer, key);
        return index.getIntValue();
    }

    /**
     * Chooses an entry's icon in this order: directories get the folder icon, then an icon matched
     * by file name, then one picked by the ordinal of entry.kind(). Ordinals 4 and 7, which
     * otherwise give archiveFile and codeFile, fall back to the generic icon when
     * FileChecks.isSpecial is true for the entry.
     */
    public static final FileIcon fileTypeIcon(FileEntry entry) {
        entry.getClass();
        FileIcon generic = FileIcons.generic;
        if (entry.isDirectory) {
            return FileIcons.folder;
        }
        // An icon matched by name always wins over any choice by kind.
        FileIcon byName = FileIcons.forName(entry.name);
        if (byName == null) {
            // Ordinals 0 and 6 both map to plainFile. Switching on ordinal ties this mapping to
            // the declaration order of the kind enum, so reordering that enum changes the icons.
            switch (entry.kind().ordinal()) {
                case 0:
                case 6:
                    return FileIcons.plainFile;
                case 1:
                    return FileIcons.imageFile;
                case 2:
                    return FileIcons.videoFile;
                case 3:
                    return FileIcons.audioFile;
                case 4:
                    if (FileChecks.isSpecial(entry)) {
                        // break leaves the switch and falls through to the return of the generic
                        // icon.
                        break;
                    }
                    return FileIcons.archiveFile;
                case 5:
                    return FileIcons.documentFile;
                case 7:
                    if (FileChecks.isSpecial(entry)) {
                        break;
                    }
                    return FileIcons.codeFile;
                default:
                    // An ordinal outside 0..7 is reported through Failures.noWhenBranchMatched;
                    // null is returned only if that call comes back.
                    Failures.noWhenBranchMatched();
                    return null;
            }
            return generic;
        }
        return byName;
    }

    /**
     * An icon button whose content block captures active; onClick goes straight to the button. The
     * change bits cover active only, with 4 for changed and 2 for unchanged.
     */
    public static final void ActionIconButton(boolean active, Block0 onClick, UiComposer composer, int changed) {
        onClick.getClass();
        composer.startRestartGroup(-784920227);
        int dirty = changed | (composer.changedBoolean(active) ? 4 : 2);
        // The body is skipped only when the masked bits equal 18, the pattern for "reported
        // unchanged".
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ToggleLambda content = new ToggleLambda(1);
            content.flag = active;
            VarHandle.storeStoreFence();
            NumberUtils.iconButton(onClick, null, false, null, null,
                    LayoutHelpers.rememberComposableBlock(1178219771, content, composer), composer, 1572870, 62);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures active and onClick, so the scope can call this function
            // again with the same arguments.
            ToggleRestart restart = new ToggleRestart(1);
            restart.flag = active;
            restart.onClick = onClick;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Produces the canonical form of a field element. It carries the limbs into range, packs them
     * into eight 32-bit words, and calls WordMath.subtract with curvePrimeLimbs and those words,
     * writing back into words. It then splits the words into ten limbs again. The last step keeps
     * only 24 bits of limb 9, which ends at bit 255.
     */
    public static void normalizeFieldElement(int[] input, int[] output) {
        int[] reduced = new int[10];
        int[] words = new int[8];
        // The work happens on a copy, so input is not modified; output may even be the input
        // array, because the copy is taken first.
        copyLimbs(0, 0, input, reduced);
        reduceFinal(reduced);
        // Limbs 0-4 pack into words 0-3 and limbs 5-9 into words 4-7, two 128-bit halves with the
        // low half first.
        packLimbs(0, 0, reduced, words);
        packLimbs(5, 4, reduced, words);
        WordMath.subtract(curvePrimeLimbs, words, words);
        splitLimbs(0, 0, words, output);
        splitLimbs(4, 5, words, output);
        output[9] &= 0xffffff;
    }

    /**
     * Shows an X.509 certificate in a medium-shaped surface at most 760 dp wide. It computes the
     * validity text, key description and subject alternative names here and passes them, with a
     * date formatter, to CertificateContent.
     */
    public static final void CertificateDetails(X509Certificate certificate, UiComposer composer, int changed) {
        composer.startRestartGroup(389909613);
        int dirty = (composer.changedInstance(certificate) ? 4 : 2) | changed;
        // With a single argument, the unchanged pattern is 2 and the mask is 3.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long currentTimeMillis = System.currentTimeMillis();
            // 2 and 3 are DateFormat.MEDIUM and DateFormat.SHORT: a medium date with a short time
            // in the default locale.
            DateFormat dateTimeInstance = DateFormat.getDateTimeInstance(2, 3);
            // Validity is judged against the device clock. Before notBefore gives 'Not valid yet'
            // and after notAfter gives 'Expired'. Otherwise the text shows whole days left, by
            // integer division by 86,400,000 ms. Example: 36 hours left gives 'Valid for another 1
            // days', and under 24 hours gives 0 days.
            String validity = currentTimeMillis < certificate.getNotBefore().getTime() ? "Not valid yet"
                    : currentTimeMillis > certificate.getNotAfter().getTime() ? "Expired"
                    : "Valid for another " + (certificate.getNotAfter().getTime() - currentTimeMillis) / 86400000L
                            + " days";
            Key publicKey = certificate.getPublicKey();
            // Key size: RSA keys report the modulus bit length and EC keys the bit length of the
            // curve order, wrapped with the 'RSA ' or 'EC ' prefix and the ' bit' suffix. Any
            // other key shows only its algorithm name.
            String keyDescription = publicKey instanceof RSAPublicKey
                    ? Formats.wrapNumber(((RSAPublicKey) publicKey).getModulus().bitLength(), "RSA ", " bit")
                    : publicKey instanceof ECPublicKey
                    ? Formats.wrapNumber(((ECPublicKey) publicKey).getParams().getOrder().bitLength(), "EC ", " bit")
                    : publicKey.getAlgorithm();
            Object failureFallback = null;
            Object names;
            // Reading subject alternative names can throw; the catch turns any Throwable into a
            // failure result, which becomes an empty list below.
            try {
                Collection subjectAlternativeNames = certificate.getSubjectAlternativeNames();
                if (subjectAlternativeNames != null) {
                    Iterable iterable = (Iterable) subjectAlternativeNames;
                    ArrayList list = new ArrayList<>();
                    names = list;
                    for (List entry : (Iterable<List>) iterable) {
                        entry.getClass();
                        // Each entry is a list whose element 1 is the name value. getOrNull
                        // tolerates shorter entries, and null values are skipped.
                        Object nameValue = ListAccess.getOrNull(1, entry);
                        String name;
                        if (nameValue != null) {
                            name = nameValue.toString();
                        } else {
                            name = null;
                        }
                        if (name != null) {
                            list.add(name);
                        }
                    }
                } else {
                    names = null;
                }
            } catch (Throwable e) {
                names = Results.failure(e);
            }
            // A failure maps to null and null maps to EmptyList, so CertificateContent always
            // receives a list.
            List nameList = (List) (!(names instanceof kotlin.Result.Failure) ? names : failureFallback);
            List alternativeNames = nameList == null ? EmptyList.INSTANCE : nameList;
            CornerShape shape = ((ShapeSet) composer.consume(ShapeLocals.shapes)).medium;
            long background = ((ColorPalette) composer.consume(ThemeLocals.colors)).surfaceContainer;
            UiModifier modifier = SizeModifiers.widthIn(EmptyModifier.INSTANCE, 760.0F, 1).then(SizeModifiers.fillMaxWidth);
            CertificateDetailsContent content = new CertificateDetailsContent(0);
            content.certificate = certificate;
            content.status = validity;
            content.dateFormat = dateTimeInstance;
            content.alternativeNames = alternativeNames;
            content.publicKeyText = keyDescription;
            VarHandle.storeStoreFence();
            SurfaceKit.surface(modifier, shape, background, 0L, 0.0F, 0.0F,
                    LayoutHelpers.rememberComposableBlock(-559560120, content, composer), composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            CertificateRestart restart = new CertificateRestart(12);
            restart.certificate = certificate;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Inverts a column-major 3x3 matrix by the adjugate: cofactors from the named entries, each
     * divided by the determinant. A determinant of 0 yields infinite or NaN entries. The result
     * has mat.length entries, and only the first nine are written.
     */
    public static final float[] invert3x3Matrix(float[] mat) {
        float a00 = mat[0];
        float a10 = mat[3];
        float a20 = mat[6];
        float a01 = mat[1];
        float a11 = mat[4];
        float a21 = mat[7];
        float a02 = mat[2];
        float a12 = mat[5];
        float a22 = mat[8];
        float c00 = a11 * a22 - a21 * a12;
        float c01 = a21 * a02 - a01 * a22;
        float c02 = a01 * a12 - a11 * a02;
        // The determinant expands along the cofactors c00, c01 and c02, which the result needs
        // anyway, so no extra products are computed.
        float det = a20 * c02 + (a10 * c01 + a00 * c00);
        float[] inverseMatrix = new float[mat.length];
        inverseMatrix[0] = c00 / det;
        inverseMatrix[1] = c01 / det;
        inverseMatrix[2] = c02 / det;
        inverseMatrix[3] = (a20 * a12 - a10 * a22) / det;
        inverseMatrix[4] = (a22 * a00 - a20 * a02) / det;
        inverseMatrix[5] = (a02 * a10 - a12 * a00) / det;
        inverseMatrix[6] = (a10 * a21 - a20 * a11) / det;
        inverseMatrix[7] = (a20 * a01 - a21 * a00) / det;
        inverseMatrix[8] = (a00 * a11 - a10 * a01) / det;
        return inverseMatrix;
    }

    /**
     * Loads a certificate file in the background. It shows a spinner while loading, an error with
     * 'View as text' and 'View as hex' actions when the file cannot be read, or otherwise a lazy
     * column of details.
     */
    public static final void CertificatePreview(File file, Block0 onViewAsText, Block0 onViewAsHex, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-86339111);
        // The three arguments take the bit pairs 2/4, 16/32 and 128/256. 0x93 masks them with bit
        // 0, and 146 (2 | 16 | 128) means all three unchanged.
        int dirty = changed | (composer.changedInstance(file) ? 4 : 2) | (composer.changedInstance(onViewAsText) ? 32 : 16)
                | (composer.changedInstance(onViewAsHex) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean fileChanged = composer.changedInstance(file);
            Object loader = composer.rememberedValue();
            StaticValue empty = ComposerSentinels.empty;
            // A new FileLoadTask is remembered whenever the file instance changes. It is built
            // with mode 0, where DatabasePreview passes 1.
            if (fileChanged || loader == empty) {
                loader = new FileLoadTask(file, null, 0);
                composer.updateRememberedValue(loader);
            }
            // produceState starts at null and is keyed on file. dirty << 3 & 0x70 moves file's
            // change bits into the slot for that key, and 6 is or-ed in.
            ValuePair value = (ValuePair) StateKit.produceState(null, file, (Block2) loader, composer,
                    dirty << 3 & 0x70 | 6).getValue();
            // null means the loader has not produced a value yet, so a centered spinner fills the
            // space.
            if (value == null) {
                // Each of the three branches opens a replace group with its own key, so the
                // composer keeps the spinner, error and content layouts apart.
                composer.startReplaceGroup(-1367483015);
                FillModifier fill = SizeModifiers.fillMaxSize;
                LayoutPolicy policy = BoxLayouts.boxPolicy(Alignments.center, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentLocalMap();
                UiModifier materialized = MiscUtils.materialize(composer, fill);
                NodeFactory.companion.getClass();
                NodeConstructor constructor = NodeSetters.constructor;
                // Node protocol, repeated throughout this class: startReusableNode, then
                // createNode while inserting or useNode while updating, then the setters for
                // policy, locals, key hash and modifier, closed later by end(true).
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.updateNode(NodeSetters.setPolicy, composer, policy);
                NodeUpdates.updateNode(NodeSetters.setLocalMap, composer, localMap);
                Integer keyHash = hashCode;
                NodeUpdates.updateNode(NodeSetters.setKeyHash, composer, keyHash);
                NodeUpdates.applyHashSetter(composer, NodeSetters.setKeyHashBlock);
                NodeUpdates.updateNode(NodeSetters.setModifier, composer, materialized);
                ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.end(true);
                composer.end(false);
            } else if (((ResultBox) value.first).value instanceof kotlin.Result.Failure) {
                composer.startReplaceGroup(-1367478683);
                ErrorMessageWithActions(((Boolean) value.second).booleanValue()
                        ? "This file holds a private key, not a certificate. It isn't shown here."
                        : "This isn't a certificate Explorer can read.",
                        new ValuePair[]{new ValuePair("View as text", onViewAsText),
                                new ValuePair("View as hex", onViewAsHex)}, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1367470547);
                UiModifier modifier = NumberUtils.safeDrawingPadding(SizeModifiers.fillMaxSize);
                PaddingBox contentPadding = new PaddingBox(16.0F, 16.0F, 16.0F, 16.0F);
                Spacing spacing = LayoutHelpers.spacedBy(16.0F);
                // The items block is rebuilt only when the loaded value changes instance.
                boolean valueChanged = composer.changedInstance(value);
                Object items = composer.rememberedValue();
                if (valueChanged || items == empty) {
                    SmallLambdas itemsBlock = new SmallLambdas(18);
                    items = itemsBlock;
                    itemsBlock.target = value;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(items);
                }
                ContainerKit.lazyColumn(modifier, null, contentPadding, spacing, null, null, false, null, (Block1) items,
                        composer, 24960, 490);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            RestartLambdas restart = new RestartLambdas(16);
            restart.first = file;
            restart.second = onViewAsText;
            restart.third = onViewAsHex;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * True for the four directional navigation keys, each compared with Keys.same against the key
     * taken from the event.
     */
    public static final boolean isNavigationKey(KeyEvent event) {
        long key = InputKit.keyOf(event);
        int defaultCode = Keys.defaultCode;
        return Keys.same(key, Keys.navUp) || Keys.same(key, Keys.navDown) || Keys.same(key, Keys.navLeft)
                || Keys.same(key, Keys.navRight);
    }

    /**
     * An alert dialog with the message text, a confirm slot that runs onConfirm and a dismiss slot
     * that runs onDismiss. onDismiss is also the dialog's dismiss request, and the icon is
     * SharedBlocks.dialogIcon.
     */
    public static final void MessageDialog(String message, Block0 onDismiss, Block0 onConfirm, UiComposer composer,
            int changed) {
        onDismiss.getClass();
        onConfirm.getClass();
        composer.startRestartGroup(-902604188);
        int dirty = changed | (composer.changedObject(message) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changedInstance(onConfirm) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            DialogSlots confirmSlot = new DialogSlots(11);
            confirmSlot.callback = onConfirm;
            VarHandle.storeStoreFence();
            ComposableBlock confirmButton = LayoutHelpers.rememberComposableBlock(451202732, confirmSlot, composer);
            DialogSlots dismissSlot = new DialogSlots(12);
            dismissSlot.callback = onDismiss;
            VarHandle.storeStoreFence();
            ComposableBlock dismissButton = LayoutHelpers.rememberComposableBlock(-1336667090, dismissSlot, composer);
            ComposableBlock icon = SharedBlocks.dialogIcon;
            DialogMessage text = new DialogMessage(0);
            text.message = message;
            VarHandle.storeStoreFence();
            // dirty >> 3 & 0xe moves onDismiss's change bits into the first slot, where
            // alertDialog takes its dismiss request.
            MiscUtils.alertDialog(onDismiss, confirmButton, null, dismissButton, icon,
                    LayoutHelpers.rememberComposableBlock(276495473, text, composer), null, 0L, 0L, 0L, 0L, null,
                    composer, dirty >> 3 & 0xe | 0x1b0c30);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            RestartLambdas restart = new RestartLambdas(8);
            restart.first = message;
            restart.second = onDismiss;
            restart.third = onConfirm;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Zero test with no branches. It ORs all limbs, then folds the result so it is never negative:
     * (rr >>> 1 | rr & 1) is 0 only when rr is 0. Subtracting 1 and shifting right by 31 gives -1
     * for an all-zero element and 0 otherwise. Limbs are not reduced first, so only the all-zero
     * limb pattern returns -1.
     */
    public static int isNonZeroField(int[] fe) {
        int rr = 0;
        for (int i = 0; i < 10; i++) {
            rr |= fe[i];
        }
        // Example: rr = 0x80000000 folds to 0x40000000, which stays positive after subtracting 1,
        // so the result is 0. rr = 0 gives -1 >> 31 = -1.
        return (rr >>> 1 | rr & 1) - 1 >> 31;
    }

    /**
     * Shows content in a platform dialog window. A DialogWrapper is built and remembered per view,
     * density and window type, and its window is styled from props. A DialogLayout hosts a child
     * composition that reads the latest content through updated state. A disposable effect keyed
     * on the dialog and a side effect carrying onDismiss, props and layout direction keep the live
     * dialog in step.
     */
    public static final void FloatingDialog(Block0 onDismiss, DialogProps props, ComposableBlock content,
            UiComposer composer, int changed) {
        composer.startRestartGroup(826668973);
        int dirty = changed | (composer.changedInstance(onDismiss) ? 4 : 2) | (composer.changedObject(props) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            View view = (View) composer.consume(AndroidLocals.view);
            Density density = (Density) composer.consume(UiLocals.density);
            LayoutDir layoutDirection = (LayoutDir) composer.consume(UiLocals.layoutDirection);
            CompositionParent parent = ComposeBridge.currentCompositionContext(composer);
            // Holding content in updated state lets the dialog's composition pick up new content
            // without rebuilding the dialog.
            MutableValue currentContent = StateKit.rememberUpdatedState(content, composer);
            Object[] noInputs = new Object[0];
            Object uuidFactory = composer.rememberedValue();
            StaticValue empty = ComposerSentinels.empty;
            if (uuidFactory == empty) {
                uuidFactory = Factories.randomUuid;
                composer.updateRememberedValue(uuidFactory);
            }
            // A random UUID remembered through saved state gives the layout a stable saveable id
            // tag, the same across recreation.
            UUID dialogId = (UUID) SaveableKit.rememberSaveable(noInputs, (Block0) uuidFactory, composer, 48);
            int windowType = props.windowType;
            boolean viewChanged = composer.changedObject(view) | composer.changedObject(density);
            // The dialog is rebuilt only when windowType, view or density changes. Other props
            // reach an existing dialog through the updater below.
            boolean invalid = composer.changedInt(windowType) | viewChanged | composer.changedObject(null);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
                // decorFitsSystemWindows picks between the two dialog window themes.
                DialogWrapper dialog = new DialogWrapper(new ContextThemeWrapper(view.getContext(),
                        props.decorFitsSystemWindows ? R.style.DialogWindowTheme : R.style.FloatingDialogWindowTheme));
                remembered = dialog;
                dialog.onDismiss = onDismiss;
                dialog.props = props;
                dialog.ownerView = view;
                Window window = dialog.getWindow();
                // Without a window nothing can be configured, so the illegal-state failure is
                // raised before any styling.
                if (window == null) {
                    Failures.illegalState("Dialog has no window");
                    return;
                }
                DialogProps currentProps = dialog.props;
                Window dialogWindow = dialog.getWindow();
                if (dialogWindow != null) {
                    WindowManager.LayoutParams attributes = dialogWindow.getAttributes();
                    // The window type from props goes into the layout params before any feature is
                    // requested.
                    attributes.type = currentProps.windowType;
                    dialogWindow.setAttributes(attributes);
                }
                // requestFeature must come before setContentView, which is called further down;
                // the platform Window API requires that order.
                window.requestFeature(1);
                window.setBackgroundDrawableResource(android.R.color.transparent);
                PlatformKit.setDecorFits(window, dialog.props.decorFitsSystemWindows);
                window.setGravity(17);
                // When decor does not fit system windows, extra window flags are added and the
                // fit-insets types and sides are set to 0.
                if (!dialog.props.decorFitsSystemWindows) {
                    window.addFlags(65792);
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    FitInsetsHelper.INSTANCE.apply(attributes);
                    InsetsTypesHelper insetsHelper = InsetsTypesHelper.INSTANCE;
                    insetsHelper.setFitInsetsTypes(attributes, 0);
                    insetsHelper.setFitInsetsSides(attributes, 0);
                    window.setAttributes(attributes);
                }
                DialogLayout layout = new DialogLayout(dialog.getContext());
                layout.window = window;
                SnapshotMutableValue layoutContent = layout.content = StateKit.mutableStateOf(EmptyContent.block);
                int insetsApiLevel = InsetsCompat.apiLevel;
                // The layout registers itself as its own insets animation callback and gets an
                // insets listener, so it can react to inset changes.
                InsetsAnimationCompat.setCallback(layout, layout);
                InsetsCompat.setListener(layout, new InsetsListener(layout, 1));
                VarHandle.storeStoreFence();
                dialog.setTitle(dialog.props.title);
                // The saveable id tag is 'Dialog:' followed by the remembered UUID.
                layout.setTag(R.id.compose_view_saveable_id_tag, "Dialog:" + dialogId);
                layout.setClipChildren(false);
                // 8 dp of elevation, converted to pixels, together with the outline provider set
                // next.
                layout.setElevation(density.toPx(8.0F));
                layout.setOutlineProvider(new DialogOutline(0));
                dialog.dialogLayout = layout;
                View decorView = window.getDecorView();
                ViewGroup group;
                if (decorView instanceof ViewGroup) {
                    group = (ViewGroup) decorView;
                } else {
                    group = null;
                }
                // Clipping is disabled on the decor view only when it is a ViewGroup.
                if (group != null) {
                    DialogWrapper.disableClipping(group);
                }
                dialog.setContentView(layout);
                // The host view's lifecycle, view-model-store and saved-state owners are copied
                // onto the layout's tags. The dialog window is a separate view tree, so its
                // composition would not find them otherwise.
                layout.setTag(R.id.view_tree_lifecycle_owner, NodeUpdates.findLifecycleOwner(view));
                layout.setTag(R.id.view_tree_view_model_store_owner, WidgetKit.findViewModelStoreOwner(view));
                layout.setTag(R.id.view_tree_saved_state_registry_owner, SavedStateOwners.find(view));
                dialog.updateParameters(dialog.onDismiss, dialog.props, layoutDirection);
                // Back presses reach a callback that wraps DialogEffects(dialog, 1) through the
                // dialog's back dispatcher.
                BackDispatcher backDispatcher = dialog.getBackDispatcher();
                DialogEffects backEffect = new DialogEffects(dialog, 1);
                backDispatcher.getClass();
                backDispatcher.addCallback(dialog, new BackCallback(backEffect));
                VarHandle.storeStoreFence();
                // The content block reads currentContent. The parent composition context and the
                // content value are both set before createComposition, which needs them.
                DialogContent dialogContent = new DialogContent(1, currentContent);
                ComposableBlock contentBlock = new ComposableBlock(-1338939603, dialogContent, true);
                layout.setParentCompositionContext(parent);
                layoutContent.setValue(contentBlock);
                layout.created = true;
                layout.createComposition();
                composer.updateRememberedValue(remembered);
            }
            DialogWrapper dialog = (DialogWrapper) remembered;
            boolean dialogChanged = composer.changedInstance(dialog);
            Object disposer = composer.rememberedValue();
            if (dialogChanged || disposer == empty) {
                disposer = new DialogEffects(dialog, 0);
                composer.updateRememberedValue(disposer);
            }
            // DialogEffects(dialog, 0) is the disposable effect for the dialog and is rebuilt only
            // when the dialog instance changes.
            Effects.disposableEffect(dialog, (Block1) disposer, composer);
            // The updater is rebuilt when the dialog, onDismiss (bits 0xe equal to 4), props (bits
            // 0x70 equal to 32) or the layout direction changes.
            boolean updateNeeded = composer.changedInstance(dialog) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32
                    | composer.changedInt(layoutDirection.ordinal());
            Object updater = composer.rememberedValue();
            if (updateNeeded || updater == empty) {
                updater = new DialogUpdater(dialog, onDismiss, props, layoutDirection);
                composer.updateRememberedValue(updater);
            }
            Effects.sideEffect((Block0) updater, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogRestart(onDismiss, props, content, changed, 0);
        }
    }

    /**
     * True when data at position holds exactly the ASCII bytes of str and count equals the byte
     * length of str. Example: "SQLite" with count 6 and matching data gives true; count 5 compares
     * five bytes and then fails the length check. data needs min(length, count) bytes past
     * position.
     */
    public static boolean matchesAsciiAt(String str, byte[] data, int position, int count) {
        byte[] bytes = str.getBytes(StandardCharsets.US_ASCII);
        int length = bytes.length;
        int minLen = Math.min(length, count);
        for (int i = 0; i < minLen; i++) {
            if (bytes[i] != data[position + i]) {
                return false;
            }
        }
        return length == count;
    }

    /**
     * Previews a font file. It loads a Typeface, then shows an editable sample field, the sample
     * at 12, 18, 24, 36, 48 and 72 sp with size labels, and a fixed character set at 24 sp. A file
     * the platform cannot load gets an error with a 'View as hex' action.
     */
    public static final void FontPreview(File file, Block0 onViewAsHex, UiComposer composer, int changed) {
        HorizontalAlign start = Alignments.start;
        composer.startRestartGroup(1372891513);
        int dirty = changed | (composer.changedInstance(file) ? 4 : 2) | (composer.changedInstance(onViewAsHex) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean fileChanged = composer.changedObject(file);
            Object remembered = composer.rememberedValue();
            StaticValue empty = ComposerSentinels.empty;
            // Loading runs during composition but only when the file changes, because the result
            // is remembered.
            if (fileChanged || remembered == empty) {
                Object loaded;
                try {
                    // Font.Builder(...).build() throws for a file the platform cannot parse, which
                    // sends bad files to the failure path. Its result is discarded, and
                    // createFromFile supplies the Typeface.
                    new Font.Builder(file).build();
                    loaded = Typeface.createFromFile(file);
                } catch (Throwable e) {
                    loaded = Results.failure(e);
                }
                // A failure is remembered as null, so the error view stays, with no retry, until
                // file changes.
                remembered = (Typeface) (loaded instanceof kotlin.Result.Failure ? null : loaded);
                composer.updateRememberedValue(remembered);
            }
            Typeface typeface = (Typeface) remembered;
            // The error path ends its replace group and the restart group itself, stores
            // PreviewRestart(2) and returns before any layout below runs.
            if (typeface == null) {
                composer.startReplaceGroup(-1162205057);
                ErrorMessageWithActions("This file isn't a font Android can read.",
                        new ValuePair[]{new ValuePair("View as hex", onViewAsHex)}, composer, 6);
                composer.end(false);
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    PreviewRestart restart = new PreviewRestart(2);
                    restart.file = file;
                    restart.onViewAsHex = onViewAsHex;
                    VarHandle.storeStoreFence();
                    scope.block = restart;
                }
                return;
            }
            // This empty replace group mirrors the error branch's group, so the group structure
            // has the same shape on both paths.
            composer.startReplaceGroup(-1180982935);
            composer.end(false);
            boolean typefaceChanged = composer.changedObject(typeface);
            Object rememberedFamily = composer.rememberedValue();
            // The family wrapper is rebuilt only when the Typeface instance changes.
            if (typefaceChanged || rememberedFamily == empty) {
                TypefaceFamily typefaceFamily = new TypefaceFamily(8, false);
                typefaceFamily.typeface = typeface;
                VarHandle.storeStoreFence();
                LoadedFontFamily loadedFamily = new LoadedFontFamily();
                rememberedFamily = loadedFamily;
                loadedFamily.family = typefaceFamily;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedFamily);
            }
            FontFamilyRef fontFamily = (FontFamilyRef) rememberedFamily;
            Object[] noInputs = new Object[0];
            Object initializer = composer.rememberedValue();
            if (initializer == empty) {
                initializer = new InitialValues(24);
                composer.updateRememberedValue(initializer);
            }
            // The sample text is saveable, so it survives recreation; its initial value comes from
            // InitialValues(24).
            MutableValue sampleText = (MutableValue) SaveableKit.rememberSaveable(noInputs, (Block0) initializer, composer,
                    48);
            UiModifier modifier = NumberUtils.safeDrawingPadding(LayoutKit.padding(NumberUtils.verticalScroll(
                    SizeModifiers.fillMaxSize, NumberUtils.rememberScrollState(0, 1, composer), false, true, true), 16.0F));
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(LayoutHelpers.spacedBy(16.0F), start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = MiscUtils.materialize(composer, modifier);
            NodeFactory.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.updateNode(NodeSetters.setPolicy, composer, columnPolicy);
            NodeUpdates.updateNode(NodeSetters.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdates.updateNode(NodeSetters.setKeyHash, composer, keyHash);
            NodeUpdates.applyHashSetter(composer, NodeSetters.setKeyHashBlock);
            NodeUpdates.updateNode(NodeSetters.setModifier, composer, materialized);
            String value = (String) sampleText.getValue();
            long fieldFontSize = UnitKit.sp(18);
            FontFamilyRef family;
            // The field shows 18 sp text in the loaded family; family is kept for the size rows
            // below.
            TextLook fieldStyle = new TextLook(0L, fieldFontSize, null, family = fontFamily, 0L, 0, 0L, 16777181);
            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            boolean textChanged = composer.changedObject(sampleText);
            Object onValueChange = composer.rememberedValue();
            if (textChanged || onValueChange == empty) {
                TextChangeLambda changeLambda = new TextChangeLambda(18);
                onValueChange = changeLambda;
                changeLambda.state = sampleText;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onValueChange);
            }
            Block1 onChange = (Block1) onValueChange;
            ComposableBlock label = PreviewBlocks.sampleLabel;
            ReadableValue sample = sampleText;
            WidgetKit.textField(value, onChange, fillWidth, false, fieldStyle, label, null, null, null, null, null, null,
                    false, 0, 0, null, null, composer, 1573248, 0, 8388504);
            composer.startReplaceGroup(808455300);
            // Each size gets its own column node: the size label in caption style, then the sample
            // text at that size.
            Iterator iterator = CollectionKit.listOf(new Integer[]{12, 18, 24, 36, 48, 72}).iterator();
            while (iterator.hasNext()) {
                int size = ((Number) iterator.next()).intValue();
                ColumnPolicy rowPolicy = ColumnLayouts.columnPolicy(LayoutHelpers.arrangementTop, start, composer, 0);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocalMap = composer.currentLocalMap();
                UiModifier rowModifier = MiscUtils.materialize(composer, EmptyModifier.INSTANCE);
                NodeFactory.companion.getClass();
                NodeConstructor rowConstructor = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.updateNode(NodeSetters.setPolicy, composer, rowPolicy);
                NodeUpdates.updateNode(NodeSetters.setLocalMap, composer, rowLocalMap);
                Integer rowKeyHash = rowHash;
                NodeUpdates.updateNode(NodeSetters.setKeyHash, composer, rowKeyHash);
                NodeUpdates.applyHashSetter(composer, NodeSetters.setKeyHashBlock);
                NodeUpdates.updateNode(NodeSetters.setModifier, composer, rowModifier);
                String sizeLabel = size + " sp";
                TextLook captionStyle = ((TypeScale) composer.consume(TypeLocals.typography)).caption;
                TextKit.text(sizeLabel, null, ((ColorPalette) composer.consume(ThemeLocals.colors)).onSurfaceVariant, 0L,
                        null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                // The line height is 1.3 times the size, passed to packUnit with 4294967296L as
                // given. Example: 36 sp gives a line height of 46.8.
                TextKit.text((String) sample.getValue(), null, 0L, UnitKit.sp(size), null, null, family, 0L, null,
                        UnitKit.packUnit(size * 1.3F, 4294967296L), 2, false, 2, 0, null, composer, 0, 24960, 239470);
                composer.end(true);
            }
            composer.end(false);
            long charsetFontSize = UnitKit.sp(24);
            long charsetLineHeight = UnitKit.sp(32);
            // The fixed sample covers upper and lower case, digits, punctuation and some accented
            // letters, in medium weight at 24 sp with a 32 sp line height.
            TextKit.text(
                    "ABCDEFGHIJKLMNOPQRSTUVWXYZ\nabcdefghijklmnopqrstuvwxyz\n0123456789\n!?@#$%&*()[]{}<>+-=/\\|.,:;'\"\n\u00c0\u00c9\u00ce\u00d5\u00dc \u00e0\u00e9\u00ee\u00f5\u00fc \u00f1\u00e7 \u00df \u00e6 \u00f8 \u00e5",
                    null, 0L, charsetFontSize, null, FontWeights.medium, family, 0L, null, charsetLineHeight, 0, false, 0,
                    0, null, composer, 1597446, 48, 259886);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            PreviewRestart restart = new PreviewRestart(3);
            restart.file = file;
            restart.onViewAsHex = onViewAsHex;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Multiplies every limb by 121666 in long arithmetic and carries once through all limbs,
     * folding the top carry back into limb 0. Limbs 2, 4, 7 and 9 keep 25 bits and the rest 26.
     * Limbs 2, 4, 7 and 9 take a carry after masking, so they can exceed their width by a little.
     */
    public static void multiplyBy121666(int[] x, int[] z) {
        int x0 = x[0];
        int x1 = x[1];
        int x2 = x[2];
        int x3 = x[3];
        int x4 = x[4];
        int x5 = x[5];
        int x6 = x[6];
        int x7 = x[7];
        int x8 = x[8];
        int x9 = x[9];
        long c2 = x2 * 121666L;
        int c2m = (int) c2 & 0x1ffffff;
        long c4 = x4 * 121666L;
        int c4m = (int) c4 & 0x1ffffff;
        long c7 = x7 * 121666L;
        int c7m = (int) c7 & 0x1ffffff;
        long c7Carry = c7 >> 25;
        long c9 = x9 * 121666L;
        int c9m = (int) c9 & 0x1ffffff;
        // The carry out of limb 9 has weight 2^256; since 2^255 counts as 19, that is 2 x 19 = 38,
        // added to limb 0.
        long l0 = x0 * 121666L + (c9 >> 25) * 38L;
        z[0] = (int) l0 & 0x3ffffff;
        // Carries run in interleaved chains, 9 to 0 to 1 to 2, 4 to 5 to 6 to 7, 2 to 3 to 4 and 7
        // to 8 to 9, so each long product is shifted only once.
        long l5 = x5 * 121666L + (c4 >> 25);
        z[5] = (int) l5 & 0x3ffffff;
        long l1 = x1 * 121666L + (l0 >> 26);
        z[1] = (int) l1 & 0x3ffffff;
        long l3 = x3 * 121666L + (c2 >> 25);
        z[3] = (int) l3 & 0x3ffffff;
        long l6 = x6 * 121666L + (l5 >> 26);
        z[6] = (int) l6 & 0x3ffffff;
        long l8 = x8 * 121666L + c7Carry;
        z[8] = (int) l8 & 0x3ffffff;
        z[2] = (int) (l1 >> 26) + c2m;
        z[4] = c4m + (int) (l3 >> 26);
        z[7] = c7m + (int) (l6 >> 26);
        z[9] = c9m + (int) (l8 >> 26);
    }

    /**
     * Zoomable image preview. A 512 px thumbnail and a full request capped at 2560 x 2560 px sit
     * in one box with fit scaling, both under zoomState's transform. The full image is added
     * second, so it draws over the thumbnail.
     */
    public static final void ImagePreview(FileItem entry, ZoomState zoomState, Block0 onTap, UiComposer composer,
            int changed) {
        composer.startRestartGroup(937278722);
        int dirty = changed | (composer.changedInstance(entry) ? 4 : 2) | (composer.changedObject(zoomState) ? 32 : 16)
                | (composer.changedInstance(onTap) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            FillModifier fill = SizeModifiers.fillMaxSize;
            // zoomable attaches the gestures and sends taps to onTap, and zoomTransform applies
            // the current zoom to the box.
            UiModifier modifier = PreviewBlocks.zoomTransform(
                    PreviewBlocks.zoomable(fill, zoomState, onTap, PreviewBlocks.defaultGestureHandler), zoomState);
            LayoutPolicy policy = BoxLayouts.boxPolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = MiscUtils.materialize(composer, modifier);
            NodeFactory.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.updateNode(NodeSetters.setPolicy, composer, policy);
            NodeUpdates.updateNode(NodeSetters.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdates.updateNode(NodeSetters.setKeyHash, composer, keyHash);
            NodeUpdates.applyHashSetter(composer, NodeSetters.setKeyHashBlock);
            NodeUpdates.updateNode(NodeSetters.setModifier, composer, materialized);
            // The thumbnail is requested at 512 px and drawn first, underneath the full image.
            ImageRequest thumbnail = InputKit.thumbnailRequest(entry, 512);
            ScaleDefaults.companion.getClass();
            StaticValue fit = ContentScales.fit;
            WidgetKit.asyncImage(thumbnail, null, fill, fit, composer, 1573296);
            ImageRequestBuilder request = new ImageRequestBuilder((Context) composer.consume(AndroidLocals.context));
            request.data = entry.toFile();
            // A fixed size resolver caps the decoded size at 2560 x 2560 px, whatever the file's
            // own dimensions.
            PixelSize maxSize = new PixelSize(Dimensions.px(2560), Dimensions.px(2560));
            FixedSize sizeResolver = new FixedSize();
            sizeResolver.size = maxSize;
            VarHandle.storeStoreFence();
            request.sizeResolver = sizeResolver;
            request.cachedLifecycle = null;
            request.cachedResolver = null;
            request.cachedScale = null;
            WidgetKit.asyncImage(request.build(), entry.name, fill, fit, composer, 1573248);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            RestartLambdas restart = new RestartLambdas(24);
            restart.first = entry;
            restart.second = zoomState;
            restart.third = onTap;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Multiplies two ten-limb field elements. Each input splits into a low half (limbs 0-4) and a
     * high half (limbs 5-9), and three 5x5 products are formed: low x low, high x high and the
     * product of the half-sums. Subtracting the other two from the third recovers the cross term,
     * so three half-size products suffice. High x high has weight 2^256 and folds in with factor
     * 38.
     */
    public static void multiplyFieldElements(int[] fe1, int[] fe2, int[] out) {
        int f0 = fe1[0];
        int g0 = fe2[0];
        int f1 = fe1[1];
        int g1 = fe2[1];
        int f2 = fe1[2];
        int g2 = fe2[2];
        int f3 = fe1[3];
        int g3 = fe2[3];
        int f4 = fe1[4];
        int g4 = fe2[4];
        int f5 = fe1[5];
        int g5 = fe2[5];
        int f6 = fe1[6];
        int g6 = fe2[6];
        int f7 = fe1[7];
        int g7 = fe2[7];
        int f8 = fe1[8];
        int g8 = fe2[8];
        int f9 = fe1[9];
        int g9 = fe2[9];
        long lf0 = f0;
        long lg0 = g0;
        long low0 = lf0 * lg0;
        long lg1 = g1;
        long lf1 = f1;
        long low1 = lf1 * lg0 + lf0 * lg1;
        long lg2 = g2;
        long lf2 = f2;
        long low2 = lf2 * lg0 + (lf1 * lg1 + lf0 * lg2);
        long lg3 = g3;
        long lf3 = f3;
        // Because limbs alternate between 26 and 25 bits, some products start one bit above their
        // target limb; those are doubled with << 1. Example: limbs 1 and 2 start at bits 26 and
        // 52, summing to 78, one above limb 3's bit 77.
        long low3 = Texts.mulAdd(lf3, lg0, lf0 * lg3, lf2 * lg1 + lf1 * lg2 << 1);
        long lg4 = g4;
        long lf4 = f4;
        long low4 = Texts.mulAdd(lf4, lg0, lf3 * lg1 + (lf1 * lg3 + lf0 * lg4), lf2 * lg2 << 1);
        long low5 = lf4 * lg1 + (lf3 * lg2 + (lf2 * lg3 + lf1 * lg4)) << 1;
        long low6 = lf3 * lg3 + (lf4 * lg2 + lf2 * lg4 << 1);
        long low7 = lf4 * lg3 + lf3 * lg4;
        long low8 = lf4 * lg4 << 1;
        long hf0 = f5;
        long hg0 = g5;
        long high0 = hf0 * hg0;
        long hg1 = g6;
        long hf1 = f6;
        long high1 = hf1 * hg0 + hf0 * hg1;
        long hg2 = g7;
        long hf2 = f7;
        long high2 = hf2 * hg0 + (hf1 * hg1 + hf0 * hg2);
        long hg3 = g8;
        long hf3 = f8;
        long high3 = Texts.mulAdd(hf3, hg0, hf0 * hg3, hf2 * hg1 + hf1 * hg2 << 1);
        long hg4 = g9;
        long hf4 = f9;
        long high4 = Texts.mulAdd(hf4, hg0, hf3 * hg1 + (hf1 * hg3 + hf0 * hg4), hf2 * hg2 << 1);
        // The t values merge low-half terms with folded high-half terms, scaled by 38, or by 76
        // where an extra doubling applies. This lets the mid-minus-low-minus-high step happen once
        // per output limb.
        long t0 = low0 - (hg1 * hf4 + (hf3 * hg2 + (hf2 * hg3 + hf1 * hg4))) * 76L;
        long t1 = low1 - (hf3 * hg3 + (hg2 * hf4 + hf2 * hg4 << 1)) * 38L;
        long t2 = low2 - (hf4 * hg3 + hf3 * hg4) * 38L;
        long t3 = low3 - hg4 * hf4 * 76L;
        long t5 = low5 - high0;
        long t6 = low6 - high1;
        long t7 = low7 - high2;
        long t8 = low8 - high3;
        int sumF3 = f3 + f8;
        int sumF4 = f4 + f9;
        int sumG4 = g4 + g9;
        long sf0 = f0 + f5;
        long sg0 = g0 + g5;
        long mid0 = sf0 * sg0;
        long sg1 = g1 + g6;
        long sf1 = f1 + f6;
        long mid1 = sf1 * sg0 + sf0 * sg1;
        long sg2 = g2 + g7;
        long sf2 = f2 + f7;
        long mid2 = sf2 * sg0 + (sf1 * sg1 + sf0 * sg2);
        long sg3 = g3 + g8;
        long sf3 = sumF3;
        long mid3 = Texts.mulAdd(sf3, sg0, sf0 * sg3, sf2 * sg1 + sf1 * sg2 << 1);
        long sg4 = sumG4;
        long sf4 = sumF4;
        long mid4 = Texts.mulAdd(sf4, sg0, sf3 * sg1 + (sf1 * sg3 + sf0 * sg4), sf2 * sg2 << 1);
        // The carry chain starts at limbs 8 and 9, wraps through 0 to 7 and ends back at 8 and 9.
        // Every limb is carried once, and limb 9 may keep a small excess.
        long c8 = mid3 - t3 + t8;
        int limb8 = (int) c8 & 0x3ffffff;
        long c9 = mid4 - low4 - high4 + (c8 >> 26);
        int limb9 = (int) c9 & 0x1ffffff;
        // The carry from the 25-bit limb 9 has weight 2^256, so it is multiplied by 38 together
        // with the wrapped terms.
        long c0 = ((c9 >> 25) + (sg1 * sf4 + (sf3 * sg2 + (sf2 * sg3 + sf1 * sg4)) << 1) - t5) * 38L + t0;
        out[0] = (int) c0 & 0x3ffffff;
        long c1 = (sf3 * sg3 + (sg2 * sf4 + sf2 * sg4 << 1) - t6) * 38L + t1 + (c0 >> 26);
        out[1] = (int) c1 & 0x3ffffff;
        long c2 = (sf4 * sg3 + sf3 * sg4 - t7) * 38L + t2 + (c1 >> 26);
        out[2] = (int) c2 & 0x1ffffff;
        long c3 = ((sg4 * sf4 << 1) - t8) * 38L + t3 + (c2 >> 25);
        out[3] = (int) c3 & 0x3ffffff;
        long c4 = Texts.mulAdd(high4, 38L, low4, c3 >> 26);
        out[4] = (int) c4 & 0x1ffffff;
        long c5 = mid0 - t0 + t5 + (c4 >> 25);
        out[5] = (int) c5 & 0x3ffffff;
        long c6 = mid1 - t1 + t6 + (c5 >> 26);
        out[6] = (int) c6 & 0x3ffffff;
        long c7 = mid2 - t2 + t7 + (c6 >> 26);
        out[7] = (int) c7 & 0x1ffffff;
        long c8Final = (c7 >> 25) + limb8;
        out[8] = (int) c8Final & 0x3ffffff;
        out[9] = limb9 + (int) (c8Final >> 26);
    }

    /**
     * Drives a view setting through a disposable effect keyed on enabled. The effect lambda holds
     * the current view and the flag.
     */
    public static final void SyncWindowFlag(boolean enabled, UiComposer composer, int changed) {
        composer.startRestartGroup(-1764661609);
        int dirty = changed | (composer.changedBoolean(enabled) ? 4 : 2);
        boolean flagChanged = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            View view = (View) composer.consume(AndroidLocals.view);
            Boolean key = enabled;
            // flagChanged is always true here, so this reduces to: the view changed, or enabled's
            // dirty bits equal 4.
            boolean invalid = composer.changedInstance(view) | ((dirty & 0xe) != 4 ? false : flagChanged);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerSentinels.empty) {
                KeepScreenLambda effect = new KeepScreenLambda(0);
                remembered = effect;
                effect.view = view;
                effect.flag = enabled;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            Effects.disposableEffect(key, (Block1) remembered, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            ToggleLambda restart = new ToggleLambda(0);
            restart.flag = enabled;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Computes a x b for two column-major 3x3 matrices; column j of the result is a applied to
     * column j of b. If either array has fewer than nine entries, the zero matrix is returned.
     * Example: with a as the identity, the result equals b.
     */
    public static final float[] multiplyMatrix3x3(float[] a, float[] b) {
        float[] result = new float[9];
        if ((a.length < 9) || (b.length < 9)) return result;

        result[0] = (a[0] * b[0]) + (a[3] * b[1]) + (a[6] * b[2]);
        result[1] = (a[1] * b[0]) + (a[4] * b[1]) + (a[7] * b[2]);
        result[2] = (a[2] * b[0]) + (a[5] * b[1]) + (a[8] * b[2]);

        result[3] = (a[0] * b[3]) + (a[3] * b[4]) + (a[6] * b[5]);
        result[4] = (a[1] * b[3]) + (a[4] * b[4]) + (a[7] * b[5]);
        result[5] = (a[2] * b[3]) + (a[5] * b[4]) + (a[8] * b[5]);

        result[6] = (a[0] * b[6]) + (a[3] * b[7]) + (a[6] * b[8]);
        result[7] = (a[1] * b[6]) + (a[4] * b[7]) + (a[7] * b[8]);
        result[8] = (a[2] * b[6]) + (a[5] * b[7]) + (a[8] * b[8]);

        return result;
    }

    /**
     * Shows or hides the system bars of the hosting activity's window through a remembered
     * InsetsController. A disposable effect keyed on the controller is paired with a launched
     * effect keyed on hidden. Without an Activity context or a window, the function ends its
     * restart group and returns without doing anything.
     */
    public static final void SystemBarsVisibility(boolean hidden, UiComposer composer, int changed) {
        composer.startRestartGroup(78664453);
        int dirty = changed | (composer.changedBoolean(hidden) ? 4 : 2);
        boolean flagChanged = false;
        RestartScope scope;
        ToggleLambda restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            View view = (View) composer.consume(AndroidLocals.view);
            Context context = view.getContext();
            Activity activity;
            // Only a context that is itself an Activity is accepted; a wrapping context is not
            // unwrapped, so it takes the early-return path.
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }
            Window window;
            if (activity == null || (window = activity.getWindow()) == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ToggleLambda(3);
                    restart.flag = hidden;
                    VarHandle.storeStoreFence();
                    scope.block = restart;
                    return;
                }
                return;
            }
            boolean windowChanged = composer.changedObject(window);
            Object remembered = composer.rememberedValue();
            StaticValue empty = ComposerSentinels.empty;
            if (windowChanged || remembered == empty) {
                remembered = new InsetsController(window, view);
                composer.updateRememberedValue(remembered);
            }
            InsetsController controller = (InsetsController) remembered;
            controller.getClass();
            boolean controllerChanged = composer.changedInstance(controller);
            Object disposer = composer.rememberedValue();
            if (controllerChanged || disposer == empty) {
                SmallLambdas restoreBars = new SmallLambdas(27);
                disposer = restoreBars;
                restoreBars.target = controller;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(disposer);
            }
            Effects.disposableEffect(controller, (Block1) disposer, composer);
            Boolean key = hidden;
            // flagChanged is false, so this is just whether hidden's dirty bits report a change.
            boolean hiddenChanged = (dirty & 0xe) == 4 ? true : flagChanged;
            boolean invalid = composer.changedInstance(controller) | hiddenChanged;
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                effect = new SystemBarsEffect(hidden, controller, null);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect((Block2) effect, composer, key);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ToggleLambda(4);
        restart.flag = hidden;
        VarHandle.storeStoreFence();
        scope.block = restart;
    }

    /**
     * Multiplies a column-major 3x3 matrix by vec, writes the result back into vec and returns
     * that same array. Short inputs come back unchanged. The components are read into locals
     * first, because every output uses all three inputs.
     */
    public static final float[] transformVector3(float[] mat, float[] vec) {
        if ((mat.length < 9) || (vec.length < 3)) return vec;

        float x = vec[0];
        float y = vec[1];
        float z = vec[2];

        vec[0] = (mat[0] * x) + (mat[3] * y) + (mat[6] * z);
        vec[1] = (mat[1] * x) + (mat[4] * y) + (mat[7] * z);
        vec[2] = (mat[2] * x) + (mat[5] * y) + (mat[8] * z);

        return vec;
    }

    /**
     * Scaffold screen for a special file. The top bar gets the entry, a 'type · size' subtitle,
     * the bookmark state, the model and the context. The body gets the local file (null when the
     * source is not a local file), the kind, model, entry and source.
     */
    public static final void SpecialFileScreen(FileExplorerViewModel model, FileItem entry, InspectKind kind,
            UiComposer composer, int changed) {
        model.getClass();
        entry.getClass();
        kind.getClass();
        composer.startRestartGroup(1192188819);
        int dirty = changed | (composer.changedInstance(model) ? 4 : 2) | (composer.changedInstance(entry) ? 32 : 16)
                | (composer.changedInt(kind.ordinal()) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            // The source is resolved during composition; only a LocalFileSource yields a File.
            FileSource source = InputKit.resolveLocalFile(model, entry, false, 0, composer, 12);
            boolean isLocal = source instanceof LocalFileSource;
            File file = null;
            LocalFileSource localSource;
            if (isLocal) {
                localSource = (LocalFileSource) source;
            } else {
                localSource = null;
            }
            if (localSource != null) {
                file = localSource.file;
            }
            RemoteFileManager store = model.fileSystem;
            String path = entry.path;
            store.getClass();
            boolean bookmarked = RemoteFileManager.isNetworked(path);
            // Kind ordinal 0 is labelled 'SQLite database', 1 'Certificate' and 2 'Font'. Any
            // other ordinal is reported through noWhenBranchMatched.
            int ordinal = kind.ordinal();
            String typeLabel;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Failures.noWhenBranchMatched();
                        return;
                    }
                    typeLabel = "Font";
                } else {
                    typeLabel = "Certificate";
                }
            } else {
                typeLabel = "SQLite database";
            }
            // The subtitle is the type label, a spaced middle dot, then the short size text from
            // Formatter.formatShortFileSize.
            String subtitle = Texts.join3(typeLabel, " \u00b7 ", Formatter.formatShortFileSize(context, entry.size));
            long background = ((ColorPalette) composer.consume(ThemeLocals.colors)).surface;
            SpecialFileTopBar topBar = new SpecialFileTopBar(0);
            topBar.entry = entry;
            topBar.subtitle = subtitle;
            topBar.model = model;
            topBar.bookmarked = bookmarked;
            topBar.context = context;
            VarHandle.storeStoreFence();
            ComposableBlock topBarBlock = LayoutHelpers.rememberComposableBlock(1286347855, topBar, composer);
            SpecialFileBody body = new SpecialFileBody(1);
            body.file = file;
            body.kind = kind;
            body.model = model;
            body.entry = entry;
            body.source = source;
            VarHandle.storeStoreFence();
            ScaffoldKit.scaffold(null, topBarBlock, null, null, null, 0, background, 0L, null,
                    LayoutHelpers.rememberComposableBlock(-1642206556, body, composer), composer, 805306416, 445);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            RestartLambdas restart = new RestartLambdas(17);
            restart.first = model;
            restart.second = entry;
            restart.third = kind;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Negates limb by limb with no carry, so limbs become negative; later arithmetic works on them
     * in long.
     */
    public static void negateLimbs(int[] fe, int[] out) {
        for (int i = 0; i < 10; i++) {
            out[i] = -fe[i];
        }
    }

    /**
     * A column with a small label in onSurfaceVariant and the value in body style. Default bit 4
     * replaces color with ColorValues.unspecified, and bit 8 turns monospace off. A monospace
     * value uses a copy of the body style at 12 sp in the monospace family.
     */
    public static final void LabeledValue(String label, String value, long color, boolean monospace, UiComposer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-2113988188);
        int dirty;
        // Bits 0x30 describe value. When the caller already set them they are kept; otherwise the
        // composer compares value.
        if ((changed & 0x30) == 0) {
            dirty = (composer.changedObject(value) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        int colorDefault = defaults & 4;
        int dirtyWithColor;
        // A defaulted color gets both of its bits, 0x180, instead of a comparison.
        if (colorDefault != 0) {
            dirtyWithColor = dirty | 0x180;
        } else {
            dirtyWithColor = dirty | (composer.changedLong(color) ? 256 : 128);
        }
        int monospaceDefault = defaults & 8;
        if (monospaceDefault != 0) {
            dirtyWithColor |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirtyWithColor |= composer.changedBoolean(monospace) ? 2048 : 1024;
        }
        // 0x493 masks bit 0 and the low bit of each pair; 1170 is 2 | 16 | 128 | 1024, every
        // argument reported unchanged.
        if (composer.shouldExecute(dirtyWithColor & 1, (dirtyWithColor & 0x493) != 1170)) {
            color = colorDefault != 0 ? ColorValues.unspecified : color;
            if (monospaceDefault != 0) {
                monospace = false;
            }
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(LayoutHelpers.arrangementTop, Alignments.start, composer,
                    0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = MiscUtils.materialize(composer, EmptyModifier.INSTANCE);
            NodeFactory.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.updateNode(NodeSetters.setPolicy, composer, columnPolicy);
            NodeUpdates.updateNode(NodeSetters.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdates.updateNode(NodeSetters.setKeyHash, composer, keyHash);
            NodeUpdates.applyHashSetter(composer, NodeSetters.setKeyHashBlock);
            NodeUpdates.updateNode(NodeSetters.setModifier, composer, materialized);
            LocalKey typography = TypeLocals.typography;
            TextLook labelStyle = ((TypeScale) composer.consume(typography)).label;
            TextKit.text(label, null, ((ColorPalette) composer.consume(ThemeLocals.colors)).onSurfaceVariant, 0L, null,
                    null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
            TextLook bodyStyle = ((TypeScale) composer.consume(typography)).body;
            // dirty >> 3 & 0xe places value's bits in the text's first slot, and & 0x380 keeps
            // color's bits in the third slot, where text takes color.
            TextKit.text(value, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    monospace ? TextLook.copy(bodyStyle, 0L, UnitKit.sp(12), null, FontFamilyRef.monospace, 0L, 0, 0L,
                            null, 16777181) : bodyStyle,
                    composer, dirtyWithColor >> 3 & 0xe | dirtyWithColor & 0x380, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            LabeledValueRestart restart = new LabeledValueRestart();
            restart.label = label;
            restart.value = value;
            restart.color = color;
            restart.monospace = monospace;
            restart.changed = changed;
            restart.defaults = defaults;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Carries a loosely carried element into range in two passes. x is bit 23 of limb 9, bit 254
     * overall. The first pass starts with initial carry x and the second with -x, so 19 x x is
     * added and then taken back out, while everything above bit 255 is folded into limb 0 as
     * multiples of 19 each time.
     */
    public static void reduceFinal(int[] fe) {
        int x = fe[9] >>> 23 & 1;
        carryFieldElement(fe, x);
        carryFieldElement(fe, -x);
    }

    /**
     * Full-screen pager over media entries that starts at initialPage. It remembers a pager state
     * whose page count follows entries, several flags, per-page zoom and rename states, and an
     * activity launcher for edits. Swiping stops while the current page is zoomed. One flag drives
     * both SystemBarsVisibility and the fading bottom overlay, and a delete confirmation appears
     * while confirmDelete is true.
     */
    public static final void MediaPager(FileExplorerViewModel model, List entries, int initialPage, UiComposer composer,
            int changed) {
        model.getClass();
        composer.startRestartGroup(1199672357);
        int dirty = changed | (composer.changedInstance(model) ? 4 : 2) | (composer.changedInstance(entries) ? 32 : 16)
                | (composer.changedInt(initialPage) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            boolean entriesChanged = composer.changedInstance(entries);
            Object rememberedCount = composer.rememberedValue();
            StaticValue empty = ComposerSentinels.empty;
            // The page-count lambda captures entries and is rebuilt only when the list instance
            // changes.
            if (entriesChanged || rememberedCount == empty) {
                PageCountLambda countLambda = new PageCountLambda(1);
                rememberedCount = countLambda;
                countLambda.entries = entries;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedCount);
            }
            Block0 pageCount = (Block0) rememberedCount;
            int shifted = dirty >> 6;
            PagerDefaults pagerDefaults = PagerDefaultsHolder.defaults;
            Object[] noInputs = new Object[0];
            StateSaver saver = PagerStateImpl.saver;
            // initialPage's bits are moved to slot 0. It is compared with changedInt only when
            // those bits do not already decide, and bits equal to 4 count as changed.
            boolean pageChanged = ((shifted & 0xe ^ 6) > 4 && composer.changedInt(initialPage) || (shifted & 6) == 4)
                    | composer.changedFloat(0.0F) | composer.changedObject(pageCount);
            Object rememberedInit = composer.rememberedValue();
            if (pageChanged || rememberedInit == empty) {
                PagerInit init = new PagerInit(0);
                rememberedInit = init;
                init.initialPage = initialPage;
                init.pageCount = pageCount;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedInit);
            }
            PagerStateImpl pagerState = (PagerStateImpl) SaveableKit.rememberSaveableWithSaver(noInputs, saver,
                    (Block0) rememberedInit, composer, 0);
            // A restored pager state keeps whatever count lambda it was given before, so the
            // current lambda is pushed into it on every composition.
            pagerState.pageCountState.setValue(pageCount);
            Object[] immersiveInputs = new Object[0];
            Object immersiveInit = composer.rememberedValue();
            if (immersiveInit == empty) {
                immersiveInit = new InitialFlags(9);
                composer.updateRememberedValue(immersiveInit);
            }
            MutableValue immersive = (MutableValue) SaveableKit.rememberSaveable(immersiveInputs, (Block0) immersiveInit,
                    composer, 48);
            Object showInfoValue = composer.rememberedValue();
            if (showInfoValue == empty) {
                showInfoValue = StateKit.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showInfoValue);
            }
            MutableValue showInfo = (MutableValue) showInfoValue;
            // The system bars follow the saveable flag on every composition; the overlay below
            // reads the same flag.
            SystemBarsVisibility((Boolean) immersive.getValue(), composer, 0);
            Object zoomStatesValue = composer.rememberedValue();
            if (zoomStatesValue == empty) {
                zoomStatesValue = StateKit.mutableStateMapOf();
                composer.updateRememberedValue(zoomStatesValue);
            }
            StateMap zoomStates = (StateMap) zoomStatesValue;
            // Zoom states live in a snapshot map keyed by page index; a page with no entry counts
            // as not zoomed.
            ZoomState currentZoom = (ZoomState) zoomStates.get(pagerState.currentPage());
            boolean zoomed;
            if (currentZoom != null && currentZoom.isZoomed()) {
                zoomed = true;
            } else {
                zoomed = false;
            }
            Object renameStatesValue = composer.rememberedValue();
            if (renameStatesValue == empty) {
                renameStatesValue = StateKit.mutableStateMapOf();
                composer.updateRememberedValue(renameStatesValue);
            }
            StateMap renameStates = (StateMap) renameStatesValue;
            Object[] pendingInputs = new Object[0];
            Object pendingInit = composer.rememberedValue();
            if (pendingInit == empty) {
                pendingInit = new InitialFlags(10);
                composer.updateRememberedValue(pendingInit);
            }
            MutableValue pendingEdit = (MutableValue) SaveableKit.rememberSaveable(pendingInputs, (Block0) pendingInit,
                    composer, 48);
            Object editIndexValue = composer.rememberedValue();
            if (editIndexValue == empty) {
                editIndexValue = new IntHolder(0);
                composer.updateRememberedValue(editIndexValue);
            }
            IntHolder editIndex = (IntHolder) editIndexValue;
            Object showMenuValue = composer.rememberedValue();
            if (showMenuValue == empty) {
                showMenuValue = StateKit.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showMenuValue);
            }
            MutableValue showMenu = (MutableValue) showMenuValue;
            Object infoIndexValue = composer.rememberedValue();
            if (infoIndexValue == empty) {
                infoIndexValue = new IntHolder(0);
                composer.updateRememberedValue(infoIndexValue);
            }
            IntHolder infoIndex = (IntHolder) infoIndexValue;
            Object eventsValue = composer.rememberedValue();
            if (eventsValue == empty) {
                eventsValue = new SnapshotList();
                composer.updateRememberedValue(eventsValue);
            }
            SnapshotList events = (SnapshotList) eventsValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = Effects.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            ScopeHandle coroutineScope = (ScopeHandle) scopeValue;
            Object confirmDeleteValue = composer.rememberedValue();
            if (confirmDeleteValue == empty) {
                confirmDeleteValue = StateKit.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(confirmDeleteValue);
            }
            MutableValue confirmDelete = (MutableValue) confirmDeleteValue;
            // Precondition: entries has an item at the current page.
            FileItem currentEntry = (FileItem) entries.get(pagerState.currentPage());
            ActivityContract contract = new ActivityContract(2);
            // The edit-result handler captures model, the pending-edit state, entries and the edit
            // index, and is rebuilt when any of the first three changes.
            boolean resultChanged = composer.changedObject(pendingEdit) | composer.changedInstance(entries)
                    | composer.changedInstance(model);
            Object onResult = composer.rememberedValue();
            if (resultChanged || onResult == empty) {
                ResultLambdas resultLambda = new ResultLambdas(11);
                onResult = resultLambda;
                resultLambda.first = model;
                resultLambda.second = pendingEdit;
                resultLambda.third = entries;
                resultLambda.fourth = editIndex;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onResult);
            }
            ActivityLauncher launcher = ComposeBridge.rememberLauncher(contract, (Block1) onResult, composer, 0);
            FillModifier fill = SizeModifiers.fillMaxSize;
            UiModifier background = MiscUtils.background(fill, ColorValues.black, Dimensions.rectangleShape);
            LayoutPolicy policy = BoxLayouts.boxPolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = MiscUtils.materialize(composer, background);
            NodeFactory.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.updateNode(NodeSetters.setPolicy, composer, policy);
            NodeUpdates.updateNode(NodeSetters.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdates.updateNode(NodeSetters.setKeyHash, composer, keyHash);
            NodeUpdates.applyHashSetter(composer, NodeSetters.setKeyHashBlock);
            NodeUpdates.updateNode(NodeSetters.setModifier, composer, materialized);
            // Paging is disabled while the current page reports it is zoomed.
            boolean scrollEnabled = !zoomed;
            boolean keysChanged = composer.changedInstance(entries);
            Object keyFactory = composer.rememberedValue();
            // The page-key lambda captures entries and is rebuilt when the list instance changes.
            if (keysChanged || keyFactory == empty) {
                SmallLambdas pageKey = new SmallLambdas(28);
                keyFactory = pageKey;
                pageKey.target = entries;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(keyFactory);
            }
            Block1 pageKeys = (Block1) keyFactory;
            PagerPage page = new PagerPage();
            page.entries = entries;
            page.zoomStates = zoomStates;
            page.pagerState = pagerState;
            page.model = model;
            page.immersive = immersive;
            page.editIndex = editIndex;
            page.showInfo = showInfo;
            page.infoIndex = infoIndex;
            StateMap pageRenames = page.renameStates = renameStates;
            VarHandle.storeStoreFence();
            // Every page's content block gets the same shared states, so the pages and the overlay
            // read and write the same maps and flags.
            UnitKit.horizontalPager(pagerState, fill, null, null, 1, null, null, scrollEnabled, pageKeys, null, null, null,
                    LayoutHelpers.rememberComposableBlock(-2132609666, page, composer), composer, 24624);
            boolean overlayVisible = (Boolean) immersive.getValue();
            EnterAnim enter = Transitions.fadeIn(null, 3);
            ExitAnim exit = Transitions.fadeOut(null, 3);
            Alignment2D bottomCenter = Alignments.bottomCenter;
            UiModifier overlayModifier = BoxScopeImpl.INSTANCE.align(EmptyModifier.INSTANCE, bottomCenter);
            PagerOverlay overlay = new PagerOverlay();
            overlay.entry = currentEntry;
            overlay.entries = entries;
            overlay.pagerState = pagerState;
            overlay.model = model;
            overlay.renameStates = pageRenames;
            overlay.pendingEdit = pendingEdit;
            overlay.launcher = launcher;
            overlay.context = context;
            overlay.scope = coroutineScope;
            overlay.showMenu = showMenu;
            overlay.events = events;
            overlay.infoIndex = infoIndex;
            overlay.confirmDelete = confirmDelete;
            overlay.showInfo = showInfo;
            VarHandle.storeStoreFence();
            // The overlay is aligned to the bottom center and fades in and out as the flag's value
            // changes.
            Visibility.animatedVisibility(overlayVisible, overlayModifier, enter, exit, null,
                    LayoutHelpers.rememberComposableBlock(1393717383, overlay, composer), composer, 200064, 16);
            composer.end(true);
            if ((Boolean) confirmDelete.getValue()) {
                composer.startReplaceGroup(1028541758);
                // permanent is 1 when the store does not contain the path and 0 otherwise; it goes
                // to the confirm dialog after the fixed first argument 1.
                int permanent = !model.fileSystem.isTrashed(currentEntry.path) ? 1 : 0;
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    StateLambdas dismiss = new StateLambdas(28);
                    dismissValue = dismiss;
                    dismiss.state = confirmDelete;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(dismissValue);
                }
                Block0 onDismiss = (Block0) dismissValue;
                boolean deleteChanged = composer.changedInstance(model) | composer.changedInstance(currentEntry);
                Object deleteValue = composer.rememberedValue();
                if (deleteChanged || deleteValue == empty) {
                    DeleteAction delete = new DeleteAction(1);
                    deleteValue = delete;
                    delete.model = model;
                    delete.entry = currentEntry;
                    delete.dialogState = confirmDelete;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(deleteValue);
                }
                ConfirmDialogs.confirm(1, permanent, onDismiss, (Block0) deleteValue, composer, 390);
            } else {
                // An empty replace group, so both branches close with the same end(false).
                composer.startReplaceGroup(1010990333);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            RestartLambdas2 restart = new RestartLambdas2(11);
            restart.extra = model;
            restart.subject = entries;
            restart.number = initialPage;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Sets the element to 1: limb 0 is 1 and limbs 1-9 are 0.
     */
    public static void setOneField(int[] fe) {
        int i = 1;
        fe[0] = 1;
        for (; i < 10; i++) {
            fe[i] = 0;
        }
    }

    /**
     * When rememberEdit is true, records the pair [entry.path, path] in pendingEdit. Then it
     * launches the video editor for Video entries and the image editor for everything else,
     * passing path, not entry.path, as the 'path' extra.
     */
    public static final void openEditor(boolean rememberEdit, FileItem entry, ActivityLauncher launcher,
            Context context, MutableValue pendingEdit, String path) {
        if (rememberEdit) {
            pendingEdit.setValue(CollectionKit.listOf(new String[]{entry.path, path}));
        }
        Intent intent;
        if (entry.category() == FileCategory.Video) {
            context.getClass();
            path.getClass();
            intent = new Intent(context, VideoEditorActivity.class).putExtra("path", path);
            intent.getClass();
        } else {
            context.getClass();
            path.getClass();
            intent = new Intent(context, ImageEditorActivity.class).putExtra("path", path);
            intent.getClass();
        }
        launcher.launch(intent);
    }

    /**
     * Splits a host[:port] string; only ports from 1 to 65535 count. Blank input gives null.
     * "[::1]:22" gives ("::1", 22) and "[::1]" gives ("::1", null). With zero or several colons,
     * all the text is host, so "host" and "fe80::1" get no port. Exactly one colon needs a valid
     * port: "host:8080" gives ("host", 8080), but "host:0" and "host:" give null.
     */
    public static HostAndPort parseHostPort(String input) {
        input.getClass();
        String trimmed = StringParts.trim(input).toString();
        int length = trimmed.length();
        Integer port = null;
        HostAndPort result = null;
        if (length != 0) {
            int index = 0;
            if (StringChecks.startsWith(trimmed, false, "[")) {
                // Bracketed form: the host lies between the first '[' and the next ']'. A missing
                // or out-of-range port still returns the host, just with a null port.
                String host = StringParts.substringBefore(StringParts.substringAfter(trimmed, '[', trimmed), ']');
                Integer parsed = StringChecks.toIntOrNull(10, StringParts.substringAfterText(trimmed, "]:", ""));
                if (parsed != null) {
                    int value = parsed.intValue();
                    if (1 <= value && value < 65536) {
                        port = parsed;
                    }
                }
                return new HostAndPort(host, port);
            }
            int colons = 0;
            for (; index < trimmed.length(); index++) {
                if (trimmed.charAt(index) == ':') {
                    colons++;
                }
            }
            // Zero colons or several: no port is parsed, which keeps an unbracketed IPv6 address
            // whole.
            if (colons != 1) {
                return new HostAndPort(trimmed, null);
            }
            // Exactly one colon: the port must parse and be in range; otherwise the whole result
            // is null, not a host without a port.
            Integer parsed = StringChecks.toIntOrNull(10, StringParts.substringAfter(trimmed, ':', trimmed));
            if (parsed != null) {
                int value = parsed.intValue();
                if (1 > value || value >= 65536) {
                    parsed = null;
                }
                if (parsed != null) {
                    result = new HostAndPort(StringParts.substringBefore(trimmed, ':'), parsed);
                }
            }
        }
        return result;
    }

    /**
     * A centered message with a row of buttons, one per (label, onClick) pair in actions: the
     * first is a filled button and the rest are text buttons. The box has 32 dp padding, the
     * column spaces its items 12 dp apart and the row spaces buttons 8 dp apart.
     */
    public static final void ErrorMessageWithActions(String message, ValuePair[] actions, UiComposer composer,
            int changed) {
        composer.startRestartGroup(1791126976);
        int dirty = (changed & 6) == 0 ? changed | (composer.changedObject(message) ? 4 : 2) : changed;
        // The actions array is tracked in a movable group keyed by its length. The length and each
        // element feed one change bit, 32, for the array as a whole.
        composer.startMovableGroup(-1008860152, actions.length);
        int dirtyActions = dirty | (composer.changedInt(actions.length) ? 32 : 0);
        for (ValuePair action : actions) {
            dirtyActions |= composer.changedObject(action) ? 32 : 0;
        }
        composer.end(false);
        // If nothing marked the array changed, it is marked unchanged (0x10), so the skip test
        // sees a settled pair.
        if ((dirtyActions & 0x70) == 0) {
            dirtyActions |= 0x10;
        }
        // 18 is 2 | 16: message and actions both unchanged.
        if (composer.shouldExecute(dirtyActions & 1, (dirtyActions & 0x13) != 18)) {
            UiModifier modifier = LayoutKit.padding(SizeModifiers.fillMaxSize, 32.0F);
            LayoutPolicy policy = BoxLayouts.boxPolicy(Alignments.center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = MiscUtils.materialize(composer, modifier);
            NodeFactory.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            NodeUpdates.updateNode(setPolicy, composer, policy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdates.updateNode(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdates.updateNode(setKeyHash, composer, keyHash);
            NodeHashSetter setKeyHashBlock = NodeSetters.setKeyHashBlock;
            NodeUpdates.applyHashSetter(composer, setKeyHashBlock);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.updateNode(setModifier, composer, materialized);
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(LayoutHelpers.spacedBy(12.0F), centerHorizontally,
                    composer, 54);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier columnModifier = MiscUtils.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.updateNode(setPolicy, composer, columnPolicy);
            NodeUpdates.updateNode(setLocalMap, composer, columnLocalMap);
            Texts.setCompositeKeyHash(columnHash, composer, setKeyHash, composer, setKeyHashBlock);
            NodeUpdates.updateNode(setModifier, composer, columnModifier);
            TextKit.text(message, null, 0L, 0L, null, null, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, null, composer,
                    dirtyActions & 0xe, 0, 261118);
            RowPolicy rowPolicy = RowLayouts.rowPolicy(LayoutHelpers.spacedBy(8.0F), Alignments.centerVertically, composer,
                    6);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            UiModifier rowModifier = MiscUtils.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.updateNode(setPolicy, composer, rowPolicy);
            NodeUpdates.updateNode(setLocalMap, composer, rowLocalMap);
            Texts.setCompositeKeyHash(rowHash, composer, setKeyHash, composer, setKeyHashBlock);
            NodeUpdates.updateNode(setModifier, composer, rowModifier);
            composer.startReplaceGroup(-1941838250);
            int index = 0;
            for (ValuePair action : actions) {
                int nextIndex = index + 1;
                String buttonText = (String) action.first;
                Block0 onClick = (Block0) action.second;
                // index counts the buttons so only the first pair gets the filled style; each
                // style opens its own replace group key.
                if (index == 0) {
                    composer.startReplaceGroup(834611592);
                    ButtonLabel buttonLabel = new ButtonLabel(8);
                    buttonLabel.text = buttonText;
                    VarHandle.storeStoreFence();
                    LayoutKit.filledButton(onClick, null, false, null, null, null, null, null,
                            LayoutHelpers.rememberComposableBlock(-743203112, buttonLabel, composer), composer, 805306368,
                            510);
                } else {
                    composer.startReplaceGroup(834612976);
                    ButtonLabel buttonLabel = new ButtonLabel(9);
                    buttonLabel.text = buttonText;
                    VarHandle.storeStoreFence();
                    LayoutKit.textButton(onClick, null, false, null, null, null, null,
                            LayoutHelpers.rememberComposableBlock(-1296145235, buttonLabel, composer), composer, 805306368);
                }
                composer.end(false);
                index = nextIndex;
            }
            // Closes, in order, the loop's replace group, the row, the column and the box.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            RestartLambdas2 restart = new RestartLambdas2(6);
            restart.subject = message;
            restart.extra = actions;
            restart.number = changed;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Adds an integer offset, two ints packed high and low, to a float offset, two floats packed
     * as raw bits, and packs the sum as floats. Example: (1.5, 2.0) plus (3, -1) gives (4.5, 1.0).
     */
    public static final long addIntOffset(long offset, long intOffset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + (int) (intOffset >> 32);
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL)) + (int) (intOffset & 0xffffffffL);
        // The low half is masked to 32 bits, so a negative y's sign bits cannot overwrite x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Loads a table's schema in the background and shows it in a selection container. produceState
     * starts from an empty list and is keyed on table. The loader is rebuilt when the database
     * instance changes or table's bits equal 32.
     */
    public static final void TableSchema(SQLiteDatabase database, TableInfo table, UiComposer composer, int changed) {
        composer.startRestartGroup(889614762);
        int dirty = changed | (composer.changedInstance(database) ? 4 : 2) | (composer.changedObject(table) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean databaseChanged = composer.changedInstance(database);
            int tableDirty = dirty & 0x70;
            boolean invalid = databaseChanged | tableDirty == 32;
            Object loader = composer.rememberedValue();
            if (invalid || loader == ComposerSentinels.empty) {
                loader = new SchemaLoadTask(database, table, null, 18);
                composer.updateRememberedValue(loader);
            }
            Block2 producer = (Block2) loader;
            MutableValue schema = StateKit.produceState(EmptyList.INSTANCE, table, producer, composer, tableDirty | 6);
            SchemaContent content = new SchemaContent(1);
            content.table = table;
            content.schema = schema;
            VarHandle.storeStoreFence();
            SelectionKit.selectionContainer(null, LayoutHelpers.rememberComposableBlock(426490829, content, composer),
                    composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            TableRestart restart = new TableRestart(0);
            restart.database = database;
            restart.table = table;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * One carry pass. The bits of limb 9 above bit 24, plus initialCarry, are multiplied by 19 and
     * added to limb 0. Each limb's excess then moves up, with limbs alternating 26 and 25 bits.
     * Arithmetic shifts carry negative limbs correctly, so initialCarry may be negative.
     */
    public static void carryFieldElement(int[] fe, int initialCarry) {
        int top = fe[9];
        // In this pass limb 9 keeps only 24 bits, which makes it end exactly at bit 255.
        int x = 0xffffff & top;
        // 2^255 -> 19
        long h = (long) (((top >> 24) + initialCarry) * 19) + fe[0];
        fe[0] = (int) h & 0x3ffffff;
        long h1 = (h >> 26) + fe[1];
        fe[1] = (int) h1 & 0x3ffffff;
        long h2 = (h1 >> 26) + fe[2];
        fe[2] = (int) h2 & 0x1ffffff;
        long h3 = (h2 >> 25) + fe[3];
        fe[3] = (int) h3 & 0x3ffffff;
        long h4 = (h3 >> 26) + fe[4];
        fe[4] = (int) h4 & 0x1ffffff;
        long h5 = (h4 >> 25) + fe[5];
        fe[5] = (int) h5 & 0x3ffffff;
        long h6 = (h5 >> 26) + fe[6];
        fe[6] = (int) h6 & 0x3ffffff;
        long h7 = (h6 >> 26) + fe[7];
        fe[7] = 0x1ffffff & (int) h7;
        long h8 = (h7 >> 25) + fe[8];
        fe[8] = 0x3ffffff & (int) h8;
        // The carry into limb 9 is not folded again, so limb 9 may end slightly above 24 bits.
        fe[9] = x + (int) (h8 >> 26);
    }

    /**
     * Fades a seek label in and out with visible, padded 40 dp horizontally; the label block holds
     * forward. Dirty bits use 2 or 4 for visible and 128 or 256 for modifier.
     */
    public static final void SeekIndicator(boolean visible, boolean forward, UiModifier modifier, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-1789962946);
        int dirty = (composer.changedBoolean(visible) ? 4 : 2) | changed | (composer.changedObject(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EnterAnim enter = Transitions.fadeIn(null, 3);
            ExitAnim exit = Transitions.fadeOut(null, 3);
            UiModifier padded = LayoutKit.paddingSymmetric(modifier, 40.0F, 0.0F, 2);
            SeekLabel label = new SeekLabel(1);
            label.forward = forward;
            VarHandle.storeStoreFence();
            // dirty & 0xe passes visible's bits straight through as animatedVisibility's first
            // argument, alongside the fixed flags.
            Visibility.animatedVisibility(visible, padded, enter, exit, null,
                    LayoutHelpers.rememberComposableBlock(1614839830, label, composer), composer, dirty & 0xe | 0x30d80, 16);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            SeekRestart restart = new SeekRestart(0);
            restart.visible = visible;
            restart.forward = forward;
            restart.modifier = modifier;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Rounds both float halves of a packed offset to ints and repacks them, x high and y low.
     * Math.round rounds halves up, so (1.6, -2.5) becomes (2, -2).
     */
    public static final long roundOffset(long offset) {
        int roundedX = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        return Math.round(Float.intBitsToFloat((int) (offset & 0xffffffffL))) & 0xffffffffL | (long) roundedX << 32;
    }

    /**
     * Opens a SQLite file through a remembered loader. It shows a spinner while the result is
     * null, and an error with 'View as hex' when opening fails or there are no tables. Otherwise
     * it shows a table picker, a data/schema toggle, and TableRows or TableSchema for the chosen
     * table.
     */
    public static final void DatabasePreview(File file, Block0 onViewAsHex, UiComposer composer, int changed) {
        composer.startRestartGroup(519437468);
        int dirty = changed | (composer.changedInstance(file) ? 4 : 2) | (composer.changedInstance(onViewAsHex) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean fileChanged = composer.changedInstance(file);
            Object loader = composer.rememberedValue();
            StaticValue empty = ComposerSentinels.empty;
            if (fileChanged || loader == empty) {
                loader = new FileLoadTask(file, null, 1);
                composer.updateRememberedValue(loader);
            }
            ResultBox result = (ResultBox) StateKit.produceState(null, file, (Block2) loader, composer,
                    dirty << 3 & 0x70 | 6).getValue();
            boolean resultChanged = composer.changedInstance(result);
            Object closer = composer.rememberedValue();
            if (resultChanged || closer == empty) {
                SmallLambdas closeDatabase = new SmallLambdas(19);
                closer = closeDatabase;
                closeDatabase.target = result;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(closer);
            }
            // The disposable effect is keyed on the result, and its lambda holds that result, so a
            // new result or leaving the composition runs the previous effect's disposal.
            Effects.disposableEffect(result, (Block1) closer, composer);
            if (result == null) {
                composer.startReplaceGroup(963238492);
                FillModifier fill = SizeModifiers.fillMaxSize;
                LayoutPolicy policy = BoxLayouts.boxPolicy(Alignments.center, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentLocalMap();
                UiModifier materialized = MiscUtils.materialize(composer, fill);
                NodeFactory.companion.getClass();
                NodeConstructor constructor = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.updateNode(NodeSetters.setPolicy, composer, policy);
                NodeUpdates.updateNode(NodeSetters.setLocalMap, composer, localMap);
                Integer keyHash = hashCode;
                NodeUpdates.updateNode(NodeSetters.setKeyHash, composer, keyHash);
                NodeUpdates.applyHashSetter(composer, NodeSetters.setKeyHashBlock);
                NodeUpdates.updateNode(NodeSetters.setModifier, composer, materialized);
                ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.end(true);
                composer.end(false);
            } else {
                Object outcome = result.value;
                if (outcome instanceof kotlin.Result.Failure) {
                    composer.startReplaceGroup(963242496);
                    Throwable error = ResultBox.exceptionOrNull(outcome);
                    String message;
                    // Uses the exception's own message when there is one, and otherwise the fixed
                    // fallback text.
                    if (error == null || (message = error.getMessage()) == null) {
                        message = "Couldn't open this database.";
                    }
                    ErrorMessageWithActions(message, new ValuePair[]{new ValuePair("View as hex", onViewAsHex)}, composer,
                            0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-204097640);
                    // Rethrows if outcome is a failure; the branch above has already handled
                    // failures.
                    Results.throwOnFailure(outcome);
                    OpenedDatabase opened = (OpenedDatabase) outcome;
                    List tables = opened.tables;
                    SQLiteDatabase database = opened.database;
                    // No tables: closes the inner and outer replace groups and the restart group
                    // itself, stores PreviewRestart(0) and returns early.
                    if (tables.isEmpty()) {
                        composer.startReplaceGroup(-204053744);
                        ErrorMessageWithActions("This database has no tables.",
                                new ValuePair[]{new ValuePair("View as hex", onViewAsHex)}, composer, 6);
                        composer.end(false);
                        composer.end(false);
                        RestartScope scope = composer.endRestartGroup();
                        if (scope != null) {
                            PreviewRestart restart = new PreviewRestart(0);
                            restart.file = file;
                            restart.onViewAsHex = onViewAsHex;
                            VarHandle.storeStoreFence();
                            scope.block = restart;
                            return;
                        }
                        return;
                    }
                    // An empty replace group balancing the no-tables branch, so both paths have
                    // the same group shape.
                    composer.startReplaceGroup(-212875290);
                    composer.end(false);
                    Object[] tableInputs = new Object[0];
                    Object tableInit = composer.rememberedValue();
                    if (tableInit == empty) {
                        tableInit = new InitialValues(22);
                        composer.updateRememberedValue(tableInit);
                    }
                    IntHolder selectedTable = (IntHolder) SaveableKit.rememberSaveable(tableInputs, (Block0) tableInit,
                            composer, 48);
                    Object[] schemaInputs = new Object[0];
                    Object schemaInit = composer.rememberedValue();
                    if (schemaInit == empty) {
                        schemaInit = new InitialValues(23);
                        composer.updateRememberedValue(schemaInit);
                    }
                    MutableValue showSchema = (MutableValue) SaveableKit.rememberSaveable(schemaInputs, (Block0) schemaInit,
                            composer, 48);
                    // The saved index is clamped to 0..lastIndex. Example: a restored index of 7
                    // with only 3 tables selects the table at index 2.
                    TableInfo table = (TableInfo) tables.get(
                            SelectionKit.coerceIn(selectedTable.getIntValue(), 0, CollectionKit.lastIndex(tables)));
                    FillModifier fill = SizeModifiers.fillMaxSize;
                    ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(LayoutHelpers.arrangementTop, Alignments.start,
                            composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = MiscUtils.materialize(composer, fill);
                    NodeFactory.companion.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeSetters.setPolicy;
                    NodeUpdates.updateNode(setPolicy, composer, columnPolicy);
                    NodeSetter setLocalMap = NodeSetters.setLocalMap;
                    NodeUpdates.updateNode(setLocalMap, composer, localMap);
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    NodeUpdates.updateNode(setKeyHash, composer, keyHash);
                    NodeHashSetter setKeyHashBlock = NodeSetters.setKeyHashBlock;
                    NodeUpdates.applyHashSetter(composer, setKeyHashBlock);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    NodeUpdates.updateNode(setModifier, composer, materialized);
                    PaddingBox contentPadding = LayoutKit.paddingValues(12.0F, 2);
                    Spacing spacing = LayoutHelpers.spacedBy(8.0F);
                    // The tab row items capture the opened database and the selected-index holder,
                    // and are rebuilt when either changes.
                    boolean tabsChanged = composer.changedInstance(opened) | composer.changedObject(selectedTable);
                    Object tabItems = composer.rememberedValue();
                    if (tabsChanged || tabItems == empty) {
                        PairLambdas tabs = new PairLambdas(22);
                        tabItems = tabs;
                        tabs.first = opened;
                        tabs.second = selectedTable;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(tabItems);
                    }
                    ContainerKit.lazyRow(null, null, contentPadding, spacing, null, null, false, null, (Block1) tabItems,
                            composer, 24960);
                    UiModifier rowPadding = LayoutKit.paddingSymmetric(EmptyModifier.INSTANCE, 12.0F, 0.0F, 2);
                    RowPolicy rowPolicy = RowLayouts.rowPolicy(LayoutHelpers.spacedBy(8.0F), Alignments.centerVertically,
                            composer, 6);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocalMap = composer.currentLocalMap();
                    UiModifier rowModifier = MiscUtils.materialize(composer, rowPadding);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.updateNode(setPolicy, composer, rowPolicy);
                    NodeUpdates.updateNode(setLocalMap, composer, rowLocalMap);
                    Texts.setCompositeKeyHash(rowHash, composer, setKeyHash, composer, setKeyHashBlock);
                    NodeUpdates.updateNode(setModifier, composer, rowModifier);
                    // Two segmented buttons form the toggle: data is selected when showSchema is
                    // false and schema when it is true. Each click lambda gets the shared
                    // showSchema state.
                    boolean dataSelected = !(Boolean) showSchema.getValue();
                    boolean schemaChanged = composer.changedObject(showSchema);
                    Object showData = composer.rememberedValue();
                    if (schemaChanged || showData == empty) {
                        StateLambdas selectData = new StateLambdas(12);
                        showData = selectData;
                        selectData.state = showSchema;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(showData);
                    }
                    SegmentedKit.segmentedButton(dataSelected, (Block0) showData, PreviewBlocks.dataTabLabel, null, false,
                            null, null, null, null, null, composer, 384, 4088);
                    boolean schemaSelected = (Boolean) showSchema.getValue();
                    boolean schemaStateChanged = composer.changedObject(showSchema);
                    Object showStructure = composer.rememberedValue();
                    if (schemaStateChanged || showStructure == empty) {
                        StateLambdas selectSchema = new StateLambdas(13);
                        showStructure = selectSchema;
                        selectSchema.state = showSchema;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(showStructure);
                    }
                    SegmentedKit.segmentedButton(schemaSelected, (Block0) showStructure, PreviewBlocks.schemaTabLabel, null,
                            false, null, null, null, null, null, composer, 384, 4088);
                    composer.end(true);
                    // The toggle decides which view is shown, each in its own replace group, and
                    // both get the database and the clamped table.
                    if ((Boolean) showSchema.getValue()) {
                        composer.startReplaceGroup(-465660723);
                        TableSchema(database, table, composer, 0);
                    } else {
                        composer.startReplaceGroup(-465659700);
                        TableRows(database, table, composer, 0);
                    }
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            PreviewRestart restart = new PreviewRestart(1);
            restart.file = file;
            restart.onViewAsHex = onViewAsHex;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * The same table as toKotlinClassName, but it returns only the simple name. Companion objects
     * give "Companion", "java.util.Map$Entry" gives "Entry", "java.lang.Object" gives "Any", and
     * unknown names give null.
     */
    public static String simpleKotlinName(String className) {
        int hashCode = className.hashCode();
        switch (hashCode) {
            case -2061550653:
                if (!className.equals("kotlin.jvm.internal.DoubleCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -2056817302:
                if (!className.equals("java.lang.Integer")) {
                    return null;
                }
                return "Int";
            case -2034166429:
                if (!className.equals("java.lang.Cloneable")) {
                    return null;
                }
                return "Cloneable";
            case -1979556166:
                if (!className.equals("java.lang.annotation.Annotation")) {
                    return null;
                }
                return "Annotation";
            case -1571515090:
                if (!className.equals("java.lang.Comparable")) {
                    return null;
                }
                return "Comparable";
            case -1383349348:
                if (!className.equals("java.util.Map")) {
                    return null;
                }
                return "Map";
            case -1383343454:
                if (!className.equals("java.util.Set")) {
                    return null;
                }
                return "Set";
            case -1325958191:
                if (!className.equals("double")) {
                    return null;
                }
                return "Double";
            case -1182275604:
                if (!className.equals("kotlin.jvm.internal.ByteCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -1062240117:
                if (!className.equals("java.lang.CharSequence")) {
                    return null;
                }
                return "CharSequence";
            case -688322466:
                if (!className.equals("java.util.Collection")) {
                    return null;
                }
                return "Collection";
            case -527879800:
                if (!className.equals("java.lang.Float")) {
                    return null;
                }
                return "Float";
            case -515992664:
                if (!className.equals("java.lang.Short")) {
                    return null;
                }
                return "Short";
            case -246476834:
                if (!className.equals("kotlin.jvm.internal.CharCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -207262728:
                if (!className.equals("kotlin.jvm.internal.LongCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -165139126:
                if (!className.equals("java.util.Map$Entry")) {
                    return null;
                }
                return "Entry";
            case 104431:
                if (!className.equals("int")) {
                    return null;
                }
                return "Int";
            case 3039496:
                if (!className.equals("byte")) {
                    return null;
                }
                return "Byte";
            case 3052374:
                if (!className.equals("char")) {
                    return null;
                }
                return "Char";
            case 3327612:
                if (!className.equals("long")) {
                    return null;
                }
                return "Long";
            // Both boolean spellings break to the shared return of "Boolean" at the end.
            case 64711720:
                if (!className.equals("boolean")) {
                    return null;
                }
                break;
            case 65821278:
                if (!className.equals("java.util.List")) {
                    return null;
                }
                return "List";
            case 77230534:
                if (!className.equals("kotlin.jvm.internal.ShortCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 97526364:
                if (!className.equals("float")) {
                    return null;
                }
                return "Float";
            case 109413500:
                if (!className.equals("short")) {
                    return null;
                }
                return "Short";
            case 155276373:
                if (!className.equals("java.lang.Character")) {
                    return null;
                }
                return "Char";
            case 226173651:
                if (!className.equals("kotlin.jvm.internal.EnumCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 344809556:
                if (!className.equals("java.lang.Boolean")) {
                    return null;
                }
                break;
            case 398507100:
                if (!className.equals("java.lang.Byte")) {
                    return null;
                }
                return "Byte";
            case 398585941:
                if (!className.equals("java.lang.Enum")) {
                    return null;
                }
                return "Enum";
            case 398795216:
                if (!className.equals("java.lang.Long")) {
                    return null;
                }
                return "Long";
            case 482629606:
                if (!className.equals("kotlin.jvm.internal.FloatCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 499831342:
                if (!className.equals("java.util.Iterator")) {
                    return null;
                }
                return "Iterator";
            case 577341676:
                if (!className.equals("java.util.ListIterator")) {
                    return null;
                }
                return "ListIterator";
            case 599019395:
                if (!className.equals("kotlin.jvm.internal.StringCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 761287205:
                if (!className.equals("java.lang.Double")) {
                    return null;
                }
                return "Double";
            case 1052881309:
                if (!className.equals("java.lang.Number")) {
                    return null;
                }
                return "Number";
            case 1063877011:
                if (!className.equals("java.lang.Object")) {
                    return null;
                }
                return "Any";
            case 1195259493:
                if (!className.equals("java.lang.String")) {
                    return null;
                }
                return "String";
            case 1275614662:
                if (!className.equals("java.lang.Iterable")) {
                    return null;
                }
                return "Iterable";
            case 1383693018:
                if (!className.equals("kotlin.jvm.internal.BooleanCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 1630335596:
                if (!className.equals("java.lang.Throwable")) {
                    return null;
                }
                return "Throwable";
            case 1877171123:
                if (!className.equals("kotlin.jvm.internal.IntCompanionObject")) {
                    return null;
                }
                return "Companion";
            // Function arities sit in nested switches reached through default, with consecutive
            // hashes, as in toKotlinClassName.
            default:
                switch (hashCode) {
                    case -1811142716:
                        if (!className.equals("kotlin.jvm.functions.Function10")) {
                            return null;
                        }
                        return "Function10";
                    case -1811142715:
                        if (!className.equals("kotlin.jvm.functions.Function11")) {
                            return null;
                        }
                        return "Function11";
                    case -1811142714:
                        if (!className.equals("kotlin.jvm.functions.Function12")) {
                            return null;
                        }
                        return "Function12";
                    case -1811142713:
                        if (!className.equals("kotlin.jvm.functions.Function13")) {
                            return null;
                        }
                        return "Function13";
                    case -1811142712:
                        if (!className.equals("kotlin.jvm.functions.Function14")) {
                            return null;
                        }
                        return "Function14";
                    case -1811142711:
                        if (!className.equals("kotlin.jvm.functions.Function15")) {
                            return null;
                        }
                        return "Function15";
                    case -1811142710:
                        if (!className.equals("kotlin.jvm.functions.Function16")) {
                            return null;
                        }
                        return "Function16";
                    case -1811142709:
                        if (!className.equals("kotlin.jvm.functions.Function17")) {
                            return null;
                        }
                        return "Function17";
                    case -1811142708:
                        if (!className.equals("kotlin.jvm.functions.Function18")) {
                            return null;
                        }
                        return "Function18";
                    case -1811142707:
                        if (!className.equals("kotlin.jvm.functions.Function19")) {
                            return null;
                        }
                        return "Function19";
                    default:
                        switch (hashCode) {
                            case -1811142685:
                                if (!className.equals("kotlin.jvm.functions.Function20")) {
                                    return null;
                                }
                                return "Function20";
                            case -1811142684:
                                if (!className.equals("kotlin.jvm.functions.Function21")) {
                                    return null;
                                }
                                return "Function21";
                            case -1811142683:
                                if (!className.equals("kotlin.jvm.functions.Function22")) {
                                    return null;
                                }
                                return "Function22";
                            default:
                                switch (hashCode) {
                                    case 80123371:
                                        if (!className.equals("kotlin.jvm.functions.Function0")) {
                                            return null;
                                        }
                                        return "Function0";
                                    case 80123372:
                                        if (!className.equals("kotlin.jvm.functions.Function1")) {
                                            return null;
                                        }
                                        return "Function1";
                                    case 80123373:
                                        if (!className.equals("kotlin.jvm.functions.Function2")) {
                                            return null;
                                        }
                                        return "Function2";
                                    case 80123374:
                                        if (!className.equals("kotlin.jvm.functions.Function3")) {
                                            return null;
                                        }
                                        return "Function3";
                                    case 80123375:
                                        if (!className.equals("kotlin.jvm.functions.Function4")) {
                                            return null;
                                        }
                                        return "Function4";
                                    case 80123376:
                                        if (!className.equals("kotlin.jvm.functions.Function5")) {
                                            return null;
                                        }
                                        return "Function5";
                                    case 80123377:
                                        if (!className.equals("kotlin.jvm.functions.Function6")) {
                                            return null;
                                        }
                                        return "Function6";
                                    case 80123378:
                                        if (!className.equals("kotlin.jvm.functions.Function7")) {
                                            return null;
                                        }
                                        return "Function7";
                                    case 80123379:
                                        if (!className.equals("kotlin.jvm.functions.Function8")) {
                                            return null;
                                        }
                                        return "Function8";
                                    case 80123380:
                                        if (!className.equals("kotlin.jvm.functions.Function9")) {
                                            return null;
                                        }
                                        return "Function9";
                                    default:
                                        return null;
                                }
                        }
                }
        }
        return "Boolean";
    }

    /**
     * Pages through a table's rows. Remembered states for columns, rows, row count, end reached,
     * loading and error reset when the table changes, and a RowLoader launched per table fills
     * them. The view shows a summary line and any error, then either a data table that asks for
     * more rows through loadMoreRows, or an empty-table note.
     */
    public static final void TableRows(SQLiteDatabase database, TableInfo table, UiComposer composer, int changed) {
        composer.startRestartGroup(1780858708);
        int dirty = changed | (composer.changedInstance(database) ? 4 : 2) | (composer.changedObject(table) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object scopeValue = composer.rememberedValue();
            StaticValue empty = ComposerSentinels.empty;
            if (scopeValue == empty) {
                scopeValue = Effects.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            ScopeHandle coroutineScope = (ScopeHandle) scopeValue;
            int tableDirty = dirty & 0x70;
            // tableDirty == 32 means table was reported changed, which makes each state below
            // start again from its initial value.
            int columnsReset = tableDirty == 32 ? 1 : 0;
            Object columnsValue = composer.rememberedValue();
            EmptyList emptyList = EmptyList.INSTANCE;
            if (columnsReset != 0 || columnsValue == empty) {
                columnsValue = StateKit.mutableStateOf(emptyList);
                composer.updateRememberedValue(columnsValue);
            }
            MutableValue columns = (MutableValue) columnsValue;
            int rowsReset = tableDirty == 32 ? 1 : 0;
            Object rowsValue = composer.rememberedValue();
            if (rowsReset != 0 || rowsValue == empty) {
                rowsValue = StateKit.mutableStateOf(emptyList);
                composer.updateRememberedValue(rowsValue);
            }
            MutableValue rows = (MutableValue) rowsValue;
            int countReset = tableDirty == 32 ? 1 : 0;
            Object countValue = composer.rememberedValue();
            if (countReset != 0 || countValue == empty) {
                countValue = StateKit.mutableStateOf(null);
                composer.updateRememberedValue(countValue);
            }
            MutableValue rowCount = (MutableValue) countValue;
            int endReset = tableDirty == 32 ? 1 : 0;
            Object endValue = composer.rememberedValue();
            if (endReset != 0 || endValue == empty) {
                endValue = StateKit.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(endValue);
            }
            MutableValue reachedEnd = (MutableValue) endValue;
            int loadingReset = tableDirty == 32 ? 1 : 0;
            Object loadingValue = composer.rememberedValue();
            if (loadingReset != 0 || loadingValue == empty) {
                loadingValue = StateKit.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadingValue);
            }
            MutableValue loading = (MutableValue) loadingValue;
            int errorReset = tableDirty == 32 ? 1 : 0;
            Object errorValue = composer.rememberedValue();
            if (errorReset != 0 || errorValue == empty) {
                errorValue = StateKit.mutableStateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableValue error = (MutableValue) errorValue;
            // The loader captures every state, the scope and the database, so it is rebuilt when
            // any of them changes instance.
            boolean loaderChanged = composer.changedObject(rowCount) | composer.changedInstance(database) | tableDirty == 32
                    | composer.changedObject(loading) | composer.changedObject(reachedEnd) | composer.changedObject(rows)
                    | composer.changedInstance(coroutineScope) | composer.changedObject(columns)
                    | composer.changedObject(error);
            Object rememberedLoader = composer.rememberedValue();
            Object loader;
            MutableValue countState;
            ScopeHandle loaderScope;
            if (!loaderChanged && rememberedLoader != empty) {
                loader = rememberedLoader;
                loaderScope = coroutineScope;
                countState = rowCount;
            } else {
                MutableValue endState;
                loader = new RowLoader(database, table, countState = rowCount, loaderScope = coroutineScope, loading,
                        endState = reachedEnd, rows, columns, error, null);
                reachedEnd = endState;
                composer.updateRememberedValue(loader);
            }
            // Launched keyed on table.
            Effects.launchedEffect((Block2) loader, composer, table);
            FillModifier fill = SizeModifiers.fillMaxSize;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(LayoutHelpers.arrangementTop, Alignments.start, composer,
                    0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = MiscUtils.materialize(composer, fill);
            NodeFactory.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.updateNode(NodeSetters.setPolicy, composer, columnPolicy);
            NodeUpdates.updateNode(NodeSetters.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdates.updateNode(NodeSetters.setKeyHash, composer, keyHash);
            NodeUpdates.applyHashSetter(composer, NodeSetters.setKeyHashBlock);
            NodeUpdates.updateNode(NodeSetters.setModifier, composer, materialized);
            StringBuilder builder = new StringBuilder();
            Number count = (Long) countState.getValue();
            // Until the count arrives, the summary reads 'Counting rows…'. %,d groups digits for
            // the locale, so 12345 gives '12,345 rows', and the column count follows after a
            // middle dot once columns are known.
            builder.append(count != null
                    ? String.format("%,d rows", Arrays.copyOf(new Object[]{Long.valueOf(count.longValue())}, 1))
                    : "Counting rows\u2026");
            if (!((List) columns.getValue()).isEmpty()) {
                builder.append(" \u00b7 " + ((List) columns.getValue()).size() + " columns");
            }
            String summary = builder.toString();
            TextLook labelStyle = ((TypeScale) composer.consume(TypeLocals.typography)).label;
            LocalKey colors = ThemeLocals.colors;
            long summaryColor = ((ColorPalette) composer.consume(colors)).onSurfaceVariant;
            EmptyModifier base = EmptyModifier.INSTANCE;
            TextKit.text(summary, LayoutKit.paddingXY(base, 16.0F, 6.0F), summaryColor, 0L, null, null, null, 0L, null, 0L,
                    0, false, 0, 0, labelStyle, composer, 48, 0, 131064);
            String errorMessage = (String) error.getValue();
            if (errorMessage == null) {
                composer.startReplaceGroup(-1086249543);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1086249542);
                long errorColor = ((ColorPalette) composer.consume(colors)).error;
                TextKit.text(errorMessage, LayoutKit.paddingSymmetric(base, 16.0F, 0.0F, 2), errorColor, 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                composer.end(false);
            }
            // The grid shows once the columns are known, unless loading has ended with no rows.
            if (!((List) columns.getValue()).isEmpty() && !(((List) rows.getValue()).isEmpty() && (Boolean) reachedEnd.getValue())) {
                composer.startReplaceGroup(-1086105299);
                List columnList = (List) columns.getValue();
                List rowList = (List) rows.getValue();
                UiModifier tableModifier = NumberUtils.safeDrawingPadding(base);
                // The load-more callback is rebuilt when any captured state, the scope, the
                // database or the table changes; the data table calls it to fetch the next page.
                boolean moreChanged = composer.changedObject(loading) | composer.changedObject(reachedEnd)
                        | composer.changedObject(rows) | composer.changedInstance(loaderScope)
                        | composer.changedInstance(database) | tableDirty == 32 | composer.changedObject(columns)
                        | composer.changedObject(error);
                Object onLoadMore = composer.rememberedValue();
                if (moreChanged || onLoadMore == empty) {
                    MutableValue endState;
                    LoadMoreCallback loadMore = new LoadMoreCallback(loaderScope, loading, endState = reachedEnd, rows,
                            database, table, columns, error);
                    reachedEnd = endState;
                    composer.updateRememberedValue(loadMore);
                    onLoadMore = loadMore;
                }
                Block0 loadMoreCallback = (Block0) (Block3) onLoadMore;
                // The footer block holds reachedEnd.
                EmptyTableContent footer = new EmptyTableContent(8);
                footer.loadedState = reachedEnd;
                VarHandle.storeStoreFence();
                LayoutHelpers.dataTable(columnList, rowList, tableModifier, loadMoreCallback,
                        LayoutHelpers.rememberComposableBlock(925005986, footer, composer), composer, 24576, 0);
                composer.end(false);
            } else {
                // 'This table is empty.' appears only once loading has reached the end without an
                // error; until then nothing is shown.
                if ((Boolean) reachedEnd.getValue() && (String) error.getValue() == null) {
                    composer.startReplaceGroup(-1085827229);
                    TextKit.text("This table is empty.", LayoutKit.padding(base, 16.0F),
                            ((ColorPalette) composer.consume(colors)).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 54, 0, 262136);
                } else {
                    composer.startReplaceGroup(-1099627964);
                }
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            TableRestart restart = new TableRestart(1);
            restart.database = database;
            restart.table = table;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Repeated squaring: out = x^(2^times). The first square always runs, so times of 0 or less
     * still square once. Example: times 3 gives x^8. out may be the same array as x.
     */
    public static void squareNTimes(int times, int[] x, int[] out) {
        squareFieldElement(x, out);
        while (--times > 0) {
            squareFieldElement(out, out);
        }
    }

    /**
     * Plays a video entry inside a zoomable box. When inactive it shows the 512 px thumbnail with
     * a placeholder icon. When active it builds a looping player remembered per path and tracks
     * play, position, duration, seek, speed and mute state. It lays out the video surface with
     * seek indicators, a center play button and bottom controls, which fade with showControls.
     */
    public static final void VideoPlayer(FileItem entry, ZoomState zoomState, boolean active, boolean showControls,
            boolean pinControls, Block0 onTap, Block0 onHideControls, boolean useCache, UiComposer composer, int changed,
            int defaults) {
        String path = entry.path;
        Alignment2D center = Alignments.center;
        composer.startRestartGroup(862720670);
        // The eight arguments take bit pairs in slot order: entry 2/4, zoomState 16/32, active
        // 128/256, showControls 1024/2048, pinControls 8192/16384, onTap 65536/131072,
        // onHideControls 524288/1048576 and useCache 4194304/8388608.
        int dirty = (composer.changedInstance(entry) ? 4 : 2) | changed | (composer.changedObject(zoomState) ? 32 : 16)
                | (composer.changedBoolean(active) ? 256 : 128) | (composer.changedBoolean(showControls) ? 2048 : 1024)
                | (composer.changedBoolean(pinControls) ? 16384 : 8192) | (composer.changedInstance(onTap) ? 131072 : 65536)
                | (composer.changedInstance(onHideControls) ? 1048576 : 524288);
        int cacheDefault = defaults & 0x80;
        // A defaulted useCache (defaults bit 0x80) gets both bits of its pair and becomes false
        // once the body runs.
        if (cacheDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(useCache) ? 8388608 : 4194304;
        }
        // 4793490 is 0x492492, the pattern with every argument reported unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            if (cacheDefault != 0) {
                useCache = false;
            }
            FillModifier fill = SizeModifiers.fillMaxSize;
            UiModifier zoomable = PreviewBlocks.zoomable(fill, zoomState, onTap, PreviewBlocks.defaultGestureHandler);
            StaticValue fit = ContentScales.fit;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Inactive path: no player is created, and the function ends its groups and returns
            // with VideoRestart(0).
            if (!active) {
                composer.startReplaceGroup(227690162);
                LayoutPolicy policy = BoxLayouts.boxPolicy(center, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentLocalMap();
                UiModifier materialized = MiscUtils.materialize(composer, zoomable);
                NodeFactory.companion.getClass();
                NodeConstructor constructor = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.updateNode(NodeSetters.setPolicy, composer, policy);
                NodeUpdates.updateNode(NodeSetters.setLocalMap, composer, localMap);
                Integer keyHash = hashCode;
                NodeUpdates.updateNode(NodeSetters.setKeyHash, composer, keyHash);
                NodeUpdates.applyHashSetter(composer, NodeSetters.setKeyHashBlock);
                NodeUpdates.updateNode(NodeSetters.setModifier, composer, materialized);
                ImageRequest thumbnail = InputKit.thumbnailRequest(entry, 512);
                UiModifier transformed = PreviewBlocks.zoomTransform(fill, zoomState);
                ScaleDefaults.companion.getClass();
                WidgetKit.asyncImage(thumbnail, null, transformed, fit, composer, 1572912);
                IconKit.icon(PlatformKit.videoPlaceholderIcon(), null, SizeModifiers.size(base, 72.0F), ColorValues.white,
                        composer, 3504, 0);
                composer.end(true);
                composer.end(false);
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    VideoRestart restart = new VideoRestart(0);
                    restart.entry = entry;
                    restart.zoomState = zoomState;
                    restart.active = active;
                    restart.showControls = showControls;
                    restart.pinControls = pinControls;
                    restart.onTap = onTap;
                    restart.onHideControls = onHideControls;
                    restart.useCache = useCache;
                    restart.changed = changed;
                    restart.defaults = defaults;
                    VarHandle.storeStoreFence();
                    scope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(208480516);
            composer.end(false);
            Context context = (Context) composer.consume(AndroidLocals.context);
            LifecycleRef lifecycleOwner = (LifecycleRef) composer.consume(LifecycleLocals.owner);
            boolean pathChanged = composer.changedObject(path);
            Object rememberedPlayer = composer.rememberedValue();
            StaticValue empty = ComposerSentinels.empty;
            // The player is keyed on path only, so a change in useCache alone keeps the existing
            // player.
            if (pathChanged || rememberedPlayer == empty) {
                MediaPlayerImpl newPlayer = new PlayerBuilder(context).build();
                // Cached playback builds a media source on a data source backed by the shared
                // MediaCache and sets it as the only source, with the index and position arguments
                // as written. Uncached playback sets a file-URI media item.
                if (useCache) {
                    MediaCache cache = MediaCache.provider.get(context);
                    DataSourceLambda dataSource = new DataSourceLambda(11);
                    dataSource.cache = cache;
                    VarHandle.storeStoreFence();
                    ExtractorsFactory extractors = new ExtractorsFactory();
                    MediaSource source = new MediaSourceFactory(dataSource, extractors).createSource(MediaItems.fromUri(path));
                    newPlayer.verifyThread();
                    List sources = Collections.singletonList(source);
                    newPlayer.verifyThread();
                    newPlayer.verifyThread();
                    newPlayer.setSources(sources, -1, -9223372036854775807L, true);
                    rememberedPlayer = newPlayer;
                } else {
                    rememberedPlayer = newPlayer;
                    newPlayer.setMediaItem(MediaItems.fromUri(entry.toFile().toURI().toString()));
                }
                // Each new player gets repeat mode 1, is prepared and is set to play as soon as it
                // is ready.
                newPlayer.setRepeatMode(1);
                newPlayer.prepare();
                newPlayer.setPlayWhenReady(true);
                composer.updateRememberedValue(rememberedPlayer);
            }
            MediaPlayerImpl player = (MediaPlayerImpl) rememberedPlayer;
            player.getClass();
            Object playWhenReadyValue = composer.rememberedValue();
            if (playWhenReadyValue == empty) {
                playWhenReadyValue = StateKit.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(playWhenReadyValue);
            }
            MutableValue playWhenReady = (MutableValue) playWhenReadyValue;
            Object playingValue = composer.rememberedValue();
            if (playingValue == empty) {
                playingValue = StateKit.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(playingValue);
            }
            ReadableValue playingState = (MutableValue) playingValue;
            Object positionValue = composer.rememberedValue();
            if (positionValue == empty) {
                positionValue = new LongHolder(0L);
                composer.updateRememberedValue(positionValue);
            }
            LongHolder position = (LongHolder) positionValue;
            Object durationValue = composer.rememberedValue();
            if (durationValue == empty) {
                durationValue = new LongHolder(0L);
                composer.updateRememberedValue(durationValue);
            }
            LongHolder duration = (LongHolder) durationValue;
            Object seekingValue = composer.rememberedValue();
            if (seekingValue == empty) {
                seekingValue = StateKit.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(seekingValue);
            }
            MutableValue seeking = (MutableValue) seekingValue;
            Object progressValue = composer.rememberedValue();
            if (progressValue == empty) {
                progressValue = new FloatHolder(0.0F);
                composer.updateRememberedValue(progressValue);
            }
            FloatHolder progress = (FloatHolder) progressValue;
            Object speedValue = composer.rememberedValue();
            if (speedValue == empty) {
                speedValue = new FloatHolder(1.0F);
                composer.updateRememberedValue(speedValue);
            }
            FloatHolder speed = (FloatHolder) speedValue;
            Object mutedValue = composer.rememberedValue();
            if (mutedValue == empty) {
                mutedValue = StateKit.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(mutedValue);
            }
            MutableValue muted = (MutableValue) mutedValue;
            // The lifecycle effect is keyed on the player and the lifecycle owner, and holds both
            // plus the play-when-ready and playing states.
            boolean lifecycleChanged = composer.changedInstance(player) | composer.changedInstance(lifecycleOwner);
            Object lifecycleEffect = composer.rememberedValue();
            if (lifecycleChanged || lifecycleEffect == empty) {
                ResultLambdas lifecycleLambda = new ResultLambdas(10);
                lifecycleEffect = lifecycleLambda;
                lifecycleLambda.first = player;
                lifecycleLambda.second = lifecycleOwner;
                lifecycleLambda.third = playWhenReady;
                lifecycleLambda.fourth = playingState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(lifecycleEffect);
            }
            Effects.disposableEffect2(player, lifecycleOwner, (Block1) lifecycleEffect, composer);
            View view = (View) composer.consume(AndroidLocals.view);
            Boolean playing = (Boolean) playingState.getValue();
            playing.booleanValue();
            boolean viewChanged = composer.changedInstance(view);
            Object screenEffect = composer.rememberedValue();
            if (viewChanged || screenEffect == empty) {
                PairLambdas keepScreenOn = new PairLambdas(28);
                screenEffect = keepScreenOn;
                keepScreenOn.first = view;
                keepScreenOn.second = playingState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(screenEffect);
            }
            // Keyed on the view and the current playing value, so the effect runs again each time
            // playback starts or stops.
            Effects.disposableEffect2(view, playing, (Block1) screenEffect, composer);
            boolean playerChanged = composer.changedInstance(player);
            Object poller = composer.rememberedValue();
            if (playerChanged || poller == empty) {
                poller = new PositionPoller(player, position, duration, null, 3);
                composer.updateRememberedValue(poller);
            }
            // The position poller is keyed on the player and holds the position and duration
            // holders.
            Effects.launchedEffect((Block2) poller, composer, player);
            Object[] hideKeys = new Object[4];
            hideKeys[0] = showControls;
            Boolean readyValue = (Boolean) playWhenReady.getValue();
            hideKeys[1] = readyValue;
            readyValue.booleanValue();
            hideKeys[2] = pinControls;
            Boolean mutedFlag = (Boolean) muted.getValue();
            hideKeys[3] = mutedFlag;
            mutedFlag.booleanValue();
            // The auto-hide effect is rebuilt when showControls, pinControls or onHideControls
            // report a change (2048, 16384 and 1048576), and launched again when any of its four
            // keys differs.
            int hideChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | ((0x380000 & dirty) == 1048576 ? 1 : 0);
            Object autoHide = composer.rememberedValue();
            if (hideChanged != 0 || autoHide == empty) {
                ControlsAutoHide hideEffect = new ControlsAutoHide(showControls, pinControls, onHideControls, playWhenReady,
                        muted, null);
                composer.updateRememberedValue(hideEffect);
                autoHide = hideEffect;
            }
            Effects.launchedEffectMulti(hideKeys, (Block2) autoHide, composer);
            Object seekEventValue = composer.rememberedValue();
            if (seekEventValue == empty) {
                seekEventValue = StateKit.mutableStateOf(null);
                composer.updateRememberedValue(seekEventValue);
            }
            ReadableValue seekEvent = (MutableValue) seekEventValue;
            boolean tapPlayerChanged = composer.changedObject(player);
            Object tapValue = composer.rememberedValue();
            if (tapPlayerChanged || tapValue == empty) {
                TapHandler tapHandler = new TapHandler(6);
                tapValue = tapHandler;
                tapHandler.player = player;
                tapHandler.seekEvent = seekEvent;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(tapValue);
            }
            Block2 doubleTap = (Block2) tapValue;
            // The clearing effect is keyed on the current seek event, so every new event starts it
            // again.
            SeekEvent currentSeek = (SeekEvent) seekEvent.getValue();
            Object clearValue = composer.rememberedValue();
            if (clearValue == empty) {
                clearValue = new SeekClear(seekEvent, null, 9);
                composer.updateRememberedValue(clearValue);
            }
            Effects.launchedEffect((Block2) clearValue, composer, currentSeek);
            Object surfaceValue = composer.rememberedValue();
            // The surface state is created once and attached to the first player; the sync effect
            // below, unlike the surface state, is keyed on the player.
            if (surfaceValue == empty) {
                SurfaceState newSurface = new SurfaceState();
                surfaceValue = newSurface;
                newSurface.videoSize = StateKit.mutableStateOf(null);
                newSurface.showShutter = StateKit.mutableStateOf(Boolean.TRUE);
                VarHandle.storeStoreFence();
                newSurface.attach(player);
                composer.updateRememberedValue(surfaceValue);
            }
            SurfaceState surfaceState = (SurfaceState) surfaceValue;
            boolean surfaceChanged = composer.changedInstance(surfaceState) | composer.changedInstance(player);
            Object syncValue = composer.rememberedValue();
            if (surfaceChanged || syncValue == empty) {
                syncValue = new SurfaceStateSync(surfaceState, player, null, 4);
                composer.updateRememberedValue(syncValue);
            }
            Effects.launchedEffect((Block2) syncValue, composer, player);
            Boolean shutterKey = Boolean.FALSE;
            boolean shutterChanged = composer.changedInstance(surfaceState) | composer.changedBoolean(false);
            Object shutterValue = composer.rememberedValue();
            if (shutterChanged || shutterValue == empty) {
                shutterValue = new ShutterSync(surfaceState, null, 8);
                composer.updateRememberedValue(shutterValue);
            }
            Effects.launchedEffect((Block2) shutterValue, composer, shutterKey);
            UiModifier playerModifier = PreviewBlocks.zoomable(fill, zoomState, onTap, doubleTap);
            Alignment2D topStart = Alignments.topStart;
            LayoutPolicy outerPolicy = BoxLayouts.boxPolicy(topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = MiscUtils.materialize(composer, playerModifier);
            NodeFactory.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            NodeUpdates.updateNode(setPolicy, composer, outerPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdates.updateNode(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdates.updateNode(setKeyHash, composer, keyHash);
            NodeHashSetter setKeyHashBlock = NodeSetters.setKeyHashBlock;
            NodeUpdates.applyHashSetter(composer, setKeyHashBlock);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.updateNode(setModifier, composer, materialized);
            UiModifier transformed = PreviewBlocks.zoomTransform(fill, zoomState);
            LayoutPolicy innerPolicy = BoxLayouts.boxPolicy(topStart, false);
            int innerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap innerLocalMap = composer.currentLocalMap();
            UiModifier innerModifier = MiscUtils.materialize(composer, transformed);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.updateNode(setPolicy, composer, innerPolicy);
            NodeUpdates.updateNode(setLocalMap, composer, innerLocalMap);
            Texts.setCompositeKeyHash(innerHash, composer, setKeyHash, composer, setKeyHashBlock);
            NodeUpdates.updateNode(setModifier, composer, innerModifier);
            ScaleDefaults.companion.getClass();
            VideoSize videoSize = (VideoSize) surfaceState.videoSize.getValue();
            Density density = (Density) composer.consume(UiLocals.density);
            UiModifier wrapped = SizeModifiers.wrapContentSize(fill, null, 3);
            UiModifier aspectModifier;
            // The aspect-ratio drawing is added only once the video size is known; until then the
            // surface is just wrapped to its content.
            if (videoSize == null) {
                composer.startReplaceGroup(-753667123);
                composer.end(false);
                aspectModifier = null;
            } else {
                composer.startReplaceGroup(-753667122);
                long packedSize = videoSize.packedSize;
                boolean sizeChanged = composer.changedObject(density) | composer.changedLong(packedSize);
                Object drawValue = composer.rememberedValue();
                if (sizeChanged || drawValue == empty) {
                    AspectRatioDraw aspectDraw = new AspectRatioDraw();
                    drawValue = aspectDraw;
                    aspectDraw.density = density;
                    aspectDraw.size = packedSize;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(drawValue);
                }
                aspectModifier = CoreSymbols.drawBehindCallback(base, (DrawBlock) drawValue);
                composer.end(false);
            }
            UiModifier surfaceModifier = wrapped.then(aspectModifier == null ? base : aspectModifier);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            ContainerKit.playerSurface(player, boxScope.align(surfaceModifier, center), 2, composer, 384);
            // While the shutter flag is true, the thumbnail covers the surface.
            if ((Boolean) surfaceState.showShutter.getValue()) {
                composer.startReplaceGroup(-1062096078);
                WidgetKit.asyncImage(InputKit.thumbnailRequest(entry, 512), null, fill, fit, composer, 1573296);
            } else {
                composer.startReplaceGroup(-1086268080);
            }
            composer.end(false);
            // A video the player can't read ends in the player's error, told over the thumbnail.
            if (player.getPlayerError() != null) {
                composer.startReplaceGroup(-1062096079);
                TextKt.text("Couldn't open this video", null, ColorValues.white, 0L, null, null, null, 0L, TextAlignment.of(3), 0L, 0, false, 0, 0, null, composer, 384, 0, 261114);
            } else {
                composer.startReplaceGroup(-1062096080);
            }
            composer.end(false);
            composer.end(true);
            SeekEvent backwardSeek = (SeekEvent) seekEvent.getValue();
            // Backward seeks light the left indicator and forward seeks the right one; with no
            // event, both stay hidden.
            SeekIndicator(backwardSeek != null && !backwardSeek.forward, false, boxScope.align(base, Alignments.centerStart),
                    composer, 48);
            SeekEvent forwardSeek = (SeekEvent) seekEvent.getValue();
            SeekIndicator(forwardSeek != null && forwardSeek.forward, true, boxScope.align(base, Alignments.centerEnd),
                    composer, 48);
            EnterAnim topEnter = Transitions.fadeIn(null, 3);
            ExitAnim topExit = Transitions.fadeOut(null, 3);
            UiModifier centerModifier = boxScope.align(base, center);
            PlayerTopBar playButton = new PlayerTopBar(7);
            playButton.player = player;
            playButton.playing = playWhenReady;
            VarHandle.storeStoreFence();
            ComposableBlock playBlock = LayoutHelpers.rememberComposableBlock(-1248203264, playButton, composer);
            // dirty >> 9 & 0xe moves showControls' bits into the first slot, where
            // animatedVisibility takes visible. Example: a changed showControls sets 2048, which
            // becomes 4.
            int visibilityFlags = 0x30d80 | dirty >> 9 & 0xe;
            Visibility.animatedVisibility(showControls, centerModifier, topEnter, topExit, null, playBlock, composer,
                    visibilityFlags, 16);
            EnterAnim controlsEnter = Transitions.fadeIn(null, 3);
            ExitAnim controlsExit = Transitions.fadeOut(null, 3);
            UiModifier bottomModifier = boxScope.align(base, Alignments.bottomEnd);
            PlayerControls controls = new PlayerControls(0);
            controls.player = player;
            controls.seeking = seeking;
            controls.progress = progress;
            controls.position = position;
            controls.duration = duration;
            controls.speed = speed;
            controls.muted = muted;
            VarHandle.storeStoreFence();
            Visibility.animatedVisibility(showControls, bottomModifier, controlsEnter, controlsExit, null,
                    LayoutHelpers.rememberComposableBlock(718040105, controls, composer), composer, visibilityFlags, 16);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            VideoRestart restart = new VideoRestart(1);
            restart.entry = entry;
            restart.zoomState = zoomState;
            restart.active = active;
            restart.showControls = showControls;
            restart.pinControls = pinControls;
            restart.onTap = onTap;
            restart.onHideControls = onHideControls;
            restart.useCache = useCache;
            restart.changed = changed;
            restart.defaults = defaults;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Squares a ten-limb element with the same half split and wrap factor 38 as
     * multiplyFieldElements. It uses doubled limbs for the symmetric cross terms, so each pair
     * product is computed once.
     */
    public static void squareFieldElement(int[] x, int[] out) {
        int f0 = x[0];
        int f1 = x[1];
        int f2 = x[2];
        int f3 = x[3];
        int f4 = x[4];
        int f5 = x[5];
        int f6 = x[6];
        int f7 = x[7];
        int f8 = x[8];
        int f9 = x[9];
        long lf0 = f0;
        long sq0 = lf0 * lf0;
        // In a square, each product f_i x f_j with i not equal to j appears twice, so one product
        // with a doubled limb replaces the pair.
        long f1x2 = f1 * 2;
        long sq1 = lf0 * f1x2;
        long f2x2 = f2 * 2;
        long lf1 = f1;
        long sq2 = lf1 * lf1 + lf0 * f2x2;
        long f3x2 = f3 * 2;
        long sq3 = lf0 * f3x2 + f1x2 * f2x2;
        long f4x2 = f4 * 2;
        long sq4 = lf1 * f3x2 + (lf0 * f4x2 + f2 * f2x2);
        long sq5 = f2x2 * f3x2 + f1x2 * f4x2;
        long lf3 = f3;
        long sq6 = lf3 * lf3 + f2x2 * f4x2;
        long sq8 = f4 * f4x2;
        long sq7 = lf3 * f4x2;
        long lf5 = f5;
        long high0 = lf5 * lf5;
        long f6x2 = f6 * 2;
        long high1 = lf5 * f6x2;
        long f7x2 = f7 * 2;
        long lf6 = f6;
        long high2 = lf6 * lf6 + lf5 * f7x2;
        long f8x2 = f8 * 2;
        long f9x2 = f9 * 2;
        long high4 = lf6 * f8x2 + (lf5 * f9x2 + f7 * f7x2);
        long lf8 = f8;
        long t0 = sq0 - (f7x2 * f8x2 + f6x2 * f9x2) * 38L;
        long t1 = sq1 - (lf8 * lf8 + f7x2 * f9x2) * 38L;
        long t2 = sq2 - lf8 * f9x2 * 38L;
        long t3 = sq3 - f9 * f9x2 * 38L;
        long t5 = sq5 - high0;
        long t6 = sq6 - high1;
        long t8 = sq8 - (lf5 * f8x2 + f6x2 * f7x2);
        int s1 = f1 + f6;
        int s2 = f2 + f7;
        int s3 = f3 + f8;
        int s4 = f4 + f9;
        long t7 = sq7 - high2;
        long ms0 = f0 + f5;
        long msq0 = ms0 * ms0;
        long ms1x2 = s1 * 2;
        long msq1 = ms0 * ms1x2;
        long ms2x2 = s2 * 2;
        long ms1 = s1;
        long msq2 = ms1 * ms1 + ms0 * ms2x2;
        long ms3x2 = s3 * 2;
        long ms4x2 = s4 * 2;
        long ms3 = s3;
        // Carries start at limbs 8 and 9 and wrap through 0 to 7, just as in the multiply.
        long c8 = ms0 * ms3x2 + ms1x2 * ms2x2 - t3 + t8;
        int limb8 = (int) c8 & 0x3ffffff;
        long c9 = ms1 * ms3x2 + (ms0 * ms4x2 + s2 * ms2x2) - sq4 - high4 + (c8 >> 26);
        int limb9 = (int) c9 & 0x1ffffff;
        long c0 = ((c9 >> 25) + (ms3x2 * ms2x2 + ms1x2 * ms4x2) - t5) * 38L + t0;
        out[0] = (int) c0 & 0x3ffffff;
        long c1 = (ms3 * ms3 + ms2x2 * ms4x2 - t6) * 38L + t1 + (c0 >> 26);
        out[1] = (int) c1 & 0x3ffffff;
        long c2 = (ms3 * ms4x2 - t7) * 38L + t2 + (c1 >> 26);
        out[2] = (int) c2 & 0x1ffffff;
        long c3 = (s4 * ms4x2 - t8) * 38L + t3 + (c2 >> 25);
        out[3] = (int) c3 & 0x3ffffff;
        long c4 = Texts.mulAdd(high4, 38L, sq4, c3 >> 26);
        out[4] = (int) c4 & 0x1ffffff;
        long c5 = msq0 - t0 + t5 + (c4 >> 25);
        out[5] = (int) c5 & 0x3ffffff;
        long c6 = msq1 - t1 + t6 + (c5 >> 26);
        out[6] = (int) c6 & 0x3ffffff;
        long c7 = msq2 - t2 + t7 + (c6 >> 26);
        out[7] = (int) c7 & 0x1ffffff;
        long c8Final = (c7 >> 25) + limb8;
        out[8] = (int) c8Final & 0x3ffffff;
        out[9] = limb9 + (int) (c8Final >> 26);
    }

    /**
     * Reads the presence marker that writeParcelable writes: a non-zero int means an object
     * follows and creator reads it, while 0 means null.
     */
    public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() != 0) {
            return creator.createFromParcel(parcel);
        }
        return null;
    }

    /**
     * Returns modifier unchanged when the config is disabled; otherwise attaches config.handler
     * together with a GestureLambda that holds config.
     */
    public static final UiModifier applyGestureModifier(UiModifier modifier, GestureConfig config) {
        modifier.getClass();
        if (!config.enabled) {
            return modifier;
        }
        Block0 handler = (Block0) config.handler;
        GestureLambda gesture = new GestureLambda(1);
        gesture.config = config;
        VarHandle.storeStoreFence();
        return Gestures.attach(modifier, handler, gesture);
    }

    /**
     * Writes 1 and then the object, or only 0 for null, so readParcelable can restore the null
     * case.
     */
    public static void writeParcelable(Parcel parcel, Parcelable parcelable) {
        if (parcelable != null) {
            parcel.writeInt(1);
            parcelable.writeToParcel(parcel, 0);
            return;
        }
        parcel.writeInt(0);
    }

    /**
     * Subtracts limb by limb with no carry; limbs may go negative, and later arithmetic works on
     * them in long.
     */
    public static void subtractLimbs(int[] a, int[] b, int[] out) {
        for (int i = 0; i < 10; i++) {
            out[i] = a[i] - b[i];
        }
    }

    /**
     * A single layout node with the default box policy: it materializes modifier, emits the node
     * and invokes content inside it.
     */
    public static final void SimpleLayout(UiModifier modifier, Block2 content, UiComposer composer, int changed) {
        composer.startRestartGroup(1090521195);
        int dirty;
        // When the caller already set bits for an argument they are kept; only arguments without
        // bits are compared.
        if ((changed & 6) == 0) {
            dirty = (composer.changedObject(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedPolicy = composer.rememberedValue();
            if (rememberedPolicy == ComposerSentinels.empty) {
                rememberedPolicy = DefaultPolicies.box;
                composer.updateRememberedValue(rememberedPolicy);
            }
            LayoutPolicy policy = (LayoutPolicy) rememberedPolicy;
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = MiscUtils.materialize(composer, modifier);
            NodeFactory.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            // contentFlags >> 6 & 0xe reduces to dirty >> 3 & 0xe, content's own change bits moved
            // to the first slot. Example: a changed content sets 32 in dirty, and content is
            // invoked with 4.
            int contentFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.updateNode(NodeSetters.setPolicy, composer, policy);
            NodeUpdates.updateNode(NodeSetters.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdates.updateNode(NodeSetters.setKeyHash, composer, keyHash);
            NodeUpdates.applyHashSetter(composer, NodeSetters.setKeyHashBlock);
            NodeUpdates.updateNode(NodeSetters.setModifier, composer, materialized);
            content.invoke(composer, contentFlags >> 6 & 0xe);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LayoutRestart(modifier, content, changed);
        }
    }

    /**
     * Starts one page load only when none is running and the end has not been reached. loading is
     * set true before the launch, so further calls do nothing while it stays true. The page starts
     * at the current row count as its offset; for example, 200 loaded rows make the next page
     * start at 200.
     */
    public static final void loadMoreRows(ScopeHandle scope, MutableValue loading, MutableValue reachedEnd,
            MutableValue rows, SQLiteDatabase database, TableInfo table, MutableValue columns, MutableValue error) {
        if (!(Boolean) loading.getValue() && !(Boolean) reachedEnd.getValue()) {
            loading.setValue(Boolean.TRUE);
            int size = ((List) rows.getValue()).size();
            MiscUtils.launch(scope, null,
                    new RowPageLoader(database, table, size, columns, rows, reachedEnd, error, loading, null), 3);
        }
    }
}
