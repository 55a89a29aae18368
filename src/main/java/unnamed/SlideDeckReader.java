/*
 * Holds three Object fields, handle, state and values, whose meaning changes with the role an
 * instance plays; most methods cast them to the types their role expects, so an instance works
 * only through the methods that match how it was filled. The TimeSource constructor builds a
 * piecewise speed map (output segment starts, input segment starts, speeds) that toPeriodTime and
 * toWindowTime convert through, while getCues, findIndex, getTimeUs and size read cue entries and
 * event times. The network methods use handle as a ConnectivityManager, loadPart and
 * loadPresentation read slide, layout and master parts from a zip with caches in state and values,
 * and get2 and set2 keep one value per thread. The remaining methods decode little-endian
 * integers, post events to a Handler and unregister a listener or a network callback.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Handler;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.ZipFile;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class SlideDeckReader implements IndexedTimeline, ShutdownHandle, NetworkChecker {
    /**
     * Role-dependent slot: output segment starts, the cue entry list, a ConnectivityManager, a
     * ZipFile, a StreamState, a listener registry, an event source, the title style, or an
     * AtomicReference to the per-thread map.
     */
    public Object handle;
    /**
     * Role-dependent slot: input segment starts, cue start and end pairs, the network holder, the
     * part cache, the next reader in a chain, the listener key, a Handler, the scratch buffer for
     * readInt, the body style, or the lock used by set2.
     */
    public Object state;
    /**
     * Role-dependent slot: speeds per segment, event times as long[], the theme scheme cache, the
     * scratch buffer for readLongLE, the listener to remove, the last posted event, the network
     * callback, the other style, or the primary thread's value.
     */
    public Object values;

    /**
     * Walks the speed changes of timeSource from time 0 and records, for each segment, its input
     * start, its output start and its speed. For example, speed 1.0 from 0 with one change at
     * 1000000 gives input starts [0, 1000000], speeds [1.0, the speed there] and output starts [0,
     * the first segment's length scaled at 1.0].
     */
    public SlideDeckReader(TimeSource timeSource) {
        long[] outputTimes = new long[32];
        long[] inputTimes = new long[32];
        ArrayList speeds = new ArrayList();
        float speed = timeSource.speedAt(0L);
        int outputCount = 0;
        int inputCount = 0;
        if (outputCount == outputTimes.length) {
            outputTimes = Arrays.copyOf(outputTimes, outputCount * 2);
        }
        // Both time bases begin with a segment at 0, so the floor lookups in the conversion
        // methods have a first entry to land on.
        outputTimes[outputCount++] = 0L;
        if (inputCount == inputTimes.length) {
            inputTimes = Arrays.copyOf(inputTimes, inputCount * 2);
        }
        inputTimes[inputCount++] = 0L;
        speeds.add(Float.valueOf(speed));
        // The first change after time 0; the loop below runs until the end marker comes back.
        long next = timeSource.nextChangeUs(0L);
        // Only positive speeds are accepted, here for the first segment and inside the loop for
        // each later one.
        Checks.check(speed > 0.0f);
        long previous = 0L;
        long outputTime = 0L;
        // -9223372036854775807L marks the end of the speed changes
        while (next != -9223372036854775807L) {
            // Change times must strictly increase, so no segment has zero or negative length.
            Checks.check(next > previous);
            Checks.check(speed > 0.0f);
            // Output time grows segment by segment: the length of the segment that just ended is
            // scaled with that segment's speed and added on.
            outputTime += AndroidUtils.scaleDuration(speed, next - previous);
            speed = timeSource.speedAt(next);
            // A full array is grown to twice its current count, and the copies after the loop trim
            // it back to the used length.
            if (outputCount == outputTimes.length) {
                outputTimes = Arrays.copyOf(outputTimes, outputCount * 2);
            }
            outputTimes[outputCount++] = outputTime;
            if (inputCount == inputTimes.length) {
                inputTimes = Arrays.copyOf(inputTimes, inputCount * 2);
            }
            inputTimes[inputCount++] = next;
            speeds.add(Float.valueOf(speed));
            previous = next;
            next = timeSource.nextChangeUs(previous);
        }

        // The three arrays have the same length and are index-aligned: entry i of each describes
        // segment i.
        this.handle = Arrays.copyOf(outputTimes, outputCount);
        this.state = Arrays.copyOf(inputTimes, inputCount);
        Object[] speedObjects = speeds.toArray();
        float[] speedArray = new float[speedObjects.length];
        // Unboxes the Float list into a primitive array, since the conversion methods read values
        // as a float[].
        for (int index = 0; index < speedObjects.length; index++) {
            speedArray[index] = ((Number) speedObjects[index]).floatValue();
        }
        this.values = speedArray;
    }

    /**
     * Recomputes whether any network offers internet access after a callback about network, then
     * stores the result in the NetworkHolder in reader.state. reader.handle must be a
     * ConnectivityManager.
     */
    public static final void updateNetworkState(SlideDeckReader reader, Network network, boolean available) {
        boolean usable;
        Network[] allNetworks = ((ConnectivityManager)reader.handle).getAllNetworks();
        int count = allNetworks.length;
        boolean hasNetwork = false;
        int index = 0;
        while(index < count) {
            Network candidate = allNetworks[index];
            // For the network the callback is about, the available argument decides instead of its
            // capabilities. Every other network is judged by its current capabilities, and a
            // network with no capabilities reported counts as unusable.
            if(ValueChecks.areEqual(candidate, network)) {
                usable = available;
            }
            else {
                NetworkCapabilities capabilities = ((ConnectivityManager)reader.handle).getNetworkCapabilities(candidate);
                // 12: internet capability
                usable = capabilities == null ? false : capabilities.hasCapability(12);
            }
            // The scan stops at the first usable network, so hasNetwork stays false when no
            // network qualifies or the list is empty.
            if(usable) {
                hasNetwork = true;
                break;
            }
            ++index;
        }

        NetworkHolder holder = (NetworkHolder)reader.state;
        // Holder updates are synchronized on the holder itself. When its RequestRunner reference
        // is empty, the holder is cleared instead of updated.
        synchronized(holder) {
            if(((RequestRunner)holder.ref.get()) == null) {
                holder.clear();
            }
            else {
                holder.hasNetwork = hasNetwork;
            }
        }
    }

    /**
     * Reads into the start of buffer and throws ReadException when the read returns any count
     * other than length, such as a short read at end of stream.
     */
    public static void fillBuffer(InputStream inputStream, byte[] buffer, int length) throws ReadException {
        if(Flows.readBytes(inputStream, buffer, 0, length) != length) {
            throw new ReadException("Could not fill buffer");
        }
    }

    /**
     * Decodes four bytes from offset as a little-endian int, least significant byte first: {0x01,
     * 0x02, 0x03, 0x04} gives 0x04030201. Each byte is masked with 0xFF so negative bytes do not
     * sign-extend over the higher bits. A top byte of 0x80 or more gives a negative result, and
     * offset + 3 must lie inside the array.
     */
    public static int readIntLE(byte[] bytes, int offset) {
        return (bytes[offset + 3] & 0xFF) << 24 | (bytes[offset + 2] & 0xFF) << 0x10 | (bytes[offset + 1] & 0xFF) << 8 | bytes[offset] & 0xFF;
    }

    /**
     * Decodes two bytes from offset as an unsigned little-endian value from 0 to 65535: {0x34,
     * 0x12} gives 0x1234, which is 4660.
     */
    public static int readUnsignedShortLE(byte[] bytes, int offset) {
        return (bytes[offset + 1] & 0xFF) << 8 | bytes[offset] & 0xFF;
    }

    /**
     * Searches timeUs among the event times held in values as a long[] and returns the index
     * found, or -1 when the search lands past the last time.
     */
    @Override
    public final int findIndex(long timeUs) {
        int index = AndroidUtils.binarySearch(((long[])this.values), timeUs, false);
        return index < ((long[])this.values).length ? index : -1;
    }

    @Override
    public final long getTimeUs(int index) {
        // Any index outside 0 to size() minus one fails the argument checks.
        Checks.checkArgument(index >= 0);
        Checks.checkArgument(index < ((long[])this.values).length);
        return ((long[])this.values)[index];
    }

    /**
     * Returns the cues whose time interval contains timeUs. Cues that have a line position pass
     * through unchanged. Cues without one are sorted with comparator kind 21 and rebuilt so that
     * each sits on its own line.
     */
    @Override
    public final List getCues(long timeUs) {
        List entries = (List)this.handle;
        ArrayList cues = new ArrayList();
        ArrayList unsetLineEntries = new ArrayList();
        for(int index = 0; index < entries.size(); ++index) {
            long[] times = (long[])this.state;
            // state holds each entry's start at 2*index and its end at 2*index+1. The interval is
            // half-open, so a cue from 1000 to 2000 shows at 1000 and at 1999 but not at 2000.
            if(times[index * 2] <= timeUs && timeUs < times[index * 2 + 1]) {
                CueEntry entry = (CueEntry)entries.get(index);
                SubtitleCue cue = entry.cue;
                // -3.4028235E38f marks a cue without a line position
                if(cue.line == -3.4028235E38f) {
                    unsetLineEntries.add(entry);
                }
                else {
                    cues.add(cue);
                }
            }
        }
        Collections.sort(unsetLineEntries, new Comparators(21));
        for(int index = 0; index < unsetLineEntries.size(); ++index) {
            SubtitleCue cue = ((CueEntry)unsetLineEntries.get(index)).cue;
            // Copies every field of the cue except line and lineType, which are set below.
            SubtitleCueBuilder builder = new SubtitleCueBuilder(0);
            builder.text = cue.text;
            builder.bitmap = cue.bitmap;
            builder.textAlignment = cue.textAlignment;
            builder.multiRowAlignment = cue.multiRowAlignment;
            builder.lineAnchor = cue.lineAnchor;
            builder.position = cue.position;
            builder.positionAnchor = cue.positionAnchor;
            builder.textSizeType = cue.textSizeType;
            builder.textSize = cue.textSize;
            builder.size = cue.size;
            builder.bitmapHeight = cue.bitmapHeight;
            builder.windowColorSet = cue.windowColorSet;
            builder.windowColor = cue.windowColor;
            builder.verticalType = cue.verticalType;
            builder.shearDegrees = cue.shearDegrees;
            builder.zIndex = cue.zIndex;
            // The sorted position picks the line: the first entry gets -1, the second -2 and so
            // on, all with lineType 1, so none of these cues share a line.
            builder.line = -1 - index;
            builder.lineType = 1;
            cues.add(builder.build());
        }
        return cues;
    }

    /**
     * Counts the event times, the same array that findIndex and getTimeUs read.
     */
    @Override
    public final int size() {
        return ((long[])this.values).length;
    }

    /**
     * Maps an input time to an output time. It finds the segment among the input starts in state,
     * takes the offset into that segment, scales the offset by the segment's speed and adds the
     * segment's output start.
     */
    public final long toPeriodTime(long windowTimeUs) {
        long[] inputTimes = (long[])this.state;
        // The end marker, Long.MIN_VALUE and negative times are rejected. Since the first input
        // start is 0, any accepted time lies at or after the first segment.
        Checks.checkArgument(windowTimeUs != -9223372036854775807L && windowTimeUs != Long.MIN_VALUE);
        Checks.checkArgument(windowTimeUs >= 0L);
        int index = AndroidUtils.binarySearchFloor(inputTimes, windowTimeUs, true);
        long offset = windowTimeUs - inputTimes[index];
        // Example: with input starts [0, 1000] and output starts [0, 500], time 1200 falls in
        // segment 1 with offset 200. The result is 500 plus that 200 scaled at segment 1's speed.
        return ((long[])this.handle)[index] + AndroidUtils.scaleDuration(((float[])this.values)[index], offset);
    }

    /**
     * Inverse of toPeriodTime: it searches the output starts in handle, converts the offset with
     * scaleDurationWindow and adds the input start of the same segment.
     */
    public final long toWindowTime(long periodTimeUs) {
        long[] outputTimes = (long[])this.handle;
        Checks.checkArgument(periodTimeUs != -9223372036854775807L && periodTimeUs != Long.MIN_VALUE);
        Checks.checkArgument(periodTimeUs >= 0L);
        int index = AndroidUtils.binarySearchFloor(outputTimes, periodTimeUs, true);
        long offset = periodTimeUs - outputTimes[index];
        return ((long[])this.state)[index] + AndroidUtils.scaleDurationWindow(((float[])this.values)[index], offset);
    }

    /**
     * Walks a chain of readers linked through state. An instance whose stream's finalValue is the
     * very object held in values is final only if a next reader exists and is itself final; any
     * other instance is final at once.
     */
    public boolean isFinal() {
        if(((StreamState)this.handle).finalValue == this.values) {
            SlideDeckReader next = (SlideDeckReader)this.state;
            if(next == null || !next.isFinal()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Loads the part at path s, where level 0 is a slide, 1 a layout and 2 a master. Each level
     * first loads its parent through the part's relationships, then resolves a color scheme, then
     * parses its own XML into a LayoutNode.
     */
    public LayoutNode loadPart(int level, String s) throws IOException, XmlPullParserException {
        ZipFile zipFile = (ZipFile)this.handle;
        HashMap parts = (HashMap)this.state;
        // Parts are cached by path in the HashMap in state, so a layout or master shared by many
        // slides is parsed once. A missing part returns null and is not cached.
        Object cached = parts.get(s);
        if(cached == null) {
            // Relationship targets of the part. The first target whose path contains the parent's
            // folder name is taken as the parent.
            Map relationships = ZipXmlReader.readEntries(zipFile, s);
            Iterator iterator = ((Iterable)relationships.values()).iterator();
            Object target;
            do {
                if(!iterator.hasNext()) {
                    target = null;
                    break;
                }
                target = iterator.next();
            } while(!StringOps.contains((String)target, level == 0 ? "slideLayouts/" : "slideMasters/", false));
            String parentPath = (String)target;

            LayoutNode parent;
            // Recursion stops at the master level, so at most three levels are loaded for one
            // slide.
            if(level < 2 && parentPath != null) {
                parent = this.loadPart(level + 1, parentPath);
            }
            else {
                parent = null;
            }

            String themePath = null;
            // Only masters read a theme; slides and layouts inherit their parent's scheme further
            // below.
            if(level == 2) {
                Iterator themeIterator = ((Iterable)relationships.values()).iterator();
                while(themeIterator.hasNext()) {
                    Object candidate = themeIterator.next();
                    if(StringOps.contains((String)candidate, "theme/", false)) {
                        themePath = (String)candidate;
                        break;
                    }
                }
            }

            ColorScheme colorScheme;
            resolved: {
                if(themePath != null) {
                    HashMap schemes = (HashMap)this.values;
                    Object scheme = schemes.get(themePath);
                    // Theme schemes are cached by theme path in the HashMap in values. This
                    // includes the default scheme stored when the theme part cannot be opened.
                    if(scheme == null) {
                        Map emptyColors = ColorScheme.emptyColors;
                        XmlPullParser themeParser = ZipXmlReader.openParser(zipFile, themePath);
                        if(themeParser != null) {
                            // Starts from a copy of the default colors, so any slot the theme does
                            // not list keeps its default value.
                            HashMap colors = new HashMap(ColorScheme.DEFAULT.colors);
                            while(true) {
                                int event = themeParser.next();
                                if(event == 1) {
                                    break;
                                }
                                // Only clrScheme start tags matter here. In XmlPullParser, event 1
                                // is END_DOCUMENT, 2 is START_TAG and 3 is END_TAG.
                                if(event != 2 || !Texts.isNamed(themeParser, "clrScheme")) {
                                    continue;
                                }
                                // Depth of clrScheme: an end tag at this depth closes the scheme,
                                // and each child start tag inside it names a color slot.
                                int schemeDepth = themeParser.getDepth();
                                schemeLoop:
                                while(true) {
                                    int schemeEvent = themeParser.next();
                                    if(schemeEvent == 1) {
                                        break;
                                    }
                                    if(schemeEvent != 2) {
                                        if(schemeEvent == 3 && themeParser.getDepth() == schemeDepth) {
                                            break;
                                        }
                                        continue;
                                    }
                                    int slotDepth = themeParser.getDepth();
                                    // The slot element's name becomes the key in the colors map.
                                    String slotName = themeParser.getName();
                                    slotLoop:
                                    while(true) {
                                        int slotEvent = themeParser.next();
                                        if(slotEvent != 1) {
                                            if(slotEvent != 2) {
                                                if(slotEvent != 3 || themeParser.getDepth() != slotDepth) {
                                                    continue;
                                                }
                                            }
                                            else {
                                                int colorDepth = themeParser.getDepth();
                                                String colorName = themeParser.getName();
                                                if(colorName.equals("srgbClr")) {
                                                    // The hex value is parsed in base 16 and made
                                                    // opaque, so "4472C4" becomes 0xFF4472C4. An absent
                                                    // attribute or a null parse result leaves the slot
                                                    // unchanged.
                                                    String value = XmlAttributes.getAttribute(themeParser, "val");
                                                    if(value != null) {
                                                        Number number = StringChecks.parseNumber(16, value);
                                                        if(number != null) {
                                                            colors.put(slotName, number.intValue() | 0xFF000000);
                                                        }
                                                    }
                                                }
                                                else if(colorName.equals("sysClr")) {
                                                    // System colors prefer the lastClr attribute and
                                                    // fall back to val, then go through the same opaque
                                                    // conversion.
                                                    String value = XmlAttributes.getAttribute(themeParser, "lastClr");
                                                    if(value == null) {
                                                        value = XmlAttributes.getAttribute(themeParser, "val");
                                                    }
                                                    if(value != null) {
                                                        Number number = StringChecks.parseNumber(16, value);
                                                        if(number != null) {
                                                            colors.put(slotName, number.intValue() | 0xFF000000);
                                                        }
                                                    }
                                                }
                                                // Skips ahead to this color element's end tag, then
                                                // resumes the slot loop. Reaching END_DOCUMENT ends
                                                // the scan instead.
                                                do {
                                                    if(themeParser.getEventType() == 3 && themeParser.getDepth() == colorDepth) {
                                                        continue slotLoop;
                                                    }
                                                } while(themeParser.next() != 1);
                                            }
                                        }
                                        // Skips to the slot's end tag and returns to the scheme
                                        // loop. If the document ends first, the whole theme parse
                                        // stops.
                                        do {
                                            if(themeParser.getEventType() == 3 && themeParser.getDepth() == slotDepth) {
                                                continue schemeLoop;
                                            }
                                        } while(themeParser.next() != 1);
                                        break;
                                    }
                                    break;
                                }
                            }
                            ColorScheme parsed = new ColorScheme();
                            parsed.colors = colors;
                            scheme = parsed;
                        }
                        else {
                            scheme = ColorScheme.DEFAULT;
                        }
                        schemes.put(themePath, scheme);
                    }
                    colorScheme = (ColorScheme)scheme;
                    if(colorScheme != null) {
                        break resolved;
                    }
                }
                // Without a theme, the parent's scheme is inherited; the default is used when
                // there is no parent.
                colorScheme = parent == null ? ColorScheme.DEFAULT : parent.colorScheme;
            }

            // The parser gets the relationships, level, parent and scheme before parsing, so
            // shapes and fills can resolve references and colors against them.
            SlideParser slideParser = new SlideParser();
            slideParser.relationships = relationships;
            slideParser.layoutDepth = level;
            slideParser.layout = parent;
            slideParser.colorScheme = colorScheme;
            XmlPullParser parser = ZipXmlReader.openParser(zipFile, s);
            // A missing part ends the load with null after a warning, even though its parent has
            // already been loaded and cached.
            if(parser == null) {
                Logger2.warn("Missing part ".concat(s));
                return null;
            }
            slideParser.parser = parser;
            slideParser.shapes = new ArrayList();
            slideParser.placeholders = new HashMap();
            // Master shapes count as shown unless the root element says otherwise.
            slideParser.flagSet = true;
            // The store-store fence keeps the field writes above from being reordered after later
            // stores.
            VarHandle.storeStoreFence();
            while(true) {
                int event = parser.next();
                if(event == 1) {
                    break;
                }
                if(event != 2) {
                    continue;
                }
                String name = parser.getName();
                switch(name) {
                    case "sldLayout":
                    case "sld": {
                        // Only a showMasterSp value equal to "0" hides master shapes.
                        slideParser.flagSet = !ValueChecks.areEqual(XmlAttributes.getAttribute(parser, "showMasterSp"), "0");
                        break;
                    }
                    case "spTree": {
                        slideParser.parseShapeTree();
                        break;
                    }
                    case "bg": {
                        // For a background, each child of bgPr is tried as a fill and the last one
                        // that parses wins. Each child of bgRef is tried as a color and becomes a
                        // SolidFill. A child that yields nothing keeps the previous background.
                        int bgDepth = parser.getDepth();
                        Fill background = null;
                        bgLoop:
                        while(true) {
                            int bgEvent = parser.next();
                            if(bgEvent == 1) {
                                break;
                            }
                            if(bgEvent != 2) {
                                if(bgEvent != 3 || parser.getDepth() != bgDepth) {
                                    continue;
                                }
                            }
                            else {
                                int childDepth = parser.getDepth();
                                String childName = parser.getName();
                                Fill fill;
                                childBlock: {
                                    if(childName.equals("bgPr")) {
                                        int propertiesDepth = parser.getDepth();
                                        propertiesLoop:
                                        while(true) {
                                            int propertiesEvent = parser.next();
                                            if(propertiesEvent != 1) {
                                                if(propertiesEvent == 2) {
                                                    int fillDepth = parser.getDepth();
                                                    String fillName = parser.getName();
                                                    fill = slideParser.parseFill(fillName);
                                                    if(fill == null) {
                                                        fill = background;
                                                    }
                                                    // Advances to the fill element's end tag before
                                                    // recording the fill, so the properties loop resumes
                                                    // at the next sibling.
                                                    do {
                                                        if(parser.getEventType() == 3 && parser.getDepth() == fillDepth) {
                                                            background = fill;
                                                            continue propertiesLoop;
                                                        }
                                                    } while(parser.next() != 1);
                                                    break;
                                                }
                                                if(propertiesEvent != 3 || parser.getDepth() != propertiesDepth) {
                                                    continue;
                                                }
                                            }
                                            fill = background;
                                            break;
                                        }
                                    }
                                    else {
                                        if(childName.equals("bgRef")) {
                                            int referenceDepth = parser.getDepth();
                                            referenceLoop:
                                            while(true) {
                                                int referenceEvent = parser.next();
                                                if(referenceEvent == 1) {
                                                    break;
                                                }
                                                if(referenceEvent == 2) {
                                                    int colorDepth = parser.getDepth();
                                                    String colorName = parser.getName();
                                                    // A parsed color becomes a solid fill of that color
                                                    // value.
                                                    Number color = slideParser.parseColor(colorName);
                                                    if(color != null) {
                                                        fill = new SolidFill(color.intValue());
                                                    }
                                                    else {
                                                        fill = background;
                                                    }
                                                    do {
                                                        if(parser.getEventType() == 3 && parser.getDepth() == colorDepth) {
                                                            background = fill;
                                                            continue referenceLoop;
                                                        }
                                                    } while(parser.next() != 1);
                                                    break childBlock;
                                                }
                                                if(referenceEvent == 3 && parser.getDepth() == referenceDepth) {
                                                    break;
                                                }
                                            }
                                        }
                                        fill = background;
                                    }
                                }
                                // Skips the rest of the bg child up to its end tag, then keeps
                                // whatever fill that child produced, so unknown children are
                                // passed over.
                                do {
                                    if(parser.getEventType() == 3 && parser.getDepth() == childDepth) {
                                        background = fill;
                                        continue bgLoop;
                                    }
                                } while(parser.next() != 1);
                                background = fill;
                            }
                            break;
                        }
                        // Stays null when the part has no bg element or none of its children
                        // yields a fill. loadPresentation then falls back to a parent's fill.
                        slideParser.fill = background;
                        break;
                    }
                    case "txStyles": {
                        // Reads the three list-style groups; any group that is not present stays
                        // TextStyles.EMPTY.
                        int stylesDepth = parser.getDepth();
                        Object titleStyle = TextStyles.EMPTY;
                        Object bodyStyle = titleStyle;
                        Object otherStyle = bodyStyle;
                        stylesLoop:
                        while(true) {
                            int stylesEvent = parser.next();
                            if(stylesEvent == 1) {
                                break;
                            }
                            if(stylesEvent != 2) {
                                if(stylesEvent != 3 || parser.getDepth() != stylesDepth) {
                                    continue;
                                }
                            }
                            else {
                                int styleDepth = parser.getDepth();
                                String styleName = parser.getName();
                                switch(styleName) {
                                    case "bodyStyle": {
                                        bodyStyle = SlideParser.parseListStyles(slideParser);
                                        break;
                                    }
                                    case "otherStyle": {
                                        otherStyle = SlideParser.parseListStyles(slideParser);
                                        break;
                                    }
                                    case "titleStyle": {
                                        titleStyle = SlideParser.parseListStyles(slideParser);
                                        break;
                                    }
                                    default: {
                                        break;
                                    }
                                }
                                do {
                                    if(parser.getEventType() == 3 && parser.getDepth() == styleDepth) {
                                        continue stylesLoop;
                                    }
                                } while(parser.next() != 1);
                            }
                            break;
                        }
                        // The int constructor leaves every field null. The groups are stored as
                        // handle for title, state for body and values for other.
                        SlideDeckReader textStyles = new SlideDeckReader(0);
                        textStyles.handle = titleStyle;
                        textStyles.state = bodyStyle;
                        textStyles.values = otherStyle;
                        VarHandle.storeStoreFence();
                        slideParser.textStyles = textStyles;
                        break;
                    }
                    default: {
                        break;
                    }
                }
            }
            ArrayList shapes = slideParser.shapes;
            HashMap placeholders = slideParser.placeholders;
            Fill fill = slideParser.fill;
            boolean showMasterShapes = slideParser.flagSet;
            LayoutNode layout = slideParser.layout;
            SlideDeckReader textStyles = slideParser.textStyles;
            ColorScheme scheme = slideParser.colorScheme;
            // Copies the parse results into a new node. The fence makes sure the node's fields are
            // written before the node is stored in the cache under the part path.
            LayoutNode node = new LayoutNode();
            cached = node;
            node.shapes = shapes;
            node.placeholders = placeholders;
            node.fill = fill;
            node.showMasterShapes = showMasterShapes;
            node.parent = layout;
            node.textStyles = textStyles;
            node.colorScheme = scheme;
            VarHandle.storeStoreFence();
            parts.put(s, cached);
        }
        return (LayoutNode)cached;
    }

    /**
     * Decodes eight bytes from offset as a little-endian long, using the byte[] in values as
     * scratch; that array must hold at least eight bytes.
     */
    public long readLongLE(byte[] bytes, int offset) {
        byte[] buffer = (byte[])this.values;
        // With fewer than eight bytes left, the scratch is zeroed first so the missing high bytes
        // read as zero: three remaining bytes {0x01, 0x02, 0x03} give 0x030201.
        if(bytes.length - offset < 8) {
            Arrays.fill(buffer, ((byte)0));
        }
        System.arraycopy(bytes, offset, buffer, 0, Math.min(bytes.length - offset, 8));
        // Bytes are assembled from index 7, the most significant, down to index 0. Each is masked
        // with 0xFF to avoid sign extension.
        return (((((((long)(buffer[7] & 0xFF) << 8 | buffer[6] & 0xFF) << 8 | buffer[5] & 0xFF) << 8 | buffer[4] & 0xFF) << 8 | buffer[3] & 0xFF)
                << 8 | buffer[2] & 0xFF) << 8 | buffer[1] & 0xFF) << 8 | buffer[0] & 0xFF;
    }

    /**
     * Removes the listener in values from the list stored under the key in state. The list is
     * written back only when it is still non-empty afterwards, and an absent list changes nothing.
     */
    public void removeListener() {
        ListenerRegistry registry = (ListenerRegistry)this.handle;
        String key = (String)this.state;
        List listeners = (List)registry.getList(key);
        if(listeners != null) {
            listeners.remove(((ResultProvider2)this.values));
        }
        if(listeners != null && !listeners.isEmpty()) {
            registry.putList(key, listeners);
        }
    }

    /**
     * Returns true as soon as any network reports the internet capability. Returns false when none
     * does or the list is empty.
     */
    @Override
    public final boolean isNetworkAvailable() {
        Network[] allNetworks = ((ConnectivityManager)this.handle).getAllNetworks();
        for(int index = 0; index < allNetworks.length; ++index) {
            NetworkCapabilities capabilities = ((ConnectivityManager)this.handle).getNetworkCapabilities(allNetworks[index]);
            if(capabilities != null && capabilities.hasCapability(12)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Runs the previously posted event right away, if there is one, then creates a new event for
     * listener. The new event is remembered in values and posted at the front of the Handler's
     * queue, ahead of messages already queued.
     */
    public void post(Listener listener) {
        PostedEvent previous = (PostedEvent)this.values;
        if(previous != null) {
            previous.run();
        }
        EventSource source = (EventSource)this.handle;
        PostedEvent event = new PostedEvent();
        event.source = source;
        event.listener = listener;
        VarHandle.storeStoreFence();
        this.values = event;
        ((Handler)this.state).postAtFrontOfQueue(event);
    }

    /**
     * Reads four bytes into the scratch array in state and decodes them as a little-endian int. A
     * short read throws ReadException from fillBuffer.
     */
    public int readInt(PushbackInputStream pushbackInputStream) throws ReadException {
        byte[] buffer = (byte[])this.state;
        SlideDeckReader.fillBuffer(pushbackInputStream, buffer, 4);
        return SlideDeckReader.readIntLE(buffer, 0);
    }

    /**
     * Unregisters the network callback in values from the ConnectivityManager in handle.
     */
    @Override
    public void shutdown() {
        ((ConnectivityManager)this.handle).unregisterNetworkCallback(((NetworkCallbackHandler)this.values));
    }

    /**
     * Builds what the slide at path s draws. Shapes come from master, layout and slide in that
     * order, so the slide's own shapes come last. The background is the nearest fill found.
     */
    public final ItemBatch loadPresentation(String s) throws IOException, XmlPullParserException {
        Fill background;
        LayoutNode slide = this.loadPart(0, s);
        if(slide == null) {
            throw new IOException("Missing part ".concat(s));
        }
        ArrayList shapes = new ArrayList();
        LayoutNode layout = slide.parent;
        LayoutNode master = layout == null ? null : layout.parent;
        // Master shapes need both the slide and its layout to allow them, while layout shapes need
        // only the slide's flag.
        if(slide.showMasterShapes) {
            if(master != null && layout.showMasterShapes) {
                CollectionOps.addAll(shapes, master.shapes);
            }
            if(layout != null) {
                CollectionOps.addAll(shapes, layout.shapes);
            }
        }
        CollectionOps.addAll(shapes, slide.shapes);
        // The background falls back from slide to layout to master and stays null when none of
        // them has a fill.
        Fill fill = slide.fill;
        if(fill == null) {
            fill = layout == null ? null : layout.fill;
            if(fill == null) {
                background = master == null ? null : master.fill;
            }
            else {
                background = fill;
            }
        }
        else {
            background = fill;
        }
        ItemBatch batch = new ItemBatch();
        batch.settings = background;
        batch.items = shapes;
        VarHandle.storeStoreFence();
        return batch;
    }

    /**
     * Returns the calling thread's value. The primary thread reads values directly, other threads
     * look themselves up in the map behind handle without locking, and a thread with no entry gets
     * null.
     */
    public Object get2() {
        long threadId = ThreadSupport.currentThreadId();
        if(threadId == ThreadIds.primaryId) {
            return this.values;
        }
        ThreadValueMap map = (ThreadValueMap)((AtomicReference)this.handle).get();
        int index = map.indexOf(threadId);
        if(index >= 0) {
            return map.values[index];
        }
        return null;
    }

    /**
     * Stores a value for the calling thread. The primary thread writes values without a lock.
     * Other threads work under the lock object in state: they overwrite their slot in place when
     * present, and otherwise publish a new map from withValue through the AtomicReference.
     */
    public void set2(Object value) {
        long threadId = ThreadSupport.currentThreadId();
        if(threadId == ThreadIds.primaryId) {
            this.values = value;
            return;
        }
        synchronized(this.state) {
            ThreadValueMap map = (ThreadValueMap)((AtomicReference)this.handle).get();
            int index = map.indexOf(threadId);
            if(index >= 0) {
                map.values[index] = value;
                return;
            }
            ((AtomicReference)this.handle).set(map.withValue(threadId, value));
        }
    }

    /**
     * Prepares the per-thread mode used by get2 and set2, with the shared empty map and a fresh
     * lock object. The primary thread's value starts as null.
     */
    public SlideDeckReader() {
        this.handle = new AtomicReference<>(SharedConstants.emptyThreadValueMap);
        this.state = new Object();
    }

    /**
     * Leaves every field null for callers that fill them in directly, as loadPart does for text
     * styles.
     */
    public SlideDeckReader(int unused) {}
}
