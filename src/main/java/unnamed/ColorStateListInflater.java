/*
 * Builds an android ColorStateList from a selector XML resource. createFromXml skips ahead to the
 * first start tag and hands off to createFromXmlInner. That method walks the direct item children
 * and resolves each item's color, recursing into createFromXml for referenced resources that are
 * not plain color values. It then applies optional alpha scaling and L* (lightness) adjustment and
 * records the item's state spec. Colors and state specs are kept in two growable arrays that share
 * one item count and are trimmed to that count at the end, and a per-thread TypedValue is reused
 * for resource lookups.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import com.pelronia.explorer.R;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorStateListInflater {
    /**
     * Holds one reusable TypedValue per thread, created lazily on first use, so resolving item
     * colors does not allocate a new TypedValue for every item.
     */
    public static final ThreadLocal<TypedValue> sTypedValueCache = new ThreadLocal<>();

    /**
     * The parser must be positioned before the root element. Events 2 and 1 are XmlPullParser
     * START_TAG and END_DOCUMENT, so the loop stops at the first element or the end of input, and
     * reaching the end with no element throws.
     */
    public static ColorStateList createFromXml(final Resources resources, XmlResourceParser parser, final Resources.Theme theme) throws IOException, XmlPullParserException {
        final AttributeSet attributeSet = Xml.asAttributeSet(parser);
        int next;
        do {
            next = parser.next();
        } while (next != 2 && next != 1);
        if (next == 2) {
            return createFromXmlInner(resources, parser, attributeSet, theme);
        }
        throw new XmlPullParserException("No start tag found");
    }

    /**
     * Expects the parser to sit on the root start tag; any root other than "selector" throws with
     * the parser's position. innerDepth is the depth of the selector's direct children, so only
     * items at exactly that depth become entries.
     */
    public static ColorStateList createFromXmlInner(final Resources resources, final XmlPullParser xmlPullParser, final AttributeSet set, final Resources.Theme theme) throws IOException, XmlPullParserException {
        final String name = xmlPullParser.getName();
        if (name.equals("selector")) {
            final int innerDepth = xmlPullParser.getDepth() + 1;
            // Both arrays start with room for 20 items, and listSize counts how many slots are
            // filled; entry i of colorList pairs with entry i of stateSpecList.
            int[][] stateSpecList = new int[20][];
            int[] colorList = new int[20];
            int listSize = 0;
            while (true) {
                final int next = xmlPullParser.next();
                if (next == 1) {
                    break;
                }
                final int depth = xmlPullParser.getDepth();
                // Event 3 is END_TAG; an end tag shallower than the children marks the selector's
                // own closing tag, which ends the list.
                if (depth < innerDepth && next == 3) {
                    break;
                }
                // Skips everything except item start tags at the direct-child depth, so nested
                // elements inside an item are ignored.
                if (next != 2 || depth > innerDepth || !xmlPullParser.getName().equals("item")) {
                    continue;
                }
                final int[] colorStateListItem = StyleableAttrs.colorStateListItem;
                TypedArray typedArray;
                // Without a theme, attributes are read from resources alone; with a theme, theme
                // attribute references in the item are resolved through it.
                if (theme == null) {
                    typedArray = resources.obtainAttributes(set, colorStateListItem);
                } else {
                    typedArray = theme.obtainStyledAttributes(set, colorStateListItem, 0, 0);
                }
                // A result of -1 means attribute 0 is not a resource reference, so its color is
                // read directly below.
                final int resourceId = typedArray.getResourceId(0, -1);
                int color;
                if (resourceId != -1) {
                    TypedValue value = sTypedValueCache.get();
                    if (value == null) {
                        value = new TypedValue();
                        ColorStateListInflater.sTypedValueCache.set(value);
                    }
                    // Passing true resolves references to the final value, so value.type describes
                    // the resource that is actually reached, not an intermediate reference.
                    resources.getValue(resourceId, value, true);
                    final int type = value.type;
                    // Plain color values are read directly; other resources are inflated as nested color state lists
                    if (type >= 28 && type <= 31) {
                        color = typedArray.getColor(0, -65281);
                    } else {
                        try {
                            // Treats the referenced resource as another selector and uses its
                            // default color; if that parse or lookup throws anything, the item
                            // falls back to reading attribute 0 as a color.
                            color = createFromXml(resources, resources.getXml(resourceId), theme).getDefaultColor();
                        } catch (Exception ex) {
                            color = typedArray.getColor(0, -65281);
                        }
                    }
                } else {
                    color = typedArray.getColor(0, -65281);
                }
                float alphaMod;
                // Alpha scaling is taken from index 1 if present, else index 3, else 1.0, which
                // means no scaling.
                if (typedArray.hasValue(1)) {
                    alphaMod = typedArray.getFloat(1, 1.0f);
                } else if (typedArray.hasValue(3)) {
                    alphaMod = typedArray.getFloat(3, 1.0f);
                } else {
                    alphaMod = 1.0f;
                }
                float lStar;
                // The -1 default lies outside 0..100, so an item without either L* attribute
                // leaves hasLStar false below.
                if (typedArray.hasValue(2)) {
                    lStar = typedArray.getFloat(2, -1.0f);
                } else {
                    lStar = typedArray.getFloat(4, -1.0f);
                }
                // Recycled after the last read; typedArray must not be touched after this line.
                typedArray.recycle();
                final int attributeCount = set.getAttributeCount();
                final int[] stateSpec = new int[attributeCount];
                int stateCount = 0;
                // Every attribute whose name resource is not one of the four excluded ones becomes
                // a state. A true value stores the id and anything else stores its negation, so
                // pressed="true" and enabled="false" give {+pressed, -enabled}.
                for (int i = 0; i < attributeCount; ++i) {
                    final int attributeNameResource = set.getAttributeNameResource(i);
                    if (attributeNameResource != 16843173 && attributeNameResource != 16843551 && attributeNameResource != R.attr.alpha && attributeNameResource != R.attr.lStar) {
                        final int nextStateCount = stateCount + 1;
                        int state = attributeNameResource;
                        if (!set.getAttributeBooleanValue(i, false)) {
                            state = -attributeNameResource;
                        }
                        stateSpec[stateCount] = state;
                        stateCount = nextStateCount;
                    }
                }
                // Copies the first stateCount entries into an exactly sized array, dropping the
                // unused tail left by skipped attributes.
                final int[] trimStateSet = StateSet.trimStateSet(stateSpec, stateCount);
                final boolean hasLStar = lStar >= 0.0f && lStar <= 100.0f;
                int itemColor = color;
                // When neither modifier applies, the parsed color is kept unchanged, including its
                // own alpha.
                if (alphaMod != 1.0f || hasLStar) {
                    // Rounds the scaled alpha and clamps it to 0..255; for example, alpha 255 with
                    // alphaMod 0.5 gives (int)(127.5 + 0.5) = 128.
                    final int scaledAlpha = (int) (Color.alpha(color) * alphaMod + 0.5f);
                    int alpha;
                    if (scaledAlpha < 0) {
                        alpha = 0;
                    } else if ((alpha = scaledAlpha) > 255) {
                        alpha = 255;
                    }
                    int adjustedColor = color;
                    if (hasLStar) {
                        final LabColor fromArgb = LabColor.fromArgb(color);
                        final float hue = fromArgb.hue;
                        float chroma = fromArgb.chroma;
                        final Illuminant defaultIlluminant = Illuminant.defaultIlluminant;
                        // Colors with chroma below 1, or an L* that rounds to 0 or 100 or beyond,
                        // skip the search and become the gray with the requested L*.
                        if (!(chroma < 1.0 || Math.round(lStar) <= 0.0 || Math.round(lStar) >= 100.0)) {
                            float clampedHue;
                            if (hue < 0.0f) {
                                clampedHue = 0.0f;
                            } else {
                                clampedHue = Math.min(360.0f, hue);
                            }
                            // Search for the highest chroma that reaches the requested L* while keeping the hue
                            boolean firstPass = true;
                            float lowChroma = 0.0f;
                            LabColor bestColor = null;
                            float currentChroma = chroma;
                            search:
                            {
                                // The outer loop bisects chroma between lowChroma and the current
                                // upper bound until they are within 0.4, looking for the largest
                                // chroma at which the hue and L* can be met.
                                while (Math.abs(lowChroma - chroma) >= 0.4f) {
                                    float bestLStarDiff = 1000.0f;
                                    float high = 100.0f;
                                    float low = 0.0f;
                                    LabColor candidate = null;
                                    float bestDistance = 1000.0f;
                                    // The inner loop bisects the LCH lightness argument over
                                    // 0..100 until the bounds are within 0.01, converting each try
                                    // to ARGB and measuring its real L*.
                                    while (Math.abs(low - high) > 0.01f) {
                                        final float mid = low + (high - low) / 2.0f;
                                        final int candidateArgb = LabColor.fromLch(mid, currentChroma, clampedHue).toArgb(Illuminant.defaultIlluminant);
                                        final float linearRed = ColorUtils.linearized(Color.red(candidateArgb));
                                        final float linearGreen = ColorUtils.linearized(Color.green(candidateArgb));
                                        final float linearBlue = ColorUtils.linearized(Color.blue(candidateArgb));
                                        final float[] matrixRow = ColorUtils.srgbToXyzMatrix[1];
                                        // Takes Y as the dot product of the linearized channels
                                        // with row 1 of the matrix, divided by 100, then applies
                                        // the CIE L* formula: a linear segment for small Y and a
                                        // cube root above it.
                                        final float y = ((linearRed * matrixRow[0] + linearGreen * matrixRow[1]) + linearBlue * matrixRow[2]) / 100.0f;
                                        float candidateLStar;
                                        if (y <= 0.008856452f) {
                                            candidateLStar = y * 903.2963f;
                                        } else {
                                            candidateLStar = (float) Math.cbrt(y) * 116.0f - 16.0f;
                                        }
                                        final float lStarDiff = Math.abs(lStar - candidateLStar);
                                        // A try qualifies only if its L* is within 0.2 of the
                                        // target and its hue distance is at most 1. A later
                                        // qualifying try replaces an earlier one, so the last
                                        // accepted try is kept.
                                        if (lStarDiff < 0.2f) {
                                            final LabColor candidateColor = LabColor.fromArgb(candidateArgb);
                                            final LabColor hueMatched = LabColor.fromLch(candidateColor.lightness, candidateColor.chroma, clampedHue);
                                            final float labA = candidateColor.labA;
                                            final float labA2 = hueMatched.labA;
                                            final float labB = candidateColor.labB;
                                            final float labB2 = hueMatched.labB;
                                            final float labC = candidateColor.labC;
                                            final float labC2 = hueMatched.labC;
                                            final float deltaA = labA - labA2;
                                            final float deltaB = labB - labB2;
                                            final float deltaC = labC - labC2;
                                            // Rebuilds the color at the requested hue with the
                                            // try's own lightness and chroma, and scores how far
                                            // the try lies from it using the Euclidean Lab
                                            // difference raised to 0.63 and scaled by 1.41.
                                            final float distance = (float) (Math.pow(Math.sqrt(deltaC * deltaC + (deltaB * deltaB + deltaA * deltaA)), 0.63) * 1.41);
                                            if (distance <= 1.0f) {
                                                candidate = candidateColor;
                                                bestDistance = distance;
                                                bestLStarDiff = lStarDiff;
                                            }
                                        }
                                        // Stops the lightness search early only on an exact match
                                        // with zero L* error and zero distance.
                                        if (bestLStarDiff == 0.0f && bestDistance == 0.0f) {
                                            break;
                                        }
                                        // Moves the lightness bound toward the target: a try that
                                        // is too dark raises low, and any other try lowers high.
                                        if (candidateLStar < lStar) {
                                            low = mid;
                                        } else {
                                            high = mid;
                                        }
                                    }
                                    // The first pass tries the original chroma and returns at once
                                    // if it fits. Otherwise chroma is halved toward 0 and
                                    // bisection begins; for example, chroma 40 is followed by a
                                    // try at 20.
                                    if (firstPass) {
                                        if (candidate != null) {
                                            adjustedColor = candidate.toArgb(defaultIlluminant);
                                            break search;
                                        }
                                        currentChroma = lowChroma + (chroma - lowChroma) / 2.0f;
                                        firstPass = false;
                                    } else {
                                        // A failed try lowers the upper chroma bound, and a
                                        // successful one is remembered and raises the lower bound;
                                        // either way the next try is the midpoint of the new
                                        // bounds.
                                        if (candidate == null) {
                                            chroma = currentChroma;
                                        } else {
                                            bestColor = candidate;
                                            lowChroma = currentChroma;
                                        }
                                        currentChroma = lowChroma + (chroma - lowChroma) / 2.0f;
                                    }
                                }
                                int resultArgb;
                                // If no reduced chroma ever fitted, the result is the gray with
                                // the requested L*.
                                if (bestColor == null) {
                                    resultArgb = ColorUtils.grayFromLStar(lStar);
                                } else {
                                    resultArgb = bestColor.toArgb(defaultIlluminant);
                                }
                                adjustedColor = resultArgb;
                            }
                        } else {
                            adjustedColor = ColorUtils.grayFromLStar(lStar);
                        }
                    }
                    // Keeps the adjusted RGB and replaces its alpha with the clamped alpha
                    // computed from the original color.
                    itemColor = (0xFFFFFF & adjustedColor) | alpha << 24;
                }
                final int newSize = listSize + 1;
                final int length = colorList.length;
                int[] colors = colorList;
                if (newSize > length) {
                    // Grows to 8 slots when listSize is 4 or less and to double listSize
                    // otherwise; since the array starts at 20, the first growth happens at the
                    // 21st item and yields 40.
                    final int[] grownColors = new int[(listSize <= 4) ? 8 : (listSize * 2)];
                    System.arraycopy(colorList, 0, grownColors, 0, listSize);
                    colors = grownColors;
                }
                colors[listSize] = itemColor;
                int[][] stateSpecs = stateSpecList;
                if (newSize > stateSpecList.length) {
                    // Grows the state spec array by the same rule, creating an int[][] through its
                    // component type so both arrays keep the same capacity.
                    final int[][] grownStateSpecs = (int[][]) Array.newInstance(((Object[]) stateSpecList).getClass().getComponentType(), (listSize > 4) ? (listSize * 2) : 8);
                    System.arraycopy(stateSpecList, 0, grownStateSpecs, 0, listSize);
                    stateSpecs = grownStateSpecs;
                }
                stateSpecs[listSize] = trimStateSet;
                colorList = colors;
                stateSpecList = stateSpecs;
                listSize = newSize;
            }
            // Copies only the filled slots, so the ColorStateList gets exactly one color and one
            // state spec per item; a selector with no items yields empty arrays.
            final int[] colorsResult = new int[listSize];
            final int[][] stateSpecsResult = new int[listSize][];
            System.arraycopy(colorList, 0, colorsResult, 0, listSize);
            System.arraycopy(stateSpecList, 0, stateSpecsResult, 0, listSize);
            return new ColorStateList(stateSpecsResult, colorsResult);
        }
        throw new XmlPullParserException(xmlPullParser.getPositionDescription() + ": invalid color state list tag " + name);
    }
}
