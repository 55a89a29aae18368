/*
 * Turns a slide or layout shape tree, read through a shared XmlPullParser, into drawable objects
 * and placeholder records. parseShapeTree hands each child to parseShape, parsePicture, parseGroup
 * or parseGraphicFrame, and groups recurse with a composed Transform. Shapes read fills through
 * parseFill and parseColor and text through parseTextBody, whose raw values buildParagraphs
 * resolves against the layout chain and color scheme. Each parse method expects the parser on its
 * element's start tag and leaves it on that element's end tag, so the caller can go on scanning
 * siblings. Results go into shapes, or into placeholders when layoutDepth is positive.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class SlideParser {
    /**
     * Cursor shared by all parsing methods; each one advances it in place, so calls must follow
     * document order and cannot interleave.
     */
    public XmlPullParser parser;
    /**
     * Maps the relationship id from a blip's r:embed attribute to the media string stored in
     * ImageFill or Picture; an id with no entry makes get return null and the image is dropped.
     */
    public Map relationships;
    /**
     * Resolves scheme color names for schemeClr elements and supplies lt1 and dk1 as default text
     * colors in buildParagraphs.
     */
    public ColorScheme colorScheme;
    /**
     * Nearest layout node; its parent links are walked to find text styles and matching
     * placeholders, and null means nothing is inherited.
     */
    public LayoutNode layout;
    /**
     * When positive, placeholder shapes are recorded in placeholders instead of being drawn;
     * non-placeholder shapes are drawn either way.
     */
    public int layoutDepth;
    /**
     * Output list receiving ShapeData, Picture and Table objects in the order they are parsed.
     */
    public ArrayList shapes;
    /**
     * Placeholder records written by parseShape, keyed as "idx:" plus the index or "type:" plus
     * the type; an indexed placeholder is also offered under its normalized type key.
     */
    public HashMap placeholders;
    public Fill fill;
    public boolean flagSet;
    public SlideDeckReader textStyles;

    /**
     * Namespace of the prefixed r:embed attribute, needed by getAttributeValue to find it on blip
     * elements.
     */
    private static final String R_NS = "http://schemas.openxmlformats.org/officeDocument/2006/relationships";

    /**
     * Folds placeholder type names into two classes so a slide placeholder can match a layout one
     * declared with a sibling name: ctrTitle pairs with title, while subTitle, obj and the empty
     * string that parseShape assigns to untyped placeholders all become body. Other names, such as
     * "dt", pass through unchanged. The argument must not be null, since a switch on a null String
     * throws NullPointerException.
     */
    public static String normalizePlaceholderType(String type) {
        switch (type) {
            case "ctrTitle":
            case "title":
                return "title";
            case "subTitle":
            case "body":
            case "obj":
            case "": 
                return "body";
            default:
                return type;
        }
    }

    /**
     * Returns an opaque ARGB color for the color element at the parser's current start tag, or
     * null. An unknown name returns at once without moving the parser, and so does a base color
     * that comes out null; the caller's skip loop then passes over the element. Otherwise the
     * element's children are read as modifiers up to its end tag and applied in the fixed order
     * luminance, tint, shade, whatever order they appear in.
     */
    public final Integer parseColor(String name) throws IOException, XmlPullParserException {
        Integer color;
        switch (name) {
            case "srgbClr": {
                String hex = XmlAttributes.attr(parser, "val");
                color = hex == null ? null : vl4.T(16, hex);
                if (color != null) {
                    // Forcing the top byte makes a six-digit value opaque: a result of 0x4472C4
                    // becomes 0xFF4472C4.
                    color = color.intValue() | 0xFF000000;
                }
                break;
            }
            case "schemeClr": {
                String schemeName = XmlAttributes.attr(parser, "val");
                // A missing val or a null result from resolve leaves color null, in which case the
                // modifier children are not read here.
                color = schemeName == null ? null : colorScheme.resolve(schemeName);
                break;
            }
            case "prstClr": {
                // Preset names are looked up in ThemeDefaults.PRESET_COLORS; a null lookup result
                // skips the modifier step.
                color = (Integer)ThemeDefaults.PRESET_COLORS.get(XmlAttributes.attr(parser, "val"));
                break;
            }
            case "sysClr": {
                // System colors use the lastClr attribute; when it is missing the string "000000"
                // is used, giving opaque black once the alpha bits are set.
                String clr = XmlAttributes.attr(parser, "lastClr");
                color = vl4.T(16, clr == null ? "000000" : clr);
                if (color != null) {
                    color = color.intValue() | 0xFF000000;
                }
                break;
            }
            
            default:
                return null;
        }
        if (color != null) {
            float lumMod = 1;
            float lumOff = 0;
            Float tint = null, shade = null;
            // Events are read until the end tag at this same depth; each child start tag is
            // handled and then skipped to its own end tag, so grandchildren are never taken for
            // modifiers.
            int depth = parser.getDepth();
            modifierLoop:
            while (true) {
                int event = parser.next();
                if (event == XmlPullParser.END_DOCUMENT) break;
                if (event == XmlPullParser.END_TAG && parser.getDepth() == depth) break;
                if (event != XmlPullParser.START_TAG) continue;
                int cdepth = parser.getDepth();
                String tag = parser.getName();
                String attrVal = XmlAttributes.attr(parser, "val");
                // A missing val, or one for which ul4.L returns null, counts as 100000, a factor
                // of 1.0 after division; so a bare lumMod leaves lightness unchanged while a bare
                // lumOff adds 1.0.
                Float parsedVal = attrVal == null ? null : ul4.L(attrVal);
                float value = parsedVal == null ? 100000f : parsedVal.floatValue();
                float f;
                switch (tag) {
                    // Modifier values are in thousandths of a percent, so val 75000 becomes 0.75;
                    // other children compute 0 and the next switch ignores them.
                    case "lumMod": f = value / 100000f; break;
                    case "lumOff": f = value / 100000f; break;
                    case "tint": f = value / 100000f; break;
                    case "shade": f = value / 100000f; break;
                    default: f = 0; break;
                }
                switch (tag) {
                    case "lumMod": lumMod = f; break;
                    case "lumOff": lumOff = f; break;
                    case "tint": tint = f; break;
                    case "shade": shade = f; break;
                }
                // The current event is tested before advancing because a handler may already sit
                // on the child's end tag; advancing first would swallow the next sibling. Reaching
                // END_DOCUMENT leaves the outer loop.
                do {
                    if (parser.getEventType() == XmlPullParser.END_TAG && parser.getDepth() == cdepth) continue modifierLoop;
                } while (parser.next() != XmlPullParser.END_DOCUMENT);
                break;
            }
            // Luminance modifiers are applied in HSL space.
            if (lumMod != 1f || lumOff != 0f) {
                // Worked example for 0xFF4472C4: r=68, g=114, b=196 give rf≈0.267, gf≈0.447,
                // bf≈0.769.
                int r = color >> 16 & 0xFF, g = color >> 8 & 0xFF, b = color & 0xFF;
                float rf = r / 255f, gf = g / 255f, bf = b / 255f;
                float mx = Math.max(rf, Math.max(gf, bf));
                float mn = Math.min(rf, Math.min(gf, bf));
                // Lightness is the midpoint of the largest and smallest channel,
                // (0.769+0.267)/2≈0.518 in the example; equal channels mean a grey with hue and
                // saturation 0.
                float l = (mx + mn) / 2;
                float h, s;
                if (mx == mn) {
                    h = 0;
                    s = 0;
                } else {
                    float d = mx - mn;
                    // Above mid-lightness the upper formula applies: 0.502/(2-1.036)≈0.521 in the
                    // example. The hue sector comes from the largest channel; blue gives
                    // ((0.267-0.447)/0.502+4)*60≈218.5 degrees, and the +6 in the red branch keeps
                    // the hue non-negative.
                    s = l > 0.5f ? d / (2 - mx - mn) : d / (mx + mn);
                    if (mx == rf) {
                        h = (gf - bf) / d + (gf < bf ? 6 : 0);
                    } else if (mx == gf) {
                        h = (bf - rf) / d + 2;
                    } else {
                        h = (rf - gf) / d + 4;
                    }
                    h *= 60;
                }
                // Only lightness changes; hue and saturation are kept. With lumMod 0.75 and lumOff
                // 0 the example gives 0.518*0.75≈0.389, with 0f and 1f passed to m52.s as bounds.
                l = m52.s(l * lumMod + lumOff, 0f, 1f);
                float h2 = h / 360f;
                // Zero saturation gives three equal channels from l*255, so a grey stays grey
                // after the lightness change.
                if (s == 0) {
                    float gray = l * 255f;
                    color = ColorUtils.rgb(um2.R(gray), um2.R(gray), um2.R(gray));
                } else {
                    // Standard HSL-to-RGB: q and p bound the channel range, and red and blue are
                    // read one third of a turn either side of the hue given to
                    // ColorUtils.hueToChannel.
                    float q = l < 0.5f ? l * (1 + s) : l + s - l * s;
                    float p = 2 * l - q;
                    color = ColorUtils.rgb(ColorUtils.hueToChannel(p, q, h2 + 0.33333334f),
                            ColorUtils.hueToChannel(p, q, h2),
                            ColorUtils.hueToChannel(p, q, h2 - 0.33333334f));
                }
            }
            // Tint is applied before shade, both after the luminance step. ThemeDefaults.blend
            // gets 1 - tint with opaque white as the other color, so tint val 40000 gives 0.4 and
            // a weight of 0.6; shade does the same against opaque black.
            if (tint != null) {
                color = ThemeDefaults.blend(1f - tint, color, 0xFFFFFFFF);
            }
            if (shade != null) {
                color = ThemeDefaults.blend(1f - shade, color, 0xFF000000);
            }
            // Re-sets the alpha byte so the result stays opaque whatever the HSL conversion or
            // blending produced.
            color = color | 0xFF000000;
        }
        return color;
    }

    /**
     * Reduces a fill element to a Fill: solidFill and gradFill yield a SolidFill and blipFill an
     * ImageFill, while any other name returns null without moving the parser. A fill whose color
     * or image cannot be resolved also returns null, so callers test the result with instanceof
     * before using it.
     */
    public final Fill parseFill(String name) throws IOException, XmlPullParserException {
        switch (name) {
            case "solidFill": {
                Integer color = null;
                // With several color children, the last one that resolves wins.
                int depth = parser.getDepth();
                solidLoop:
                while (true) {
                    int event = parser.next();
                    if (event == XmlPullParser.END_DOCUMENT) break;
                    if (event == XmlPullParser.END_TAG && parser.getDepth() == depth) break;
                    if (event != XmlPullParser.START_TAG) continue;
                    int cdepth = parser.getDepth();
                    String tag = parser.getName();
                    Integer c = parseColor(tag);
                    if (c != null) {
                        color = c;
                    }
                    // parseColor leaves the parser on the child's end tag when it read modifiers,
                    // or still on the start tag otherwise; this skip handles both positions.
                    do {
                        if (parser.getEventType() == XmlPullParser.END_TAG && parser.getDepth() == cdepth) continue solidLoop;
                    } while (parser.next() != XmlPullParser.END_DOCUMENT);
                    break;
                }
                if (color != null) {
                    return new SolidFill(color);
                }
                return null;
            }
            case "gradFill": {
                // A gradient is reduced to the color of its first stop.
                Integer color = null;
                int depth = parser.getDepth();
                gradLoop:
                while (true) {
                    int event = parser.next();
                    if (event == XmlPullParser.END_DOCUMENT) break;
                    if (event == XmlPullParser.END_TAG && parser.getDepth() == depth) break;
                    if (event != XmlPullParser.START_TAG) continue;
                    int cdepth = parser.getDepth();
                    // Only the gsLst child is inspected; other children of gradFill are skipped
                    // whole.
                    if (StringFormat.isTag(parser, "gsLst")) {
                        int listDepth = parser.getDepth();
                        stopListLoop:
                        while (true) {
                            int ge = parser.next();
                            if (ge == XmlPullParser.END_DOCUMENT) break;
                            if (ge == XmlPullParser.END_TAG && parser.getDepth() == listDepth) break;
                            if (ge != XmlPullParser.START_TAG) continue;
                            int gc = parser.getDepth();
                            // Once a stop has produced a color this condition fails and later
                            // stops are skipped; a stop with no resolvable color lets the next
                            // stop try.
                            if (StringFormat.isTag(parser, "gs") && color == null) {
                                int gsDepth = parser.getDepth();
                                stopLoop:
                                while (true) {
                                    int see = parser.next();
                                    if (see == XmlPullParser.END_DOCUMENT) break;
                                    if (see == XmlPullParser.END_TAG && parser.getDepth() == gsDepth) break;
                                    if (see != XmlPullParser.START_TAG) continue;
                                    int sdepth = parser.getDepth();
                                    String sname = parser.getName();
                                    Integer c = parseColor(sname);
                                    if (c != null) {
                                        color = c;
                                    }
                                    do {
                                        if (parser.getEventType() == XmlPullParser.END_TAG && parser.getDepth() == sdepth) continue stopLoop;
                                    } while (parser.next() != XmlPullParser.END_DOCUMENT);
                                    break;
                                }
                            }
                            do {
                                if (parser.getEventType() == XmlPullParser.END_TAG && parser.getDepth() == gc) continue stopListLoop;
                            } while (parser.next() != XmlPullParser.END_DOCUMENT);
                            break;
                        }
                    }
                    do {
                        if (parser.getEventType() == XmlPullParser.END_TAG && parser.getDepth() == cdepth) continue gradLoop;
                    } while (parser.next() != XmlPullParser.END_DOCUMENT);
                    break;
                }
                if (color != null) {
                    return new SolidFill(color);
                }
                return null;
            }
            case "blipFill": {
                String media = null;
                int depth = parser.getDepth();
                blipLoop:
                while (true) {
                    int event = parser.next();
                    if (event == XmlPullParser.END_DOCUMENT) break;
                    if (event == XmlPullParser.END_TAG && parser.getDepth() == depth) break;
                    if (event != XmlPullParser.START_TAG) continue;
                    int cdepth = parser.getDepth();
                    if (StringFormat.isTag(parser, "blip")) {
                        // The last blip found wins; a missing or unmapped embed id leaves media
                        // null and no ImageFill is returned.
                        String embedId = parser.getAttributeValue(R_NS, "embed");
                        media = (embedId == null) ? null : (String)relationships.get(embedId);
                    }
                    do {
                        if (parser.getEventType() == XmlPullParser.END_TAG && parser.getDepth() == cdepth) continue blipLoop;
                    } while (parser.next() != XmlPullParser.END_DOCUMENT);
                    break;
                }
                if (media != null) {
                    return new ImageFill(media);
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Reads the lvlNpPr children of a list-style element into a map from zero-based level to a ye3
     * built from the defRPr size and color, stopping on the container's end tag. Being static, it
     * works through the given SlideParser's parser and parseFill. buildParagraphs reads maps of
     * this shape, taking size from the b field and color from the i field.
     */
    public static final HashMap parseListStyles(SlideParser slideParser) throws IOException, XmlPullParserException {
        HashMap levels = new HashMap();
        XmlPullParser parser = slideParser.parser;
        int depth = parser.getDepth();
        styleLoop:
        while (true) {
            int e = parser.next();
            if (e == XmlPullParser.END_DOCUMENT) break;
            if (e == XmlPullParser.END_TAG && parser.getDepth() == depth) break;
            if (e != XmlPullParser.START_TAG) continue;
            int cdepth = parser.getDepth();
            String name = parser.getName();
            // lvl1pPr through lvl9pPr land under keys 0 through 8 after the subtraction below; the
            // pattern is compiled anew for each child element.
            Matcher matcher = Pattern.compile("lvl(\\d)pPr").matcher(name);
            sm2 match = matcher.matches() ? new sm2(matcher, name) : null;
            if (match != null) {
                String levelStr = (String)((rm2)match.a()).get(1);
                Integer level = levelStr == null ? null : vl4.T(10, levelStr);
                if (level != null) {
                    int lvl = level.intValue() - 1;
                    int lvlDepth = parser.getDepth();
                    levelLoop:
                    while (true) {
                        int le = parser.next();
                        if (le == XmlPullParser.END_DOCUMENT) break;
                        if (le == XmlPullParser.END_TAG && parser.getDepth() == lvlDepth) break;
                        if (le != XmlPullParser.START_TAG) continue;
                        int lc = parser.getDepth();
                        if (StringFormat.isTag(parser, "defRPr")) {
                            String szStr = XmlAttributes.attr(parser, "sz");
                            Float size = null;
                            if (szStr != null) {
                                Float szRaw = ul4.L(szStr);
                                if (szRaw != null) {
                                    // Sizes are divided by 100, so sz 1800 becomes 18.0; a missing
                                    // or unreadable sz leaves the size null.
                                    size = szRaw.floatValue() / 100;
                                }
                            }
                            Integer color = null;
                            int rprDepth = parser.getDepth();
                            runPropsLoop:
                            while (true) {
                                int re = parser.next();
                                if (re == XmlPullParser.END_DOCUMENT) break;
                                if (re == XmlPullParser.END_TAG && parser.getDepth() == rprDepth) break;
                                if (re != XmlPullParser.START_TAG) continue;
                                int rc = parser.getDepth();
                                String rname = parser.getName();
                                // Only a solidFill inside defRPr sets the color, and the last one
                                // that yields a SolidFill wins.
                                if (rname.equals("solidFill")) {
                                    Fill fill = slideParser.parseFill(rname);
                                    SolidFill sf = fill instanceof SolidFill ? (SolidFill)fill : null;
                                    if (sf != null) {
                                        color = sf.color;
                                    }
                                }
                                do {
                                    if (parser.getEventType() == XmlPullParser.END_TAG && parser.getDepth() == rc) continue runPropsLoop;
                                } while (parser.next() != XmlPullParser.END_DOCUMENT);
                                break;
                            }
                            // Each defRPr overwrites its level's entry, and a level with no defRPr
                            // gets none, which lets buildParagraphs fall back to level 0.
                            levels.put(lvl, new ye3(size, color));
                        }
                        do {
                            if (parser.getEventType() == XmlPullParser.END_TAG && parser.getDepth() == lc) continue levelLoop;
                        } while (parser.next() != XmlPullParser.END_DOCUMENT);
                        break;
                    }
                }
            }
            do {
                if (parser.getEventType() == XmlPullParser.END_TAG && parser.getDepth() == cdepth) continue styleLoop;
            } while (parser.next() != XmlPullParser.END_DOCUMENT);
            break;
        }
        return levels;
    }

    /**
     * Parses a txBody into a TextBody of raw values: body properties from bodyPr, per-level sizes
     * and a level-0 color from lstStyle, and paragraphs of runs. Alignment, colors, sizes, wrap
     * and font scale stay null when absent and are settled later by buildParagraphs or parseShape.
     * The parser must sit on the txBody start tag and ends on its end tag.
     */
    public final TextBody parseTextBody() throws IOException, XmlPullParserException {
        ArrayList paragraphs = new ArrayList();
        HashMap listStyles = new HashMap();
        // Auto-number counters keyed by paragraph indent level, living for this one text body.
        HashMap autoNum = new HashMap();
        Rect2 insets = null;
        String anchor = null;
        Boolean wrap = null;
        Float fontScale = null;
        Integer defColor = null;
        int depth = parser.getDepth();
        bodyLoop:
        while (true) {
            int event = parser.next();
            if (event == XmlPullParser.END_DOCUMENT) break;
            if (event == XmlPullParser.END_TAG && parser.getDepth() == depth) break;
            if (event != XmlPullParser.START_TAG) continue;
            int cdepth = parser.getDepth();
            String tag = parser.getName();
            switch (tag) {
                case "bodyPr": {
                    // A missing anchor stays null; parseShape then picks ctr for titles and t
                    // otherwise.
                    anchor = XmlAttributes.attr(parser, "anchor");
                    String ins = XmlAttributes.attr(parser, "lIns");
                    Float manualInsetL = ins == null ? null : ul4.L(ins);
                    ins = XmlAttributes.attr(parser, "tIns");
                    Float manualInsetT = ins == null ? null : ul4.L(ins);
                    ins = XmlAttributes.attr(parser, "rIns");
                    Float manualInsetR = ins == null ? null : ul4.L(ins);
                    ins = XmlAttributes.attr(parser, "bIns");
                    Float manualInsetB = ins == null ? null : ul4.L(ins);
                    // Insets stay null when all four are absent, so parseShape can use
                    // ThemeDefaults.DEFAULT_RECT; if any one is present, the others take the
                    // defaults below.
                    if (manualInsetL != null || manualInsetT != null || manualInsetR != null || manualInsetB != null) {
                        // Missing insets fall back to 0.1in horizontally and 0.05in vertically (EMU).
                        insets = new Rect2(
                            manualInsetL != null ? manualInsetL.floatValue() : 91440f,
                            manualInsetT != null ? manualInsetT.floatValue() : 45720f,
                            manualInsetR != null ? manualInsetR.floatValue() : 91440f,
                            manualInsetB != null ? manualInsetB.floatValue() : 45720f
                        );
                    }
                    String wrapStr = XmlAttributes.attr(parser, "wrap");
                    // Wrap is null when absent, false only for "none" and true for any other
                    // value; parseShape treats null as true.
                    wrap = wrapStr == null ? null : !wrapStr.equals("none");
                    int bodyPrdepth = parser.getDepth();
                    bodyPrLoop:
                    while (true) {
                        int be = parser.next();
                        if (be == XmlPullParser.END_DOCUMENT) break;
                        if (be == XmlPullParser.END_TAG && parser.getDepth() == bodyPrdepth) break;
                        if (be != XmlPullParser.START_TAG) continue;
                        int bc = parser.getDepth();
                        if (StringFormat.isTag(parser, "normAutofit")) {
                            String scale = XmlAttributes.attr(parser, "fontScale");
                            // fontScale is in thousandths of a percent, so 62500 becomes 0.625;
                            // when absent it stays null and parseShape uses 1.0.
                            fontScale = scale == null ? null : ul4.L(scale);
                            if (fontScale != null) {
                                 fontScale = fontScale.floatValue() / 100000;
                            }
                        }
                        do {
                            if (parser.getEventType() == XmlPullParser.END_TAG && parser.getDepth() == bc) continue bodyPrLoop;
                        } while (parser.next() != XmlPullParser.END_DOCUMENT);
                        break;
                    }
                    break;
                }
                // lstStyle is read inline rather than through parseListStyles: sizes go into
                // listStyles by zero-based level, and only the level-0 solidFill color is kept, as
                // defColor.
                case "lstStyle": {
                    int lstdepth = parser.getDepth();
                    lstLoop:
                    while (true) {
                        int le = parser.next();
                        if (le == XmlPullParser.END_DOCUMENT) break;
                        if (le == XmlPullParser.END_TAG && parser.getDepth() == lstdepth) break;
                        if (le != XmlPullParser.START_TAG) continue;
                        int lc = parser.getDepth();
                        String lname = parser.getName();
                        Matcher matcher = Pattern.compile("lvl(\\d)pPr").matcher(lname);
                        sm2 match = matcher.matches() ? new sm2(matcher, lname) : null;
                        Integer level = null;
                        if (match != null) {
                            String levelStr = (String)((rm2)match.a()).get(1);
                            Integer parsedLevel = levelStr == null ? null : vl4.T(10, levelStr);
                            if (parsedLevel != null) {
                                level = parsedLevel.intValue() - 1;
                            }
                        }
                        if (level != null) {
                            int lvlDepth = parser.getDepth();
                            lvlLoop:
                            while (true) {
                                int lve = parser.next();
                                if (lve == XmlPullParser.END_DOCUMENT) break;
                                if (lve == XmlPullParser.END_TAG && parser.getDepth() == lvlDepth) break;
                                if (lve != XmlPullParser.START_TAG) continue;
                                int lvlc = parser.getDepth();
                                if (StringFormat.isTag(parser, "defRPr")) {
                                    String szStr = XmlAttributes.attr(parser, "sz");
                                    if (szStr != null) {
                                        Float szRaw = ul4.L(szStr);
                                        if (szRaw != null) {
                                           // sz 2400 is stored as 24.0 under the level key; a
                                           // level without sz gets no entry.
                                           listStyles.put(level, szRaw.floatValue() / 100);
                                        }
                                    }
                                    int rprDepth = parser.getDepth();
                                    rprLoop:
                                    while (true) {
                                        int re = parser.next();
                                        if (re == XmlPullParser.END_DOCUMENT) break;
                                        if (re == XmlPullParser.END_TAG && parser.getDepth() == rprDepth) break;
                                        if (re != XmlPullParser.START_TAG) continue;
                                        int rc = parser.getDepth();
                                        String rname = parser.getName();
                                        if (rname.equals("solidFill")) {
                                            Fill fill = parseFill(rname);
                                            SolidFill solidFill = fill instanceof SolidFill ? (SolidFill)fill : null;
                                            // Colors from lvl2pPr and deeper are read but dropped;
                                            // the last level-0 solidFill wins.
                                            if (solidFill != null && level.intValue() == 0) {
                                                defColor = solidFill.color;
                                            }
                                        }
                                        do {
                                            if (parser.getEventType() == XmlPullParser.END_TAG && parser.getDepth() == rc) continue rprLoop;
                                        } while (parser.next() != XmlPullParser.END_DOCUMENT);
                                        break;
                                    }
                                }
                                do {
                                    if (parser.getEventType() == XmlPullParser.END_TAG && parser.getDepth() == lvlc) continue lvlLoop;
                                } while (parser.next() != XmlPullParser.END_DOCUMENT);
                                break;
                            }
                        }
                        do {
                            if (parser.getEventType() == XmlPullParser.END_TAG && parser.getDepth() == lc) continue lstLoop;
                        } while (parser.next() != XmlPullParser.END_DOCUMENT);
                        break;
                    }
                    break;
                }
                // Paragraph properties and runs are gathered first; the bullet text is settled
                // after the paragraph's end tag because auto numbering depends on earlier
                // paragraphs.
                case "p": {
                    int indent = 0;
                    boolean autoNumbered = false;
                    String align = null, bullet = null;
                    Float paraSize = null;
                    ArrayList runs = new ArrayList();
                    int pdepth = parser.getDepth();
                    paragraphLoop:
                    while (true) {
                        int pe = parser.next();
                        if (pe == XmlPullParser.END_DOCUMENT) break;
                        if (pe == XmlPullParser.END_TAG && parser.getDepth() == pdepth) break;
                        if (pe != XmlPullParser.START_TAG) continue;
                        int pc = parser.getDepth();
                        String ptag = parser.getName();
                        switch (ptag) {
                            case "pPr": {
                                align = XmlAttributes.attr(parser, "algn");
                                String lvl = XmlAttributes.attr(parser, "lvl");
                                Integer piLvl = lvl == null ? null : vl4.T(10, lvl);
                                // The lvl attribute is already zero-based, unlike the digit in
                                // lvlNpPr names, so indent lines up with the listStyles keys and
                                // the layout level maps in buildParagraphs; a missing or
                                // unreadable lvl means 0.
                                indent = piLvl != null ? piLvl.intValue() : 0;
                                int ppdepth = parser.getDepth();
                                pPrLoop:
                                while (true) {
                                    int ppe = parser.next();
                                    if (ppe == XmlPullParser.END_DOCUMENT) break;
                                    if (ppe == XmlPullParser.END_TAG && parser.getDepth() == ppdepth) break;
                                    if (ppe != XmlPullParser.START_TAG) continue;
                                    int ppc = parser.getDepth();
                                    String ppTag = parser.getName();
                                    switch (ppTag) {
                                        case "buChar": {
                                            String ch = XmlAttributes.attr(parser, "char");
                                            // A buChar without char clears the bullet; an empty
                                            // char string is kept as an empty bullet.
                                            if (ch == null) {
                                                bullet = null;
                                                break;
                                            }
                                            if (ch.length() > 0) {
                                                int c = ch.charAt(0);
                                                // Symbol-font private-use glyphs are shown as a plain bullet.
                                                if (0xF000 <= c && c < 0xF100) {
                                                    ch = "\u2022";
                                                }
                                            }
                                            bullet = ch;
                                            break;
                                        }
                                        case "buAutoNum": {
                                            // Only flagged here; the number is assigned after the
                                            // paragraph ends and replaces any buChar bullet from
                                            // the same pPr.
                                            autoNumbered = true;
                                            break;
                                        }
                                        case "buNone": {
                                            bullet = null;
                                            break;
                                        }
                                    }
                                    do {
                                        if (parser.getEventType() == XmlPullParser.END_TAG && parser.getDepth() == ppc) continue pPrLoop;
                                    } while (parser.next() != XmlPullParser.END_DOCUMENT);
                                    break;
                                }
                                break;
                            }
                            // Text fields are handled like plain runs, text from t and formatting
                            // from rPr. A run is added even when it has no t, with empty text.
                            case "r":
                            case "fld": {
                                StringBuilder text = new StringBuilder();
                                Float size = null;
                                boolean bold = false, italic = false, underline = false, strike = false;
                                Integer color = null;
                                int rdepth = parser.getDepth();
                                runLoop:
                                while (true) {
                                    int rke = parser.next();
                                    if (rke == XmlPullParser.END_DOCUMENT) break;
                                    if (rke == XmlPullParser.END_TAG && parser.getDepth() == rdepth) break;
                                    if (rke != XmlPullParser.START_TAG) continue;
                                    int rc = parser.getDepth();
                                    String rch = parser.getName();
                                    switch (rch) {
                                        case "rPr": {
                                            String szStr = XmlAttributes.attr(parser, "sz");
                                            Float szRaw = szStr != null ? ul4.L(szStr) : null;
                                            // sz is divided by 100, so 1400 gives 14.0; when
                                            // absent the size stays null and the run takes the
                                            // paragraph default later.
                                            size = szRaw != null ? szRaw.floatValue() / 100 : null;
                                            String bStr = XmlAttributes.attr(parser, "b");
                                            bold = a62.I(bStr, "1") || a62.I(bStr, "true");
                                            String iStr = XmlAttributes.attr(parser, "i");
                                            italic = a62.I(iStr, "1") || a62.I(iStr, "true");
                                            String uStr = XmlAttributes.attr(parser, "u");
                                            // Underline is on for any u value except "none" and
                                            // strike for any value except "noStrike"; absent
                                            // attributes leave both off.
                                            underline = uStr != null && !uStr.equals("none");
                                            String sStr = XmlAttributes.attr(parser, "strike");
                                            strike = sStr != null && !sStr.equals("noStrike");
                                            int rprdepth = parser.getDepth();
                                            rPrLoop:
                                            while (true) {
                                                int rpe = parser.next();
                                                if (rpe == XmlPullParser.END_DOCUMENT) break;
                                                if (rpe == XmlPullParser.END_TAG && parser.getDepth() == rprdepth) break;
                                                if (rpe != XmlPullParser.START_TAG) continue;
                                                int rpc = parser.getDepth();
                                                String rpTag = parser.getName();
                                                if (rpTag.equals("solidFill")) {
                                                    Fill fill = parseFill(rpTag);
                                                    SolidFill solidFill = fill instanceof SolidFill ? (SolidFill)fill : null;
                                                    if (solidFill != null) {
                                                        color = solidFill.color;
                                                    }
                                                }
                                                do {
                                                    if (parser.getEventType() == XmlPullParser.END_TAG && parser.getDepth() == rpc) continue rPrLoop;
                                                } while (parser.next() != XmlPullParser.END_DOCUMENT);
                                                break;
                                            }
                                            break;
                                        }
                                        case "t": {
                                            int tdepth = parser.getDepth();
                                            textLoop:
                                            while (true) {
                                                int te = parser.next();
                                                if (te == XmlPullParser.END_DOCUMENT) break;
                                                if (te == XmlPullParser.END_TAG && parser.getDepth() == tdepth) break;
                                                if (te == XmlPullParser.TEXT) {
                                                    text.append(parser.getText());
                                                    continue;
                                                }
                                                if (te != XmlPullParser.START_TAG) continue;
                                                int tc = parser.getDepth();
                                                do {
                                                    if (parser.getEventType() == XmlPullParser.END_TAG && parser.getDepth() == tc) continue textLoop;
                                                } while (parser.next() != XmlPullParser.END_DOCUMENT);
                                                break;
                                            }
                                            break;
                                        }
                                    }
                                    do {
                                        if (parser.getEventType() == XmlPullParser.END_TAG && parser.getDepth() == rc) continue runLoop;
                                    } while (parser.next() != XmlPullParser.END_DOCUMENT);
                                    break;
                                }
                                runs.add(new TextRun(text.toString(), size, bold, italic, underline, strike, color));
                                break;
                            }
                            case "br": {
                                // A line break becomes a "\n" run with no size or color of its
                                // own, so buildParagraphs gives it the paragraph defaults.
                                runs.add(new TextRun("\n", null, false, false, false, false, null));
                                break;
                            }
                            case "endParaRPr": {
                                // The endParaRPr size becomes the paragraph's own size, which
                                // buildParagraphs prefers over the inherited default.
                                String szStr = XmlAttributes.attr(parser, "sz");
                                Float szRaw = szStr != null ? ul4.L(szStr) : null;
                                paraSize = szRaw != null ? szRaw.floatValue() / 100 : null;
                                break;
                            }
                        }
                        do {
                            if (parser.getEventType() == XmlPullParser.END_TAG && parser.getDepth() == pc) continue paragraphLoop;
                        } while (parser.next() != XmlPullParser.END_DOCUMENT);
                        break;
                    }
                    // Numbering continues per indent level until a paragraph without auto numbering.
                    if (autoNumbered) {
                        // Example: three numbered paragraphs at indent 0 get "1.", "2." and "3.";
                        // a numbered indent-1 paragraph between them gets "1." without touching
                        // indent 0, and a plain indent-0 paragraph removes that counter so the
                        // next numbered one restarts at "1.".
                        Integer count = (Integer)autoNum.get(indent);
                        int n = (count != null ? count.intValue() : 0) + 1;
                        autoNum.put(indent, Integer.valueOf(n));
                        bullet = n + ".";
                    } else {
                        autoNum.remove(indent);
                    }
                    paragraphs.add(new TextParagraph(runs, align, bullet, indent, paraSize));
                    break;
                }
            }
            do {
                if (parser.getEventType() == XmlPullParser.END_TAG && parser.getDepth() == cdepth) continue bodyLoop;
            } while (parser.next() != XmlPullParser.END_DOCUMENT);
            break;
        }
        // The per-level sizes and the level-0 color travel with the paragraphs; buildParagraphs
        // reads them back as the body's sizes and color.
        return new TextBody(paragraphs, anchor, insets, wrap, fontScale, listStyles, defColor);
    }

    /**
     * Turns a parsed TextBody into ParagraphData with concrete sizes and ARGB colors on every run.
     * Size and color each fall back in order: the slide's own list style, the matched layout
     * placeholder, the nearest layout text styles at the paragraph's level, then at level 0, then
     * a fixed default. bgColor is the shape's fill and only steers the default text color toward
     * the scheme's light or dark color.
     */
    public final ArrayList buildParagraphs(TextBody textBody, String type, Placeholder layoutPh, Integer bgColor) {
        Integer firstLevel = 0;
        Map layoutLevels = null;
        // Walks up from the nearest layout node and stops at the first with text styles; title
        // placeholders take its handle map, body-class ones its state map, and other types or a
        // null type its values map. Farther nodes are not consulted once one is found.
        LayoutNode cur = layout;
        while (cur != null) {
            if (cur.textStyles != null) {
                SlideDeckReader ts = cur.textStyles;
                if (type == null) {
                    layoutLevels = (Map)ts.values;
                } else if (normalizePlaceholderType(type).equals("title")) {
                    layoutLevels = (Map)ts.handle;
                } else if (normalizePlaceholderType(type).equals("body")) {
                    layoutLevels = (Map)ts.state;
                } else {
                    layoutLevels = (Map)ts.values;
                }
                break;
            }
            cur = cur.parent;
        }

        // Light text on dark fills, dark text otherwise.
        boolean darkBackground = false;
        if (bgColor != null) {
            int bgc = bgColor.intValue();
            // Weighted luma with 0.299, 0.587 and 0.114. For fill 0xFF4472C4:
            // 196*0.114+114*0.587+68*0.299≈109.6, not above 150, so the background counts as dark
            // and lt1 is chosen; a null fill counts as light.
            double lum = (bgc & 0xFF) * 0.114 + ((bgc >> 8 & 0xFF) * 0.587 + (bgc >> 16 & 0xFF) * 0.299);
            darkBackground = !(lum > 150.0);
        }
        int defColor;
        if (darkBackground) {
            Integer lt1 = colorScheme.resolve("lt1");
            // If resolve returns null, -1 (0xFFFFFFFF, opaque white) or -16777216 (0xFF000000,
            // opaque black) is used.
            defColor = lt1 != null ? lt1.intValue() : -1;
        } else {
            Integer dk1 = colorScheme.resolve("dk1");
            defColor = dk1 != null ? dk1.intValue() : -16777216;
        }
        HashMap slideLevels = (HashMap)textBody.sizes;
        ArrayList result = new ArrayList();
        Iterator iterator = ((ArrayList)textBody.paragraphs).iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            TextParagraph p = (TextParagraph)element;
            // Example: a level-2 paragraph with no slide entry takes the layout placeholder's
            // level-2 size, else the layout styles' level-2 size, else their level-0 size; with
            // none found a title gets 44 and anything else, including table cells whose type is
            // null, 18.
            Float size = (Float)slideLevels.get(Integer.valueOf(p.level));
            if (size == null && layoutPh != null) {
                size = (Float)layoutPh.sizes.get(Integer.valueOf(p.level));
            }
            if (size == null && layoutLevels != null) {
                ye3 lvl = (ye3)layoutLevels.get(Integer.valueOf(p.level));
                size = lvl != null ? (Float)lvl.b : null;
            }
            if (size == null && layoutLevels != null) {
                ye3 lvl2 = (ye3)layoutLevels.get(firstLevel);
                size = lvl2 != null ? (Float)lvl2.b : null;
            }
            float defSize;
            if (size == null) {
                defSize = type != null && normalizePlaceholderType(type).equals("title") ? 44.0f : 18.0f;
            } else {
                defSize = size;
            }
            // textBody.color applies to every paragraph regardless of level; then come the layout
            // placeholder's color, the level and level-0 styles, and finally the background-based
            // default.
            Integer color = (Integer)textBody.color;
            if (color == null && layoutPh != null) {
                color = layoutPh.color;
            }
            if (color == null && layoutLevels != null) {
                ye3 lvl3 = (ye3)layoutLevels.get(Integer.valueOf(p.level));
                color = lvl3 != null ? (Integer)lvl3.i : null;
            }
            if (color == null && layoutLevels != null) {
                ye3 lvl4 = (ye3)layoutLevels.get(firstLevel);
                color = lvl4 != null ? (Integer)lvl4.i : null;
            }
            int paraColor = color != null ? color.intValue() : defColor;
            ArrayList runs = new ArrayList();
            Iterator iterator2 = p.runs.iterator();
            while (iterator2.hasNext()) {
                Object element$iv = iterator2.next();
                TextRun r = (TextRun)element$iv;
                String text = r.text;
                Float runSize = r.size;
                // Run size and color override the paragraph defaults; the formatting flags are
                // copied as parsed.
                float size5 = runSize != null ? runSize.floatValue() : defSize;
                Integer runColor = r.color;
                int color5 = runColor != null ? runColor.intValue() : paraColor;
                runs.add(new RunData(text, size5, r.bold, r.italic, r.underline, r.strike, color5));
            }
            String align = p.align;
            // Missing alignment becomes "l"; the paragraph size prefers the endParaRPr size over
            // the resolved default.
            String str = align != null ? align : "l";
            float size3 = p.size != null ? p.size.floatValue() : defSize;
            result.add(new ParagraphData(runs, str, p.bullet, p.level, size3));
        }
        return result;
    }

    /**
     * Reads one sp element, then resolves placeholder inheritance and either records a placeholder
     * or adds a ShapeData. Property sections are collected into locals first, so their order
     * inside the element does not matter. In a layout pass placeholders are stored with their
     * transformed frame, sizes and color; otherwise a shape with a positive-size frame is drawn
     * unless it has neither fill nor outline and its text check finds nothing.
     */
    public final void parseShape(Transform group) throws IOException, XmlPullParserException {
        String phType = null, phIdx = null;
        Rect2 rect = null;
        TextBody textBody = null;
        int noFillFlag = 0;
        Integer explicitFillColor = null, lineColor = null, defaultFillColor = null;
        String geo = "rect";
        HashMap phMap = placeholders;
        int st = parser.getDepth();
        shapeLoop:
        while (true) {
            int e = parser.next();
            if (e == XmlPullParser.END_DOCUMENT) break;
            if (e == XmlPullParser.END_TAG && parser.getDepth() == st) break;
            if (e != XmlPullParser.START_TAG) continue;
            int tc = parser.getDepth();
            String tag = parser.getName();
            String str = tag;
            // Dispatch uses the tag's hashCode with an equals check in each case, so a colliding
            // name falls through to the skip loop like any unhandled child.
            switch (str.hashCode()) {
                case -1034202329: {
                    if (!str.equals("nvSpPr")) break;
                    int nvDepth = parser.getDepth();
                    nvSpPrLoop:
                    while (true) {
                        int ne = parser.next();
                        if (ne == XmlPullParser.END_DOCUMENT) break;
                        if (ne == XmlPullParser.END_TAG && parser.getDepth() == nvDepth) break;
                        if (ne != XmlPullParser.START_TAG) continue;
                        int nc = parser.getDepth();
                        if (StringFormat.isTag(parser, "nvPr")) {
                            int nvPdepth = parser.getDepth();
                            nvPrLoop:
                            while (true) {
                                int pe = parser.next();
                                if (pe == XmlPullParser.END_DOCUMENT) break;
                                if (pe == XmlPullParser.END_TAG && parser.getDepth() == nvPdepth) break;
                                if (pe != XmlPullParser.START_TAG) continue;
                                int pc = parser.getDepth();
                                if (StringFormat.isTag(parser, "ph")) {
                                    phType = XmlAttributes.attr(parser, "type");
                                    // An untyped ph still marks the shape as a placeholder; its
                                    // empty type normalizes to body.
                                    if (phType == null) {
                                        phType = "";
                                    }
                                    phIdx = XmlAttributes.attr(parser, "idx");
                                }
                                do {
                                    if (parser.getEventType() == XmlPullParser.END_TAG && parser.getDepth() == pc) continue nvPrLoop;
                                } while (parser.next() != XmlPullParser.END_DOCUMENT);
                                break;
                            }
                        }
                        do {
                            if (parser.getEventType() == XmlPullParser.END_TAG && parser.getDepth() == nc) continue nvSpPrLoop;
                        } while (parser.next() != XmlPullParser.END_DOCUMENT);
                        break;
                    }
                    break;
                }
                case 3536191: {
                    if (!str.equals("spPr")) break;
                    int spPrDepth = parser.getDepth();
                    spPrLoop:
                    while (true) {
                        int pe = parser.next();
                        if (pe == XmlPullParser.END_DOCUMENT) break;
                        if (pe == XmlPullParser.END_TAG && parser.getDepth() == spPrDepth) break;
                        if (pe != XmlPullParser.START_TAG) continue;
                        int pc = parser.getDepth();
                        String ptag = parser.getName();
                        switch (ptag) {
                            case "xfrm": {
                                // This rectangle is in the enclosing coordinate space; group is
                                // applied after placeholder resolution, to the own or the
                                // inherited rectangle.
                                rect = parseTransform();
                                break;
                            }
                            case "noFill": {
                                // noFill is only flagged; it cancels both explicit and style fills
                                // at the end, wherever it appears.
                                noFillFlag = 1;
                                break;
                            }
                            case "gradFill":
                            case "solidFill": {
                                // A gradient contributes its first stop's color as an explicit
                                // fill; a later fill element that resolves overwrites an earlier
                                // one.
                                Fill fill = parseFill(ptag);
                                SolidFill solid = fill instanceof SolidFill ? (SolidFill)fill : null;
                                if (solid != null) {
                                    explicitFillColor = solid.color;
                                }
                                break;
                            }
                            case "ln": {
                                int lnDepth = parser.getDepth();
                                lineLoop:
                                while (true) {
                                    int le = parser.next();
                                    if (le == XmlPullParser.END_DOCUMENT) break;
                                    if (le == XmlPullParser.END_TAG && parser.getDepth() == lnDepth) break;
                                    if (le != XmlPullParser.START_TAG) continue;
                                    int lc = parser.getDepth();
                                    String lname = parser.getName();
                                    // Only a solidFill directly under ln gives an outline color;
                                    // without one lineColor stays null.
                                    if (lname.equals("solidFill")) {
                                        Fill fill = parseFill(lname);
                                        SolidFill f4 = fill instanceof SolidFill ? (SolidFill)fill : null;
                                        if (f4 != null) {
                                            lineColor = f4.color;
                                        }
                                    }
                                    do {
                                        if (parser.getEventType() == XmlPullParser.END_TAG && parser.getDepth() == lc) continue lineLoop;
                                    } while (parser.next() != XmlPullParser.END_DOCUMENT);
                                    break;
                                }
                                break;
                            }
                            case "prstGeom": {
                                String prst = XmlAttributes.attr(parser, "prst");
                                geo = prst == null ? "rect" : prst;
                                break;
                            }
                        }

                        do {
                            if (parser.getEventType() == XmlPullParser.END_TAG && parser.getDepth() == pc) continue spPrLoop;
                        } while (parser.next() != XmlPullParser.END_DOCUMENT);
                        break;
                    }
                    break;
                }
                case 109780401: {
                    if (!str.equals("style")) break;
                    int styleDepth = parser.getDepth();
                    styleLoop:
                    while (true) {
                        int se = parser.next();
                        if (se == XmlPullParser.END_DOCUMENT) break;
                        if (se == XmlPullParser.END_TAG && parser.getDepth() == styleDepth) break;
                        if (se != XmlPullParser.START_TAG) continue;
                        int sc = parser.getDepth();
                        // A fillRef whose idx is 0, missing or unreadable contributes nothing;
                        // otherwise its color child becomes the style fill, used only when no
                        // explicit fill is found.
                        if (StringFormat.isTag(parser, "fillRef")) {
                            String idxStr = XmlAttributes.attr(parser, "idx");
                            int refIdx = 0;
                            if (idxStr != null) {
                                Integer parsedIdx = vl4.T(10, idxStr);
                                refIdx = parsedIdx != null ? parsedIdx.intValue() : 0;
                            }
                            if (refIdx > 0) {
                                int frDepth = parser.getDepth();
                                fillRefLoop:
                                while (true) {
                                    int fre = parser.next();
                                    if (fre == XmlPullParser.END_DOCUMENT) break;
                                    if (fre == XmlPullParser.END_TAG && parser.getDepth() == frDepth) break;
                                    if (fre != XmlPullParser.START_TAG) continue;
                                    int frc = parser.getDepth();
                                    String frTag = parser.getName();
                                    Integer color = parseColor(frTag);
                                    if (color != null) {
                                        defaultFillColor = color;
                                    }
                                    do {
                                        if (parser.getEventType() == XmlPullParser.END_TAG && parser.getDepth() == frc) continue fillRefLoop;
                                    } while (parser.next() != XmlPullParser.END_DOCUMENT);
                                    break;
                                }
                            }
                        }
                        do {
                            if (parser.getEventType() == XmlPullParser.END_TAG && parser.getDepth() == sc) continue styleLoop;
                        } while (parser.next() != XmlPullParser.END_DOCUMENT);
                        break;
                    }
                    break;
                }
                case -861087162: {
                    if (!str.equals("txBody")) break;
                    textBody = parseTextBody();
                    break;
                }
            }
            do {
                if (parser.getEventType() == XmlPullParser.END_TAG && parser.getDepth() == tc) continue shapeLoop;
            } while (parser.next() != XmlPullParser.END_DOCUMENT);
            break;
        }
        // Look up the matching placeholder along the layout chain: by index, then by type.
        Placeholder layoutPh = null;
        if (phType != null) {
            LayoutNode cur = layout;
            while (cur != null) {
                HashMap layoutPhs = cur.placeholders;
                Placeholder p = null;
                if (phIdx != null) {
                    // An idx entry with neither a rectangle nor sizes carries nothing to inherit,
                    // so it is discarded and the lookup falls through to type.
                    p = (Placeholder)layoutPhs.get("idx:" + phIdx);
                    if (p != null && p.rect == null && p.sizes.isEmpty()) {
                        p = null;
                    }
                }
                if (p == null) {
                    // The normalized type key is tried, then every placeholder on the node is
                    // scanned by normalized type; this finds entries stored under idx keys or
                    // under raw keys such as "type:ctrTitle" when the slide asks for "title". The
                    // first node in the chain with a match wins.
                    p = (Placeholder)layoutPhs.get("type:" + normalizePlaceholderType(phType));
                    if (p == null) {
                        Iterator iterator = layoutPhs.values().iterator();
                        while (iterator.hasNext()) {
                            Placeholder candidate = (Placeholder)iterator.next();
                            if (normalizePlaceholderType(candidate.type).equals(normalizePlaceholderType(phType))) {
                                p = candidate;
                                break;
                            }
                        }
                    }
                }
                layoutPh = p;
                if (layoutPh != null) {
                    break;
                }
                cur = cur.parent;
            }
        }
        // A shape without its own xfrm takes the layout placeholder's rectangle.
        if (rect == null && layoutPh != null) {
            rect = layoutPh.rect;
        }
        Rect2 frame = rect != null ? group.transform(rect) : null;
        if (layoutDepth > 0 && phType != null) {
            Map sizes = null;
            if (textBody != null) {
                sizes = (HashMap)textBody.sizes;
            }
            // Without a text body, g51.b is passed as the size map and the color is null.
            Map map = sizes == null ? g51.b : sizes;
            Integer color = textBody != null ? (Integer)textBody.color : null;
            Placeholder placeholder2 = new Placeholder(phType, frame, map, color);
            // Stored under the idx key when there is one, else under the raw type; an indexed
            // placeholder is also offered under its normalized type, but putIfAbsent keeps the
            // first, so with two body placeholders "type:body" names the first parsed.
            String key = phIdx != null ? "idx:" + phIdx : "type:" + phType;
            phMap.put(key, placeholder2);
            if (phIdx != null) {
                String typeKey = "type:" + normalizePlaceholderType(phType);
                phMap.putIfAbsent(typeKey, placeholder2);
            }
        } else if (frame != null) {
            // A zero or negative width or height drops the shape entirely, text included.
            boolean noSize = frame.right - frame.left <= 0 || frame.bottom - frame.top <= 0;
            if (!noSize) {
                Integer fill = null;
                // An explicit fill beats the style fillRef color, and noFill removes both.
                if (noFillFlag == 0) {
                    fill = explicitFillColor != null ? explicitFillColor : defaultFillColor;
                }
                Integer explicitFillColor2 = fill;
                List parsed = null;
                if (textBody != null) {
                    // The shape's fill goes in as bgColor so default text contrasts with it.
                    parsed = buildParagraphs(textBody, phType, layoutPh, explicitFillColor2);
                }
                List parsedList = parsed != null ? parsed : f51.b;
                // Shapes without fill or outline are only kept when they show some text.
                if (explicitFillColor2 == null && lineColor == null) {
                    boolean hasText = false;
                    Iterator iterator2 = parsedList.iterator();
                    paragraphs:
                    while (iterator2.hasNext()) {
                        ArrayList runs = ((ParagraphData)iterator2.next()).runs;
                        int size = runs.size();
                        for (int k = 0; k < size; k++) {
                            RunData run = (RunData)runs.get(k);
                            // Each run's text goes through ol4.g0; the first run for which it
                            // returns false counts as text and ends both loops.
                            if (!ol4.g0(run.text)) {
                                hasText = true;
                                break paragraphs;
                            }
                        }
                    }
                    if (!hasText) {
                        return;
                    }
                }
                String phText = phType == null ? "" : phType;
                String align;
                // An unset anchor centers titles and top-aligns everything else, non-placeholders
                // included since their empty type normalizes to body.
                if (textBody == null || (align = (String)textBody.anchor) == null) {
                    align = normalizePlaceholderType(phText).equals("title") ? "ctr" : "t";
                }
                String anchor = align;

                Rect2 insets = textBody != null ? (Rect2)textBody.insets : null;
                if (insets == null) {
                    // Absent text properties take defaults: ThemeDefaults.DEFAULT_RECT insets,
                    // wrapping on and a font scale of 1.0.
                    insets = ThemeDefaults.DEFAULT_RECT;
                }
                Boolean wrap$iv = textBody != null ? (Boolean)textBody.wrap : null;
                boolean wrap = wrap$iv != null ? wrap$iv.booleanValue() : true;
                Float fontScale$iv = textBody != null ? (Float)textBody.fontScale : null;
                float fontScale = fontScale$iv != null ? fontScale$iv.floatValue() : 1.0f;
                shapes.add(new ShapeData(frame, explicitFillColor2, lineColor, geo, parsedList, anchor, insets, wrap, fontScale));
            }
        }
    }

    /**
     * Reads a pic element and adds a Picture only when both an xfrm rectangle and an image
     * resolved through relationships are found; the rectangle is mapped through group before
     * storing.
     */
    public final void parsePicture(Transform group) throws IOException, XmlPullParserException {
        Rect2 rect = null;
        String media = null;
        int st = parser.getDepth();
        pictureLoop:
        while (true) {
            int e = parser.next();
            if (e == XmlPullParser.END_DOCUMENT) break;
            if (e == XmlPullParser.END_TAG && parser.getDepth() == st) break;
            if (e != XmlPullParser.START_TAG) continue;
            int tc = parser.getDepth();
            String tag = parser.getName();
            switch (tag) {
                case "blipFill": {
                    int bfDepth = parser.getDepth();
                    blipFillLoop:
                    while (true) {
                        int be = parser.next();
                        if (be == XmlPullParser.END_DOCUMENT) break;
                        if (be == XmlPullParser.END_TAG && parser.getDepth() == bfDepth) break;
                        if (be != XmlPullParser.START_TAG) continue;
                        int bc = parser.getDepth();
                        if (StringFormat.isTag(parser, "blip")) {
                            String embedId = parser.getAttributeValue(R_NS, "embed");
                            media = (embedId == null) ? null : (String)relationships.get(embedId);
                        }
                        do {
                            if (parser.getEventType() == XmlPullParser.END_TAG && parser.getDepth() == bc) continue blipFillLoop;
                        } while (parser.next() != XmlPullParser.END_DOCUMENT);
                        break;
                    }
                    break;
                }
                case "spPr": {
                    int spDepth = parser.getDepth();
                    spPrLoop:
                    while (true) {
                        int se = parser.next();
                        if (se == XmlPullParser.END_DOCUMENT) break;
                        if (se == XmlPullParser.END_TAG && parser.getDepth() == spDepth) break;
                        if (se != XmlPullParser.START_TAG) continue;
                        int sc = parser.getDepth();
                        if (StringFormat.isTag(parser, "xfrm")) {
                            rect = parseTransform();
                        }
                        do {
                            if (parser.getEventType() == XmlPullParser.END_TAG && parser.getDepth() == sc) continue spPrLoop;
                        } while (parser.next() != XmlPullParser.END_DOCUMENT);
                        break;
                    }
                    break;
                }
            }
            do {
                if (parser.getEventType() == XmlPullParser.END_TAG && parser.getDepth() == tc) continue pictureLoop;
            } while (parser.next() != XmlPullParser.END_DOCUMENT);
            break;
        }
        if (rect != null && media != null) {
            shapes.add(new Picture(group.transform(rect), media));
        }
    }

    /**
     * Reads a grpSp element, handing each child the current Transform and recursing for nested
     * groups. When grpSpPr's xfrm is read, current becomes the group's child-to-parent mapping
     * composed with the incoming transform; children parsed before grpSpPr keep the incoming one.
     */
    public final void parseGroup(Transform group) throws IOException, XmlPullParserException {
        Transform current = group;
        int depth = parser.getDepth();
        groupLoop:
        while (true) {
            int e = parser.next();
            if (e == XmlPullParser.END_DOCUMENT) break;
            if (e == XmlPullParser.END_TAG && parser.getDepth() == depth) break;
            if (e != XmlPullParser.START_TAG) continue;
            int cdepth = parser.getDepth();
            String tag = parser.getName();
            switch (tag) {
                case "sp": {
                    parseShape(current);
                    break;
                }
                case "pic": {
                    parsePicture(current);
                    break;
                }
                case "grpSp": {
                    parseGroup(current);
                    break;
                }
                case "graphicFrame": {
                    parseGraphicFrame(current);
                    break;
                }
                case "grpSpPr": {
                    int grpDepth = parser.getDepth();
                    grpSpPrLoop:
                    while (true) {
                        int ge = parser.next();
                        if (ge == XmlPullParser.END_DOCUMENT) break;
                        if (ge == XmlPullParser.END_TAG && parser.getDepth() == grpDepth) break;
                        if (ge != XmlPullParser.START_TAG) continue;
                        int gc = parser.getDepth();
                        if (StringFormat.isTag(parser, "xfrm")) {
                            // Defaults give unit scale and no shift when an element is missing,
                            // and a missing extent attribute counts as 1.
                            float[] off = {0f, 0f};
                            float[] ext = {1f, 1f};
                            float[] chOff = {0f, 0f};
                            float[] chExt = {1f, 1f};
                            int xfrmDepth = parser.getDepth();
                            xfrmLoop:
                            while (true) {
                                int xe = parser.next();
                                if (xe == XmlPullParser.END_DOCUMENT) break;
                                if (xe == XmlPullParser.END_TAG && parser.getDepth() == xfrmDepth) break;
                                if (xe != XmlPullParser.START_TAG) continue;
                                int xc = parser.getDepth();
                                String xtag = parser.getName();
                                float[] pair = null;
                                switch (xtag) {
                                    case "off": case "chOff": {
                                        String xs = XmlAttributes.attr(parser, "x");
                                        Float parsedX = xs == null ? null : ul4.L(xs);
                                        float fx = parsedX == null ? 0f : parsedX.floatValue();
                                        String ys = XmlAttributes.attr(parser, "y");
                                        Float parsedY = ys == null ? null : ul4.L(ys);
                                        float fy = parsedY == null ? 0f : parsedY.floatValue();
                                        pair = new float[]{fx, fy};
                                        break;
                                    }
                                    case "ext": case "chExt": {
                                        String cx = XmlAttributes.attr(parser, "cx");
                                        Float parsedCx = cx == null ? null : ul4.L(cx);
                                        float cxv = parsedCx == null ? 1f : parsedCx.floatValue();
                                        String cy = XmlAttributes.attr(parser, "cy");
                                        Float parsedCy = cy == null ? null : ul4.L(cy);
                                        float cyv = parsedCy == null ? 1f : parsedCy.floatValue();
                                        pair = new float[] {cxv, cyv};
                                        break;
                                    }
                                }
                                // pair is null for other tags, but only these four names store it.
                                switch (xtag) {
                                    case "off": off = pair; break;
                                    case "ext": ext = pair; break;
                                    case "chOff": chOff = pair; break;
                                    case "chExt": chExt = pair; break;
                                }
                                do {
                                    if (parser.getEventType() == XmlPullParser.END_TAG && parser.getDepth() == xc) continue xfrmLoop;
                                } while (parser.next() != XmlPullParser.END_DOCUMENT);
                                break;
                            }
                            // Map the child coordinate space onto the group's frame.
                            float sx = chExt[0] == 0f ? 1f : ext[0] / chExt[0];
                            float sy = chExt[1] == 0f ? 1f : ext[1] / chExt[1];
                            // Example: ext cx 2000 over chExt cx 1000 gives sx 2; off x 500 and
                            // chOff x 100 give ox 500-200=300, so child x 100 lands at 500, the
                            // group's own offset. A zero child extent keeps scale 1 rather than
                            // dividing by zero.
                            float ox = off[0] - chOff[0] * sx;
                            float oy = off[1] - chOff[1] * sy;
                            // The scale multiplies by the parent's, and ox is carried through the
                            // parent's scale and offset, so nested groups compose from the inside
                            // out.
                            current = new Transform(sx * group.scaleX, sy * group.scaleY, ox * group.scaleX + group.offsetX, oy * group.scaleY + group.offsetY);
                        }
                        do {
                            if (parser.getEventType() == XmlPullParser.END_TAG && parser.getDepth() == gc) continue grpSpPrLoop;
                        } while (parser.next() != XmlPullParser.END_DOCUMENT);
                        break;
                    }
                    break;
                }
            }
            do {
                if (parser.getEventType() == XmlPullParser.END_TAG && parser.getDepth() == cdepth) continue groupLoop;
            } while (parser.next() != XmlPullParser.END_DOCUMENT);
            break;
        }
    }

    /**
     * Reads a graphicFrame and adds a Table when it has both an xfrm and a tbl; other graphic
     * content is read past and dropped. Columns come from gridCol widths, each row pairs its
     * height with its cells, and each cell pairs its built paragraphs with an optional fill color.
     */
    public final void parseGraphicFrame(Transform group) throws IOException, XmlPullParserException {
        Rect2 rect = null;
        Table table = null;
        int st = parser.getDepth();
        frameLoop:
        while (true) {
            int e = parser.next();
            if (e == XmlPullParser.END_DOCUMENT) break;
            if (e == XmlPullParser.END_TAG && parser.getDepth() == st) break;
            if (e != XmlPullParser.START_TAG) continue;
            int tc = parser.getDepth();
            String tag = parser.getName();
            switch (tag) {
                case "xfrm": {
                    rect = parseTransform();
                    break;
                }
                case "graphic": {
                    int grDepth = parser.getDepth();
                    graphicLoop:
                    while (true) {
                        int ge = parser.next();
                        if (ge == XmlPullParser.END_DOCUMENT) break;
                        if (ge == XmlPullParser.END_TAG && parser.getDepth() == grDepth) break;
                        if (ge != XmlPullParser.START_TAG) continue;
                        int gc = parser.getDepth();
                        if (StringFormat.isTag(parser, "graphicData")) {
                            int gdDepth = parser.getDepth();
                            graphicDataLoop:
                            while (true) {
                                int gde = parser.next();
                                if (gde == XmlPullParser.END_DOCUMENT) break;
                                if (gde == XmlPullParser.END_TAG && parser.getDepth() == gdDepth) break;
                                if (gde != XmlPullParser.START_TAG) continue;
                                int gdc = parser.getDepth();
                                if (StringFormat.isTag(parser, "tbl")) {
                                    // tableRect is an empty rectangle; the output Table takes the
                                    // transformed frame rectangle instead.
                                    Rect2 tableRect = new Rect2(0f, 0f, 0f, 0f);
                                    ArrayList columns = new ArrayList();
                                    ArrayList rows = new ArrayList();
                                    int tblDepth = parser.getDepth();
                                    tableLoop:
                                    while (true) {
                                        int te = parser.next();
                                        if (te == XmlPullParser.END_DOCUMENT) break;
                                        if (te == XmlPullParser.END_TAG && parser.getDepth() == tblDepth) break;
                                        if (te != XmlPullParser.START_TAG) continue;
                                        int tc2 = parser.getDepth();
                                        String ttag = parser.getName();
                                        switch (ttag) {
                                            case "tblGrid": {
                                                int gridDepth = parser.getDepth();
                                                gridLoop:
                                                while (true) {
                                                    int gre = parser.next();
                                                    if (gre == XmlPullParser.END_DOCUMENT) break;
                                                    if (gre == XmlPullParser.END_TAG && parser.getDepth() == gridDepth) break;
                                                    if (gre != XmlPullParser.START_TAG) continue;
                                                    int gtc = parser.getDepth();
                                                    if (StringFormat.isTag(parser, "gridCol")) {
                                                        String w = XmlAttributes.attr(parser, "w");
                                                        Float colWidth = w == null ? null : ul4.L(w);
                                                        // Missing or unreadable widths become 0 so column
                                                        // positions stay aligned with cells.
                                                        columns.add(Float.valueOf(colWidth != null ? colWidth.floatValue() : 0f));
                                                    }
                                                    do {
                                                        if (parser.getEventType() == XmlPullParser.END_TAG && parser.getDepth() == gtc) continue gridLoop;
                                                    } while (parser.next() != XmlPullParser.END_DOCUMENT);
                                                    break;
                                                }
                                                break;
                                            }
                                            case "tr": {
                                                String h = XmlAttributes.attr(parser, "h");
                                                Float parsedHeight = h == null ? null : ul4.L(h);
                                                // A missing or unreadable h also becomes 0.
                                                Float rowHeight = parsedHeight != null ? parsedHeight.floatValue() : 0f;
                                                ArrayList cells = new ArrayList();
                                                int trDepth = parser.getDepth();
                                                rowLoop:
                                                while (true) {
                                                    int tre = parser.next();
                                                    if (tre == XmlPullParser.END_DOCUMENT) break;
                                                    if (tre == XmlPullParser.END_TAG && parser.getDepth() == trDepth) break;
                                                    if (tre != XmlPullParser.START_TAG) continue;
                                                    int trc = parser.getDepth();
                                                    if (StringFormat.isTag(parser, "tc")) {
                                                        // f51.b is kept as the paragraphs of a cell without
                                                        // txBody.
                                                        Object cellPs = f51.b;
                                                        Integer cellFill = null;
                                                        int tcDepth = parser.getDepth();
                                                        cellLoop:
                                                        while (true) {
                                                            int tce = parser.next();
                                                            if (tce == XmlPullParser.END_DOCUMENT) break;
                                                            if (tce == XmlPullParser.END_TAG && parser.getDepth() == tcDepth) break;
                                                            if (tce != XmlPullParser.START_TAG) continue;
                                                            int tcc = parser.getDepth();
                                                            String tcTag = parser.getName();
                                                            switch (tcTag) {
                                                                case "txBody":  {
                                                                    TextBody tb = parseTextBody();
                                                                    // Cells get no placeholder type, layout placeholder
                                                                    // or background, so text defaults to size 18 and the
                                                                    // dk1-based color even on a filled cell.
                                                                    cellPs = buildParagraphs(tb, null, null, null);
                                                                    break;
                                                                }
                                                                case "tcPr": {
                                                                    int tpDepth = parser.getDepth();
                                                                    cellPropsLoop:
                                                                    while (true) {
                                                                        int tpe = parser.next();
                                                                        if (tpe == XmlPullParser.END_DOCUMENT) break;
                                                                        if (tpe == XmlPullParser.END_TAG && parser.getDepth() == tpDepth) break;
                                                                        if (tpe != XmlPullParser.START_TAG) continue;
                                                                        int tpc = parser.getDepth();
                                                                        String fname = parser.getName();
                                                                        // Every tcPr child goes through parseFill; border
                                                                        // and other non-fill children return null and are
                                                                        // skipped, and the last solid or gradient fill wins.
                                                                        Fill fill = parseFill(fname);
                                                                        SolidFill cs = fill instanceof SolidFill ? (SolidFill)fill : null;
                                                                        if (cs != null) {
                                                                            cellFill = cs.color;
                                                                        }
                                                                        do {
                                                                            if (parser.getEventType() == XmlPullParser.END_TAG && parser.getDepth() == tpc) continue cellPropsLoop;
                                                                        } while (parser.next() != XmlPullParser.END_DOCUMENT);
                                                                        break;
                                                                    }
                                                                    break;
                                                                }
                                                            }
                                                            do {
                                                                if (parser.getEventType() == XmlPullParser.END_TAG && parser.getDepth() == tcc) continue cellLoop;
                                                            } while (parser.next() != XmlPullParser.END_DOCUMENT);
                                                            break;
                                                        }
                                                        cells.add(new ye3(cellPs, cellFill));
                                                    }
                                                    do {
                                                        if (parser.getEventType() == XmlPullParser.END_TAG && parser.getDepth() == trc) continue rowLoop;
                                                    } while (parser.next() != XmlPullParser.END_DOCUMENT);
                                                    break;
                                                }
                                                rows.add(new ye3(rowHeight, cells));
                                                break;
                                            }
                                        }
                                        do {
                                            if (parser.getEventType() == XmlPullParser.END_TAG && parser.getDepth() == tc2) continue tableLoop;
                                        } while (parser.next() != XmlPullParser.END_DOCUMENT);
                                        break;
                                    }
                                    // If graphicData holds more than one tbl, the last one is
                                    // kept.
                                    table = new Table(tableRect, columns, rows);
                                }
                                do {
                                    if (parser.getEventType() == XmlPullParser.END_TAG && parser.getDepth() == gdc) continue graphicDataLoop;
                                } while (parser.next() != XmlPullParser.END_DOCUMENT);
                                break;
                            }
                        }
                        do {
                            if (parser.getEventType() == XmlPullParser.END_TAG && parser.getDepth() == gc) continue graphicLoop;
                        } while (parser.next() != XmlPullParser.END_DOCUMENT);
                        break;
                    }
                    break;
                }
            }
            do {
                if (parser.getEventType() == XmlPullParser.END_TAG && parser.getDepth() == tc) continue frameLoop;
            } while (parser.next() != XmlPullParser.END_DOCUMENT);
            break;
        }
        if (rect != null && table != null) {
            shapes.add(new Table(group.transform(rect), table.columns, table.rows));
        }
    }

    /**
     * Reads the children of a shape-tree element, placing each top-level shape with the identity
     * transform. For AlternateContent only the Fallback branch is parsed, by calling this method
     * again with the parser on Fallback; other branches are skipped.
     */
    public final void parseShapeTree() throws IOException, XmlPullParserException {
        int depth = parser.getDepth();
        treeLoop:
        while (true) {
            int event = parser.next();
            if (event == XmlPullParser.END_DOCUMENT) break;
            if (event == XmlPullParser.END_TAG && parser.getDepth() == depth) break;
            if (event != XmlPullParser.START_TAG) continue;
            int cdepth = parser.getDepth();
            String tag = parser.getName();
            Transform id = Transform.IDENTITY;
            switch (tag.hashCode()) {
                case 3677:
                    if (tag.equals("sp")) parseShape(id);
                    break;
                case 110986:
                    if (tag.equals("pic")) parsePicture(id);
                    break;
                case 98629154:
                    if (tag.equals("grpSp")) parseGroup(id);
                    break;
                case 1727895397:
                    if (tag.equals("graphicFrame")) parseGraphicFrame(id);
                    break;
                case 1590178495:
                    if (tag.equals("AlternateContent")) {
                        int acDepth = parser.getDepth();
                        alternateLoop:
                        while (true) {
                            int ae = parser.next();
                            if (ae == XmlPullParser.END_DOCUMENT) break;
                            if (ae == XmlPullParser.END_TAG && parser.getDepth() == acDepth) break;
                            if (ae != XmlPullParser.START_TAG) continue;
                            int ac = parser.getDepth();
                            if (StringFormat.isTag(parser, "Fallback")) {
                                // The nested call returns on Fallback's end tag, which the skip
                                // loop below recognises at once.
                                parseShapeTree();
                            }
                            do {
                                if (parser.getEventType() == XmlPullParser.END_TAG && parser.getDepth() == ac) continue alternateLoop;
                            } while (parser.next() != XmlPullParser.END_DOCUMENT);
                            break;
                        }
                    }
                    break;
            }
            do {
                if (parser.getEventType() == XmlPullParser.END_TAG && parser.getDepth() == cdepth) continue treeLoop;
            } while (parser.next() != XmlPullParser.END_DOCUMENT);
            break;
        }
    }

    /**
     * Reads an xfrm's off and ext children into a rectangle of left, top, right, bottom. Missing
     * parts count as 0, so off (100, 200) with ext (300, 400) gives (100, 200, 400, 600), and an
     * xfrm without ext gives a zero-size rectangle, which parseShape then drops.
     */
    public final Rect2 parseTransform() throws IOException, XmlPullParserException {
        float offX = 0f, offY = 0f, extCX = 0f, extCY = 0f;
        int depth = parser.getDepth();
        xfrmLoop:
        while (true) {
            int e = parser.next();
            if (e == XmlPullParser.END_DOCUMENT) break;
            if (e == XmlPullParser.END_TAG && parser.getDepth() == depth) break;
            if (e != XmlPullParser.START_TAG) continue;
            int tc = parser.getDepth();
            String tag = parser.getName();
            if (tag.equals("off")) {
                String x = XmlAttributes.attr(parser, "x");
                Float f = x != null ? ul4.L(x) : null;
                offX = f != null ? f.floatValue() : 0f;
                String y = XmlAttributes.attr(parser, "y");
                f = y != null ? ul4.L(y) : null;
                offY = f != null ? f.floatValue() : 0f;
            } else if (tag.equals("ext")) {
                String cx = XmlAttributes.attr(parser, "cx");
                Float f = cx != null ? ul4.L(cx) : null;
                extCX = f != null ? f.floatValue() : 0f;
                String cy = XmlAttributes.attr(parser, "cy");
                f = cy != null ? ul4.L(cy) : null;
                extCY = f != null ? f.floatValue() : 0f;
            }
            do {
                if (parser.getEventType() == XmlPullParser.END_TAG && parser.getDepth() == tc) continue xfrmLoop;
            } while (parser.next() != XmlPullParser.END_DOCUMENT);
            break;
        }
        return new Rect2(offX, offY, offX + extCX, offY + extCY);
    }
}
