package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.session.MediaSession;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.SparseArray;

import java.io.File;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.Inflater;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Instances are used one role at a time: each constructor fills the slots for its role and sets
 * kind, and each method casts the slots to the types its role expects, so calling a method on an
 * instance built for another role can fail with ClassCastException or act on unrelated data.
 */
public final class DocxParser implements ss, qp1, jn4, z55 {
    /**
     * Role tag: the constructors shown set 7, 9, 10, 11 or 18, DocxParser(int) sets any value, and
     * toString reads it only to pick the kind-16 text.
     */
    public int kind;
    /**
     * The four slots are untyped; for example, the XML routines read source as the XmlPullParser,
     * registry as the relationship-id map in parseImages, store as the style map and context as
     * the LabelBuilder in parseBlocks.
     */
    public Object store;
    public Object registry;
    public Object source;

    public Object context;

    /**
     * Fills the kind-10 role: context keeps the typeface, source the metadata list, registry a
     * char array with two slots per entry, and store the ux2 that every entry is added to, each
     * entry covering the full index range of its code-point vector.
     */
    public DocxParser(Typeface typeface, sx2 metadataList) {
        this.kind = 10;
        this.context = typeface;
        this.source = metadataList;
        this.store = new ux2(1024);

        // a(6) yields the relative position of field 6, with zero meaning the field is absent and
        // the list is therefore treated as empty.
        int listOffset = metadataList.a(6);
        int length;
        if (listOffset != 0) {
            // The int stored at the field is itself a relative offset to the vector, whose first
            // int is its element count; for a field at 100 holding 40, the vector starts at 140
            // and the count is the int at 140.
            int vectorPos = listOffset + metadataList.b;
            int vectorStart = ((ByteBuffer) metadataList.o).getInt(vectorPos) + vectorPos;
            length = ((ByteBuffer) metadataList.o).getInt(vectorStart);
        } else {
            length = 0;
        }
        // Character.toChars writes one or two UTF-16 units, so entry i owns slots 2i and 2i+1; a
        // code point inside the Basic Multilingual Plane fills only 2i and leaves 2i+1 as the null
        // char.
        registry = new char[length * 2];

        int listOffset1 = metadataList.a(6);
        int glyphCount;
        if (listOffset1 != 0) {
            int vectorPos = listOffset1 + metadataList.b;
            int vectorStart = ((ByteBuffer) metadataList.o).getInt(vectorPos) + vectorPos;
            glyphCount = ((ByteBuffer) metadataList.o).getInt(vectorStart);
        } else {
            glyphCount = 0;
        }
        // Each p35 is pointed back at this object with its index, so glyph.b() can resolve that
        // index's entry through the shared source buffer.
        for (int index = 0; index < glyphCount; index++) {
            p35 glyph = new p35();
            glyph.c = 0;
            glyph.b = this;
            glyph.a = index;
            rl2 entry = glyph.b();
            int idOffset = entry.a(4);
            // Field 4 of the entry is taken as a code point, 0 when absent; Character.toChars
            // throws IllegalArgumentException for a value outside the valid code-point range.
            Character.toChars(idOffset != 0 ? ((ByteBuffer) entry.o).getInt(idOffset + entry.b) : 0, (char[]) registry, index * 2);
            rl2 entry1 = glyph.b();
            int codepointsOffset = entry1.a(16);
            int codepointCount;
            if (codepointsOffset != 0) {
                int vectorPos = codepointsOffset + entry1.b;
                int vectorStart = ((ByteBuffer) entry1.o).getInt(vectorPos) + vectorPos;
                codepointCount = ((ByteBuffer) entry1.o).getInt(vectorStart);
            } else {
                codepointCount = 0;
            }
            // An entry whose field-16 vector is absent or empty stops construction with an
            // exception, so every entry that reaches the store has at least one code point.
            if (codepointCount <= 0) {
                fo0.p("invalid metadata codepoint length");
                throw null;
            }
            ux2 root = (ux2) this.store;
            rl2 entry2 = glyph.b();
            int codepointsOffset2 = entry2.a(16);
            int codepointCount2;
            if (codepointsOffset2 != 0) {
                int vectorPos = codepointsOffset2 + entry2.b;
                int vectorStart = ((ByteBuffer) entry2.o).getInt(vectorPos) + vectorPos;
                codepointCount2 = ((ByteBuffer) entry2.o).getInt(vectorStart);
            } else {
                codepointCount2 = 0;
            }
            // The inclusive index range of the field-16 vector is passed on with the glyph: a
            // three-element vector gives 0 to 2.
            root.a(glyph, 0, codepointCount2 - 1);
        }
    }


    /**
     * getClass() on each argument throws NullPointerException for null before anything changes.
     * The set in store keeps one entry per handler, so a second registration of the same handler
     * does nothing; a new handler that already has a dispatcher in handler.c is reported through
     * gw2.k instead of being linked.
     */
    public static void registerHandler(DocxParser docxParser, c53 handler) {
        docxParser.getClass();
        handler.getClass();
        if (((LinkedHashSet) docxParser.store).add(handler)) {
            f53 owner = (f53) docxParser.registry;
            if (handler.c == null) {
                // addFirst puts the most recently registered handler at the head of owner.e, and
                // handler.c is set before owner.b() runs, so the handler is already linked when
                // that call sees it.
                owner.e.addFirst(handler);
                handler.c = docxParser;
                owner.b();
                return;
            }
            gw2.k("Handler '", handler, "' is already registered with a dispatcher");
        }
    }

    /**
     * Consumes the subtree of the element the parser currently sits on, appending the relationship
     * target for each blip or imagedata element found at any depth. It returns with the parser on
     * that element's end tag, or at end of document.
     */
    public static final void parseImages(DocxParser docxParser, ArrayList arrayList) throws IOException, XmlPullParserException {
        XmlPullParser xmlPullParser = (XmlPullParser) docxParser.source;
        // Event codes are the XmlPullParser constants: 1 end of document, 2 start tag, 3 end tag,
        // 4 text. The starting depth tells this element's end tag apart from those of deeper
        // elements.
        int depth = xmlPullParser.getDepth();
        elements:
        while (true) {
            int eventType = xmlPullParser.next();
            if (eventType == 1) {
                return;
            }
            if (eventType != 2) {
                if (eventType != 3) {
                    if (eventType == 4) {
                        xmlPullParser.getText();
                    }
                    continue;
                }
                // End tags of deeper elements are passed over; the one at the starting depth falls
                // through to the return below.
                if (xmlPullParser.getDepth() != depth) {
                    continue;
                }
            } else {
                int depth2 = xmlPullParser.getDepth();
                String name = xmlPullParser.getName();
                String str;
                // blip carries its reference in the relationships-namespace embed attribute and
                // imagedata in id; other elements contribute nothing but are still searched by the
                // recursive call.
                if (name.equals("blip")) {
                    str = xmlPullParser.getAttributeValue("http://schemas.openxmlformats.org/officeDocument/2006/relationships", "embed");
                } else if (name.equals("imagedata")) {
                    str = xmlPullParser.getAttributeValue("http://schemas.openxmlformats.org/officeDocument/2006/relationships", "id");
                } else {
                    str = null;
                }
                if (str != null) {
                    // An id with no entry in the registry map is dropped silently.
                    String target = (String) ((Map) docxParser.registry).get(str);
                    if (target != null) {
                        arrayList.add(target);
                    }
                }
                // The recursive call consumes the child's subtree and stops on the child's end
                // tag, which the loop below then recognises at depth2, so scanning resumes with
                // the next sibling.
                parseImages(docxParser, arrayList);
                // If the cursor is not yet on the child's end tag, events are skipped until it is;
                // reaching end of document instead ends the whole walk.
                do {
                    if (xmlPullParser.getEventType() == 3 && xmlPullParser.getDepth() == depth2) {
                        continue elements;
                    }
                } while (xmlPullParser.next() != 1);
            }
            return;
        }
    }


    /**
     * When the au0 in context has w set, a v2 task carrying registry is handed to the Executor in
     * source; otherwise target.f is called with an st0 holding the same au0 and the flag true.
     */
    public void dispatchAsync() {
        if (((au0) this.context).w) {
            Executor executor = (Executor) this.source;
            v2 task = new v2(21);
            task.i = (k85) this.registry;
            executor.execute(task);
            do0.a();
            return;
        }
        h85 target = (h85) this.store;
        au0 tapResult = (au0) this.context;
        st0 listener = new st0(3);
        listener.b = tapResult;
        target.f(listener, true);
    }

    /**
     * Promotes waiting calls from registry into the running deque in store while holding this
     * object's lock, then starts them after releasing it, so executor hand-off and failure
     * callbacks run outside this method's lock.
     */
    public void drainQueue() {
        byte[] emptyBytes = a55.a;
        ArrayList arrayList = new ArrayList<>();
        synchronized (this) {
            Iterator iterator = ((ArrayDeque) this.registry).iterator();
            while (iterator.hasNext()) {
                hr3 call = (hr3) iterator.next();
                // at most 64 calls run at once, 5 per host
                if (((ArrayDeque) this.store).size() >= 64) {
                    break;
                }
                // A call whose shared counter already shows 5 stays queued while later calls are
                // still considered, so one busy counter does not hold back calls with other
                // counters. The counter rises here and falls in onCallFinished.
                if (call.i.get() < 5) {
                    iterator.remove();
                    call.i.incrementAndGet();
                    arrayList.add(call);
                    ((ArrayDeque) this.store).add(call);
                }
            }
            synchronized (this) {
                ((ArrayDeque) this.store).size();
                ((ArrayDeque) this.context).size();
            }
        }

        // Runs after the lock is released; arrayList holds only this pass's promotions, in queue
        // order.
        int size = arrayList.size();
        for (int index = 0; index < size; index++) {
            hr3 call = (hr3) arrayList.get(index);
            ExecutorService executorService = getExecutor();
            kr3 realCall = call.n;
            DocxParser dispatcher = realCall.b.b;
            byte[] emptyBytes2 = a55.a;
            try {
                try {
                    ((ThreadPoolExecutor) executorService).execute(call);
                    continue;
                } catch (RejectedExecutionException e) {
                    // A rejected call is failed with an InterruptedIOException carrying the
                    // rejection as its cause, its callback is told unless realCall.x is set, and
                    // onCallFinished below then frees its slots and drains again.
                    InterruptedIOException interruptedIOException = new InterruptedIOException("executor rejected");
                    interruptedIOException.initCause(e);
                    realCall.j(interruptedIOException);
                    zm callback = call.b;
                    if (!realCall.x) {
                        ((i40) callback.n).f(cm.j(interruptedIOException));
                    }
                }
            } catch (Throwable th) {
                // Any throwable from the failure path still frees the call's slots before it
                // propagates, so the running deque and counter do not keep a call that never ran.
                realCall.b.b.onCallFinished(call);
                throw th;
            }
            realCall.b.b.onCallFinished(call);
        }
    }

    /**
     * SparseArray.put would replace an existing exporter for the same key, so the check before it
     * is what keeps one exporter per track type; its message goes out when c55.i(sparseArray, i)
     * is true.
     */
    public void addSampleExporter(int i, p04 exporter) {
        SparseArray sparseArray = (SparseArray) this.registry;
        e72.w("Exactly one SampleExporter can be added for each track type.", !c55.i(sparseArray, i));
        sparseArray.put(i, exporter);
    }

    /**
     * Reads one run element's children from the shared parser and adds at most one TextRun to
     * arrayList; image targets found in drawings go to arrayList2 even when the run has no text.
     * Formatting comes only from the run's own rPr, with later properties overriding earlier ones.
     */
    public void parseRun(ArrayList arrayList, ArrayList arrayList2) throws IOException, XmlPullParserException {
        StringBuilder sb = new StringBuilder();
        XmlPullParser xmlPullParser = (XmlPullParser) this.source;
        int depth = xmlPullParser.getDepth();
        // Defaults for a run without rPr: no flags set, size 0, no color and no background.
        boolean bold = false;
        boolean italic = false;
        boolean underline = false;
        boolean strikethrough = false;
        float fontSize = 0.0f;
        Integer color = null;
        Object highlight = null;
        elements:
        while (true) {
            int eventType = xmlPullParser.next();
            if (eventType == 1) {
                break;
            }
            if (eventType != 2) {
                if (eventType != 3) {
                    if (eventType == 4) {
                        xmlPullParser.getText();
                    }
                    continue;
                }
                if (xmlPullParser.getDepth() != depth) {
                    continue;
                }
            } else {
                int depth2 = xmlPullParser.getDepth();
                switch (xmlPullParser.getName()) {
                    case "object":
                    case "pict":
                    case "drawing": {
                        // parseImages consumes the whole drawing subtree, leaving the cursor on
                        // its end tag, and what it found is handed with arrayList2 to ba0.k0.
                        ArrayList found = new ArrayList<>();
                        parseImages(this, found);
                        ba0.k0(arrayList2, found);
                        break;
                    }
                    // Text events of t are appended to sb; child elements of t are skipped whole,
                    // and the loop ends on t's own end tag. Several t elements in one run are
                    // joined without separators.
                    case "t": {
                        int textDepth = xmlPullParser.getDepth();
                        textElements:
                        while (true) {
                            int next = xmlPullParser.next();
                            if (next == 1) {
                                break;
                            }
                            if (next == 2) {
                                int childDepth = xmlPullParser.getDepth();
                                xmlPullParser.getName();
                                do {
                                    if (xmlPullParser.getEventType() == 3 && xmlPullParser.getDepth() == childDepth) {
                                        continue textElements;
                                    }
                                } while (xmlPullParser.next() != 1);
                                break;
                            }
                            if (next != 3) {
                                if (next == 4) {
                                    sb.append(xmlPullParser.getText());
                                }
                                continue;
                            }
                            if (xmlPullParser.getDepth() == textDepth) {
                                break;
                            }
                        }
                        break;
                    }
                    // Both break kinds become a newline inside the same run rather than starting a
                    // new part.
                    case "br":
                    case "cr":
                        sb.append('\n');
                        break;
                    // Each property element is matched by name and then skipped to its end tag;
                    // unknown names change nothing.
                    case "rPr": {
                        int propertiesDepth = xmlPullParser.getDepth();
                        properties:
                        while (true) {
                            int next = xmlPullParser.next();
                            if (next == 1) {
                                break;
                            }
                            if (next == 2) {
                                int propertyDepth = xmlPullParser.getDepth();
                                switch (xmlPullParser.getName()) {
                                    case "strike":
                                    case "dstrike":
                                        // strike and dstrike both set the single strikethrough
                                        // flag, so whichever appears last decides it.
                                        strikethrough = DocxXml.isOn(xmlPullParser);
                                        break;
                                    case "highlight":
                                        // The highlight name is looked up in
                                        // HighlightColors.byName; a missing val or a name not in
                                        // the map leaves highlight null.
                                        highlight = HighlightColors.byName.get(DocxXml.attribute(xmlPullParser, "val"));
                                        break;
                                    case "b":
                                        bold = DocxXml.isOn(xmlPullParser);
                                        break;
                                    case "i":
                                        italic = DocxXml.isOn(xmlPullParser);
                                        break;
                                    case "u":
                                        underline = DocxXml.isOn(xmlPullParser);
                                        break;
                                    case "sz": {
                                        // With val 24 the half-point value gives fontSize 12.0; a
                                        // missing val, or one for which ul4.L gives null, gives 0.
                                        String size = DocxXml.attribute(xmlPullParser, "val");
                                        Float parsed;
                                        float value;
                                        if (size != null && (parsed = ul4.L(size)) != null) {
                                            value = parsed;
                                        } else {
                                            value = 0.0f;
                                        }
                                        // sizes are given in half-points
                                        fontSize = value / 2.0f;
                                        break;
                                    }
                                    case "shd": {
                                        // Shading only fills in a background when no highlight is
                                        // set yet, and a later highlight overwrites it, so
                                        // highlight wins whatever the element order.
                                        if (highlight != null) {
                                            break;
                                        }
                                        // A fill of auto, a missing fill, or a fill not exactly
                                        // six characters long clears the background; a
                                        // six-character fill goes to vl4.T with 16, which may
                                        // itself give null.
                                        String fill = DocxXml.attribute(xmlPullParser, "fill");
                                        if (fill != null) {
                                            if (fill.equals("auto")) {
                                                fill = null;
                                            }
                                            if (fill != null) {
                                                Map colors = HighlightColors.byName;
                                                if (fill.length() != 6) {
                                                    fill = null;
                                                }
                                                highlight = fill != null ? vl4.T(16, fill) : null;
                                                break;
                                            }
                                        }
                                        highlight = null;
                                        break;
                                    }
                                    case "color": {
                                        // Same rules as fill: auto, missing or not six characters
                                        // long clears color, so a later color element can undo an
                                        // earlier one.
                                        String value = DocxXml.attribute(xmlPullParser, "val");
                                        if (value != null) {
                                            if (value.equals("auto")) {
                                                value = null;
                                            }
                                            if (value != null) {
                                                Map colors = HighlightColors.byName;
                                                if (value.length() != 6) {
                                                    value = null;
                                                }
                                                color = value != null ? vl4.T(16, value) : null;
                                                break;
                                            }
                                        }
                                        color = null;
                                        break;
                                    }
                                    default:
                                        break;
                                }
                                // Moves the cursor to the property's end tag whatever its content,
                                // so the properties loop resumes at the next sibling.
                                do {
                                    if (xmlPullParser.getEventType() == 3 && xmlPullParser.getDepth() == propertyDepth) {
                                        continue properties;
                                    }
                                } while (xmlPullParser.next() != 1);
                                break;
                            }
                            if (next != 3) {
                                if (next == 4) {
                                    xmlPullParser.getText();
                                }
                                continue;
                            }
                            // rPr's own end tag ends the properties loop; end of document ends it
                            // too.
                            if (xmlPullParser.getDepth() == propertiesDepth) {
                                break;
                            }
                        }
                        break;
                    }
                    case "tab":
                        sb.append('\t');
                        break;
                    case "noBreakHyphen":
                        // U+2011 is the non-breaking hyphen.
                        sb.append('\u2011');
                        break;
                    default:
                        break;
                }
                // Every run child, handled or not, is skipped to its end tag so the outer loop
                // continues at the next sibling; end of document ends the run.
                do {
                    if (xmlPullParser.getEventType() == 3 && xmlPullParser.getDepth() == depth2) {
                        continue elements;
                    }
                } while (xmlPullParser.next() != 1);
            }
            break;
        }

        // A run that produced no text is dropped together with its formatting; its images were
        // already recorded.
        if (sb.length() > 0) {
            String content = sb.toString();
            // highlight holds a value either from HighlightColors.byName or from vl4.T; the cast
            // requires both to be Integer or null.
            Integer highlightColor = (Integer) highlight;
            TextRun textRun = new TextRun();
            textRun.text = content;
            textRun.bold = bold;
            textRun.italic = italic;
            textRun.underline = underline;
            textRun.strikethrough = strikethrough;
            textRun.size = fontSize;
            textRun.color = color;
            textRun.background = highlightColor;
            arrayList.add(textRun);
        }
    }

    /**
     * Flattens wrapper elements: their runs land in the same two lists as direct runs, at any
     * nesting depth, and every other child is skipped to its end tag.
     */
    public void parseContainer(ArrayList arrayList, ArrayList arrayList2) throws IOException, XmlPullParserException {
        XmlPullParser xmlPullParser = (XmlPullParser) this.source;
        int depth = xmlPullParser.getDepth();
        elements:
        while (true) {
            int eventType = xmlPullParser.next();
            if (eventType == 1) {
                return;
            }
            if (eventType != 2) {
                if (eventType != 3) {
                    if (eventType == 4) {
                        xmlPullParser.getText();
                    }
                    continue;
                }
                if (xmlPullParser.getDepth() != depth) {
                    continue;
                }
            } else {
                int depth2 = xmlPullParser.getDepth();
                switch (xmlPullParser.getName()) {
                    case "smartTag":
                    case "ins":
                    case "sdt":
                    case "hyperlink":
                    case "sdtContent":
                        parseContainer(arrayList, arrayList2);
                        break;
                    case "r":
                        parseRun(arrayList, arrayList2);
                        break;
                    default:
                        break;
                }
                do {
                    if (xmlPullParser.getEventType() == 3 && xmlPullParser.getDepth() == depth2) {
                        continue elements;
                    }
                } while (xmlPullParser.next() != 1);
            }
            return;
        }
    }

    /**
     * In the Dispatching state the event goes to b62.A with the position of source's coordinates
     * at offset 0 and an na wrapping context, flag true. The state then returns to NotDispatching,
     * except when coordinates are missing, where fo0.q is called and the state is left as it was.
     */
    public void dispatchPendingLayout(xk3 event) {
        if ((jl3) this.registry == jl3.Dispatching) {
            z92 coordinates = (z92) this.source;
            if (coordinates == null) {
                fo0.q("layoutCoordinates not set");
                return;
            }
            b62.A(event, coordinates.O(0L), new na(21, (kl3) this.context), true);
        }
        registry = jl3.NotDispatching;
    }

    /**
     * Each dimension animates on its own spec from source, so the total duration is the largest
     * per-dimension one: dimensions taking 300 and 500 give 500. initialValue's size sets the
     * count, and an empty vector gives 0.
     */
    @Override
    public long b(mk initialValue, mk targetValue, mk initialVelocity) {
        int size = initialValue.b();
        long duration = 0L;
        for (int i = 0; i < size; i++) {
            duration = Math.max(duration, ((nk) this.source).get(i).d(initialValue.a(i), targetValue.a(i), initialVelocity.a(i)));
        }
        return duration;
    }

    /**
     * Decodes one sample of sectioned bitmap subtitle data into cues and passes them all to
     * output. State in store is reset at the start, so nothing carries over between calls;
     * palette, bitmap and placement gathered from sections 20, 21 and 22 produce a cue only when a
     * section 128 arrives with all of them present.
     */
    @Override
    public void d(byte[] bArr, int offset, int length, in4 options, lh0 output) {
        ci3 state = (ci3) this.store;
        vf3 inflated = (vf3) this.registry;
        vf3 buffer = (vf3) this.source;
        buffer.L(bArr, offset + length);
        buffer.N(offset);
        // One Inflater is created on first use and kept in context for later calls; when c55.H
        // returns true, buffer is reloaded from inflated's bytes and the sections below are read
        // from those.
        if ((Inflater) this.context == null) {
            this.context = new Inflater();
        }
        if (c55.H(buffer, inflated, (Inflater) this.context)) {
            buffer.L(inflated.a, inflated.c);
        }
        state.d = 0;
        int[] palette = state.b;
        vf3 bitmapData = state.a;
        state.e = 0;
        state.f = 0;
        state.g = 0;
        state.h = 0;
        state.i = 0;
        bitmapData.K(0);
        state.c = false;
        ArrayList arrayList = new ArrayList<>();
        while (buffer.a() >= 3) {
            int limit = buffer.c;
            int sectionType = buffer.A();
            int sectionLength = buffer.H();
            // The section end is computed before the body is read, so it is known whatever the
            // case below consumes.
            int nextSection = buffer.b + sectionLength;
            el0 cue;
            // A section whose declared end lies past limit yields no cue, and the buffer is moved
            // on to limit.
            if (nextSection > limit) {
                buffer.N(limit);
                cue = null;
            } else {
                if (sectionType != 128) {
                    switch (sectionType) {
                        case 20: {
                            // Palette entries are 5 bytes after a 2-byte header, so a length of 12
                            // (two entries) passes and 10 does not. The palette is cleared first,
                            // so indices not listed stay 0, fully transparent.
                            if (sectionLength % 5 != 2) {
                                break;
                            }
                            buffer.O(2);
                            Arrays.fill(palette, 0);
                            int entryCount = sectionLength / 5;
                            for (int entry = 0; entry < entryCount; entry++) {
                                int paletteIndex = buffer.A();
                                int luma = buffer.A();
                                int chromaRed = buffer.A();
                                int chromaBlue = buffer.A();
                                int alpha = buffer.A();
                                // With Y 128 and both Cr and Cb 128 the offsets are zero and red,
                                // green and blue each come to 128 before c55.g with bounds 0 and
                                // 255. Alpha sits in the top byte, then red, green, and blue in
                                // the low byte.
                                double y = luma;
                                double cr = chromaRed - 128;
                                double cb = chromaBlue - 128;
                                // YCbCr to ARGB
                                int argb = alpha << 24 | c55.g((int) (1.402 * cr + y), 0, 255) << 16
                                        | c55.g((int) (y - 0.34414 * cb - cr * 0.71414), 0, 255) << 8;
                                palette[paletteIndex] = c55.g((int) (cb * 1.772 + y), 0, 255) | argb;
                            }
                            // Marks that a palette arrived; a picture is only built when this is
                            // set.
                            state.c = true;
                            break;
                        }
                        // Object data: the byte after the first 3 has its top bit set on the first
                        // fragment, which then carries a 3-byte total length followed by width and
                        // height. totalLength counts those 4 size bytes, so the bitmap buffer is
                        // sized to totalLength - 4.
                        case 21: {
                            if (sectionLength < 4) {
                                break;
                            }
                            buffer.O(3);
                            boolean firstFragment = (0x80 & buffer.A()) != 0;
                            int remaining = sectionLength - 4;
                            if (firstFragment) {
                                if (remaining < 7) {
                                    break;
                                }
                                int totalLength = buffer.D();
                                if (totalLength < 4) {
                                    break;
                                }
                                state.h = buffer.H();
                                state.i = buffer.H();
                                totalLength -= 4;
                                bitmapData.K(totalLength);
                                // 11 is the 4 bytes already read plus the 7 of the first-fragment
                                // header; a 100-byte first fragment leaves 89 bytes of pixel data.
                                remaining = sectionLength - 11;
                            }
                            int position = bitmapData.b;
                            int dataLimit = bitmapData.c;
                            // Fragments append to bitmapData until it is full and bytes beyond the
                            // declared size are dropped; a fragment arriving before any first
                            // fragment copies nothing, because the buffer was sized to 0 by the
                            // reset.
                            if (position < dataLimit && remaining > 0) {
                                int count = Math.min(remaining, dataLimit - position);
                                buffer.k(position, count, bitmapData.a);
                                bitmapData.N(position + count);
                            }
                            break;
                        }
                        case 22:
                            if (sectionLength < 19) {
                                break;
                            }
                            // Plane width and height come first, then 11 skipped bytes, then the x
                            // and y placement; at least 19 bytes are required.
                            state.d = buffer.H();
                            state.e = buffer.H();
                            buffer.O(11);
                            state.f = buffer.H();
                            state.g = buffer.H();
                            break;
                        default:
                            break;
                    }
                    cue = null;
                } else {
                    int dataLimit;
                    // A cue needs plane and bitmap sizes, a bitmap buffer of non-zero size filled
                    // exactly to its end, and a palette; otherwise this end section yields nothing
                    // but still resets the state.
                    if (state.d != 0 && state.e != 0 && state.h != 0 && state.i != 0 && (dataLimit = bitmapData.c) != 0
                            && bitmapData.b == dataLimit && state.c) {
                        bitmapData.N(0);
                        int pixelCount = state.h * state.i;
                        int[] pixels = new int[pixelCount];
                        int pixel = 0;
                        // run-length decoding of the bitmap
                        while (pixel < pixelCount) {
                            int colorIndex = bitmapData.A();
                            int nextPixel;
                            if (colorIndex != 0) {
                                nextPixel = pixel + 1;
                                pixels[pixel] = palette[colorIndex];
                            } else {
                                // After a zero byte, a second zero writes nothing; otherwise 0x40
                                // selects a 14-bit run length using the next byte and 0x80 says a
                                // color index follows, else palette[0] is used. For 00 83 07 three
                                // pixels of palette[7] are written; for 00 45 10 the run is 5 << 8
                                // | 0x10 = 1296 pixels of palette[0].
                                int switchBits = bitmapData.A();
                                if (switchBits == 0) {
                                    continue;
                                }
                                int runLength = (switchBits & 0x40) == 0 ? switchBits & 0x3f : (switchBits & 0x3f) << 8 | bitmapData.A();
                                int runColor = (switchBits & 0x80) == 0 ? palette[0] : palette[bitmapData.A()];
                                nextPixel = runLength + pixel;
                                // Arrays.fill throws ArrayIndexOutOfBoundsException when a run
                                // reaches past pixelCount, so a run longer than the remaining
                                // pixels aborts decoding.
                                Arrays.fill(pixels, pixel, nextPixel, runColor);
                            }
                            pixel = nextPixel;
                        }
                        Bitmap createBitmap = Bitmap.createBitmap(pixels, state.h, state.i, Bitmap.Config.ARGB_8888);
                        dl0 cueBuilder = new dl0();
                        cueBuilder.b = createBitmap;
                        cueBuilder.a = null;
                        // Position and size are stored as fractions of the plane: x 480 on a
                        // 1920-wide plane gives 0.25, and a 960-wide bitmap gives 0.5.
                        float x = state.f;
                        float planeWidth = state.d;
                        cueBuilder.h = x / planeWidth;
                        cueBuilder.i = 0;
                        float y = state.g;
                        float planeHeight = state.e;
                        cueBuilder.e = y / planeHeight;
                        cueBuilder.f = 0;
                        cueBuilder.g = 0;
                        cueBuilder.l = state.h / planeWidth;
                        cueBuilder.m = state.i / planeHeight;
                        cue = cueBuilder.a();
                    } else {
                        cue = null;
                    }
                    // Reset after every end section, so each picture needs its own palette, object
                    // data and placement sections.
                    state.d = 0;
                    state.e = 0;
                    state.f = 0;
                    state.g = 0;
                    state.h = 0;
                    state.i = 0;
                    bitmapData.K(0);
                    state.c = false;
                }
                // The position moves to the declared section end whatever the case read, so
                // unknown types and sections with extra bytes are passed over exactly.
                buffer.N(nextSection);
            }
            if (cue != null) {
                arrayList.add(cue);
            }
        }
        // All cues decoded from this sample go to output in one list, which is empty when no
        // picture completed.
        output.accept(new hl0(arrayList, -9223372036854775807L, -9223372036854775807L));
    }

    /**
     * The set in context admits each listener once; only a first addition reaches f53.a, with -1
     * where addHandler passes its priority.
     */
    public void addListener(e53 listener) {
        if (((LinkedHashSet) this.context).add(listener)) {
            ((f53) this.registry).a(this, listener, -1);
        }
    }

    /**
     * Only priorities 0 and 1 are accepted; any other value goes to fo0.n with its message and
     * nothing is added. A handler already in the set is not passed to f53.a again.
     */
    public void addHandler(p93 handler, int i) {
        if (i != 1 && i != 0) {
            fo0.n(oi1.i(i, "Unsupported priority value: "));
            return;
        }
        if (((LinkedHashSet) this.context).add(handler)) {
            ((f53) this.registry).a(this, handler, i);
        }
    }

    /**
     * Failure counterpart of m: the controller in source leaves the pending set of the pv2 in
     * context, and the callback in store goes to s82.l, the same release m uses when no connection
     * is made.
     */
    @Override
    public void h(Throwable th) {
        ((pv2) this.context).d.remove((at2) this.source);
        s82.l((tw1) this.store);
    }

    /**
     * Routes metadata by runtime type: z03, x03 and a13 each fill one slot, and a later one of the
     * same type replaces the earlier, while un2 items gather in the HashSet in store, where equal
     * items collapse. Any other type goes to fo0.p.
     */
    public void addMetadata(ox2 metadata) {
        if (metadata instanceof z03) {
            this.source = (z03) metadata;
            return;
        }
        if (metadata instanceof x03) {
            this.registry = (x03) metadata;
            return;
        }
        if (metadata instanceof a13) {
            this.context = (a13) metadata;
            return;
        }
        if (metadata instanceof un2) {
            ((HashSet) this.store).add((un2) metadata);
            return;
        }
        fo0.p("Unsupported metadata");
    }

    /**
     * Mixes the 128 longs of block.a in two passes, first over 8 rows of 16 consecutive words,
     * then over 8 column groups; all rows finish before any column group starts, and the array
     * needs at least 128 words since the highest index touched is 127.
     */
    public void permute() {
        kn block = (kn) this.registry;
        for (int i = 0; i < 8; i++) {
            int i2 = i * 16;
            int i3 = i2 + 1;
            int i4 = i2 + 2;
            int i5 = i2 + 3;
            int i6 = i2 + 4;
            int i7 = i2 + 5;
            int i8 = i2 + 6;
            int i9 = i2 + 7;
            int i10 = i2 + 8;
            int i11 = i2 + 9;
            int i12 = i2 + 10;
            int i13 = i2 + 11;
            int i14 = i2 + 12;
            int i15 = i2 + 13;
            int i16 = i2 + 14;
            int i17 = i2 + 15;
            long[] words = block.a;
            // Within a row, ln.a runs on four columns (offsets 0,4,8,12 through 3,7,11,15) and
            // then on four diagonals (0,5,10,15; 1,6,11,12; 2,7,8,13; 3,4,9,14).
            ln.a(words, i2, i6, i10, i14);
            ln.a(words, i3, i7, i11, i15);
            ln.a(words, i4, i8, i12, i16);
            ln.a(words, i5, i9, i13, i17);
            ln.a(words, i2, i7, i12, i17);
            ln.a(words, i3, i8, i13, i14);
            ln.a(words, i4, i9, i10, i15);
            ln.a(words, i5, i6, i11, i16);
        }
        for (int i18 = 0; i18 < 8; i18++) {
            // Column group i18 takes the word pair 2*i18 and 2*i18+1 from each of the 8 rows, 16
            // apart: for i18 = 1 that is 2, 3, 18, 19, up to 114, 115. These 16 words then get the
            // same column and diagonal pattern as a row.
            int i19 = i18 * 2;
            int i20 = i19 + 1;
            int i21 = i19 + 16;
            int i22 = i19 + 17;
            int i23 = i19 + 32;
            int i24 = i19 + 33;
            int i25 = i19 + 48;
            int i26 = i19 + 49;
            int i27 = i19 + 64;
            int i28 = i19 + 65;
            int i29 = i19 + 80;
            int i30 = i19 + 81;
            int i31 = i19 + 96;
            int i32 = i19 + 97;
            int i33 = i19 + 112;
            int i34 = i19 + 113;
            long[] words2 = block.a;
            ln.a(words2, i19, i23, i27, i31);
            ln.a(words2, i20, i24, i28, i32);
            ln.a(words2, i21, i25, i29, i33);
            ln.a(words2, i22, i26, i30, i34);
            ln.a(words2, i19, i24, i29, i34);
            ln.a(words2, i20, i25, i30, i31);
            ln.a(words2, i21, i26, i27, i32);
            ln.a(words2, i22, i23, i28, i33);
        }
    }

    /**
     * Reads the children of the current element into a list of parts and returns with the cursor
     * on its end tag. Paragraphs add a TextPart followed by one ImagePart per image found, tables
     * add a TablePart whose cells are parsed by recursion, and wrapper elements are flattened into
     * the same list.
     */
    public ArrayList parseBlocks() throws IOException, XmlPullParserException {
        ArrayList arrayList = new ArrayList<>();
        XmlPullParser xmlPullParser = (XmlPullParser) this.source;
        int depth = xmlPullParser.getDepth();
        elements:
        while (true) {
            int eventType = xmlPullParser.next();
            if (eventType == 1) {
                return arrayList;
            }
            if (eventType != 2) {
                if (eventType != 3) {
                    if (eventType == 4) {
                        xmlPullParser.getText();
                    }
                    continue;
                }
                if (xmlPullParser.getDepth() != depth) {
                    continue;
                }
            } else {
                int depth2 = xmlPullParser.getDepth();
                switch (xmlPullParser.getName()) {
                    case "p": {
                        // Paragraph defaults: start alignment, no label, level and heading level
                        // 0, no indent. Numbering from the style (numId, level) and from direct
                        // numPr (directNumId, directLevel) are kept apart until the paragraph
                        // ends.
                        Alignment alignment = Alignment.Start;
                        ArrayList arrayList2 = new ArrayList<>();
                        ArrayList arrayList3 = new ArrayList<>();
                        int depth3 = xmlPullParser.getDepth();
                        String label = null;
                        String numId = null;
                        String directNumId = null;
                        Integer directLevel = null;
                        int level = 0;
                        int outlineLevel = 0;
                        int indent = 0;
                        paragraphElements:
                        while (true) {
                            int next = xmlPullParser.next();
                            if (next == 1) {
                                break;
                            }
                            if (next != 2) {
                                if (next != 3) {
                                    if (next == 4) {
                                        xmlPullParser.getText();
                                    }
                                    continue;
                                }
                                if (xmlPullParser.getDepth() != depth3) {
                                    continue;
                                }
                            } else {
                                int depth4 = xmlPullParser.getDepth();
                                switch (xmlPullParser.getName()) {
                                    case "smartTag":
                                    case "ins":
                                    case "sdtContent":
                                    case "sdt":
                                    case "fldSimple":
                                    case "hyperlink":
                                        // fldSimple counts as a wrapper at this level, so the runs
                                        // inside a simple field keep their text.
                                        parseContainer(arrayList2, arrayList3);
                                        break;
                                    case "r":
                                        parseRun(arrayList2, arrayList3);
                                        break;
                                    case "pPr": {
                                        int depth5 = xmlPullParser.getDepth();
                                        properties:
                                        while (true) {
                                            int next2 = xmlPullParser.next();
                                            if (next2 == 1) {
                                                break;
                                            }
                                            if (next2 == 2) {
                                                int depth6 = xmlPullParser.getDepth();
                                                switch (xmlPullParser.getName()) {
                                                    // Reads numId and ilvl inside numPr; an ilvl that is
                                                    // missing or for which vl4.T gives null becomes 0.
                                                    // Other numPr children are skipped.
                                                    case "numPr": {
                                                        int depth7 = xmlPullParser.getDepth();
                                                        numbering:
                                                        while (true) {
                                                            int next3 = xmlPullParser.next();
                                                            if (next3 == 1) {
                                                                break;
                                                            }
                                                            if (next3 != 2) {
                                                                if (next3 != 3) {
                                                                    if (next3 == 4) {
                                                                        xmlPullParser.getText();
                                                                    }
                                                                    continue;
                                                                }
                                                                if (xmlPullParser.getDepth() != depth7) {
                                                                    continue;
                                                                }
                                                            } else {
                                                                int depth8 = xmlPullParser.getDepth();
                                                                String entryName = xmlPullParser.getName();
                                                                if (entryName.equals("numId")) {
                                                                    directNumId = DocxXml.attribute(xmlPullParser, "val");
                                                                } else if (entryName.equals("ilvl")) {
                                                                    String levelValue = DocxXml.attribute(xmlPullParser, "val");
                                                                    if (levelValue == null || (directLevel = vl4.T(10, levelValue)) == null) {
                                                                        directLevel = 0;
                                                                    }
                                                                }
                                                                do {
                                                                    if (xmlPullParser.getEventType() == 3 && xmlPullParser.getDepth() == depth8) {
                                                                        continue numbering;
                                                                    }
                                                                } while (xmlPullParser.next() != 1);
                                                            }
                                                            break;
                                                        }
                                                        break;
                                                    }
                                                    case "ind": {
                                                        // left, falling back to start, is divided by 360
                                                        // with integer division: 720 gives 2, 500 gives 1, a
                                                        // missing value gives 0, and -360 gives -1.
                                                        String left = DocxXml.attribute(xmlPullParser, "left");
                                                        if (left == null) {
                                                            left = DocxXml.attribute(xmlPullParser, "start");
                                                        }
                                                        Integer parsedIndent;
                                                        int indentValue;
                                                        if (left != null && (parsedIndent = vl4.T(10, left)) != null) {
                                                            indentValue = parsedIndent;
                                                        } else {
                                                            indentValue = 0;
                                                        }
                                                        indent = indentValue / 360;
                                                        break;
                                                    }
                                                    case "jc": {
                                                        // distribute and both map to Justify, center to
                                                        // Center, end and right to End; left, start, any
                                                        // other value and a missing val give Start.
                                                        String justification = DocxXml.attribute(xmlPullParser, "val");
                                                        if (justification != null) {
                                                            switch (justification) {
                                                                case "distribute":
                                                                    alignment = Alignment.Justify;
                                                                    break;
                                                                case "center":
                                                                    alignment = Alignment.Center;
                                                                    break;
                                                                case "end":
                                                                    alignment = Alignment.End;
                                                                    break;
                                                                case "both":
                                                                    alignment = Alignment.Justify;
                                                                    break;
                                                                case "right":
                                                                    alignment = Alignment.End;
                                                                    break;
                                                                default:
                                                                    alignment = Alignment.Start;
                                                                    break;
                                                            }
                                                        } else {
                                                            alignment = Alignment.Start;
                                                        }
                                                        break;
                                                    }
                                                    case "pStyle": {
                                                        // An unknown or missing style changes nothing.
                                                        // Because the style sets numId and level while numPr
                                                        // sets directNumId and directLevel, direct numbering
                                                        // wins whether pStyle comes before or after numPr.
                                                        String styleId = DocxXml.attribute(xmlPullParser, "val");
                                                        if (styleId != null) {
                                                            StyleInfo styleInfo = (StyleInfo) ((Map) this.store).get(styleId);
                                                            if (styleInfo != null) {
                                                                outlineLevel = styleInfo.outlineLevel;
                                                                numId = styleInfo.numId;
                                                                level = styleInfo.numLevel;
                                                            }
                                                        }
                                                        break;
                                                    }
                                                    default:
                                                        break;
                                                }
                                                do {
                                                    if (xmlPullParser.getEventType() == 3 && xmlPullParser.getDepth() == depth6) {
                                                        continue properties;
                                                    }
                                                } while (xmlPullParser.next() != 1);
                                                break;
                                            }
                                            if (next2 != 3) {
                                                if (next2 == 4) {
                                                    xmlPullParser.getText();
                                                }
                                                continue;
                                            }
                                            if (xmlPullParser.getDepth() == depth5) {
                                                break;
                                            }
                                        }
                                        break;
                                    }
                                    default:
                                        break;
                                }
                                do {
                                    if (xmlPullParser.getEventType() == 3 && xmlPullParser.getDepth() == depth4) {
                                        continue paragraphElements;
                                    }
                                } while (xmlPullParser.next() != 1);
                            }
                            break;
                        }
                        // Direct numbering overrides the style's value by value: a numPr with only
                        // ilvl keeps the style's numId.
                        if (directNumId != null) {
                            numId = directNumId;
                        }
                        if (directLevel != null) {
                            level = directLevel;
                        }
                        if (numId != null) {
                            // A numId of 0 means no numbering, so no label is made and no counter
                            // moves.
                            if (numId.equals("0")) {
                                numId = null;
                            }
                            if (numId != null) {
                                LabelBuilder labelBuilder = (LabelBuilder) this.context;
                                Map levelFormats = labelBuilder.levelFormats;
                                Map map = (Map) levelFormats.get(numId);
                                ye3 format;
                                // A list or level without a known format falls back to a bullet
                                // with U+2022.
                                if (map == null || (format = (ye3) map.get(level)) == null) {
                                    format = new ye3("bullet", "\u2022");
                                }
                                String numberFormat = (String) format.b;
                                label = (String) format.i;
                                HashMap counters = labelBuilder.counters;
                                // Counters are kept per numId with 9 levels, created on first use
                                // and shared by every later paragraph of that list while the
                                // LabelBuilder in context lives.
                                Object counter = counters.get(numId);
                                if (counter == null) {
                                    counter = new int[9];
                                    counters.put(numId, counter);
                                }
                                int[] counts = (int[]) counter;
                                // m52.t with bounds 0 and 8 picks the counter slot. The slot is
                                // increased and all deeper slots cleared, so items at levels 0, 1,
                                // 1, 0, 1 see counts 1, then 1 1, 1 2, 2, and 2 1.
                                int clampedLevel = m52.t(level, 0, 8);
                                counts[clampedLevel]++;
                                int nextLevel = clampedLevel + 1;
                                for (int deeper = nextLevel; deeper < 9; deeper++) {
                                    counts[deeper] = 0;
                                }
                                // Numbered formats build the label from the template; a62.I
                                // compares numberFormat with bullet and none to select the other
                                // branches.
                                if (!a62.I(numberFormat, "bullet") && !a62.I(numberFormat, "none")) {
                                    if (label.length() == 0) {
                                        // An empty template is replaced by one built with oi1.j
                                        // from nextLevel.
                                        label = oi1.j(nextLevel, "%", ".");
                                    }
                                    if (clampedLevel >= 0) {
                                        // Placeholders for levels 1 to clampedLevel + 1 are filled
                                        // left to right, each with its own level's counter in that
                                        // level's style, decimal when none is known. A counter
                                        // still at 0 is shown as 1, so a list that starts at level
                                        // 2 shows 1 for the levels above.
                                        int i4 = 0;
                                        while (true) {
                                            int i5 = i4 + 1;
                                            String placeholder = oi1.i(i5, "%");
                                            int count = counts[i4];
                                            if (count < 1) {
                                                count = 1;
                                            }
                                            Map map2 = (Map) levelFormats.get(numId);
                                            ye3 levelFormat;
                                            String levelStyle;
                                            if (map2 == null || (levelFormat = (ye3) map2.get(i4)) == null
                                                    || (levelStyle = (String) levelFormat.b) == null) {
                                                levelStyle = "decimal";
                                            }
                                            String number;
                                            switch (levelStyle) {
                                                case "upperRoman":
                                                    number = LabelBuilder.toRoman(count);
                                                    break;
                                                case "lowerLetter":
                                                    // Locale.ROOT keeps the lowercase form independent
                                                    // of the device locale.
                                                    number = LabelBuilder.toLetters(count).toLowerCase(Locale.ROOT);
                                                    break;
                                                case "upperLetter":
                                                    number = LabelBuilder.toLetters(count);
                                                    break;
                                                case "lowerRoman":
                                                    number = LabelBuilder.toRoman(count).toLowerCase(Locale.ROOT);
                                                    break;
                                                default:
                                                    number = String.valueOf(count);
                                                    break;
                                            }
                                            label = vl4.Q(label, placeholder, number);
                                            if (i4 == clampedLevel) {
                                                break;
                                            }
                                            i4 = i5;
                                        }
                                    }
                                } else if (a62.I(numberFormat, "none")) {
                                    // none gives an empty label rather than null, so the list
                                    // level still adds to the indent.
                                    label = "";
                                } else if (label.length() != 0) {
                                    // A bullet in that range becomes U+25AA when it is U+F0A7 and
                                    // U+2022 otherwise; other bullets are kept as written, and an
                                    // empty bullet becomes U+2022.
                                    char charAt = label.charAt(0);
                                    // symbol-font bullets from the private use area
                                    if ('\uf000' <= charAt && charAt < '\uf100') {
                                        if (label.charAt(0) == '\uf0a7') {
                                            label = "\u25aa";
                                        } else {
                                            label = "\u2022";
                                        }
                                    }
                                } else {
                                    label = "\u2022";
                                }
                            }
                        }
                        // Unnumbered paragraphs drop any level from the style, so their indent
                        // comes from ind alone.
                        if (label == null) {
                            level = 0;
                        }
                        // Indent adds the ind value and list level: left 720 at level 1 gives 3.
                        int totalIndent = indent + level;
                        TextPart paragraphPart = new TextPart();
                        paragraphPart.runs = arrayList2;
                        paragraphPart.headingLevel = outlineLevel;
                        paragraphPart.prefix = label;
                        paragraphPart.indent = totalIndent;
                        paragraphPart.alignment = alignment;
                        arrayList.add(paragraphPart);
                        // Images found in the paragraph's runs follow its TextPart in the order
                        // found; the TextPart is added even when it has no runs.
                        int size = arrayList3.size();
                        int index = 0;
                        while (index < size) {
                            Object image = arrayList3.get(index);
                            index++;
                            ImagePart imagePart = new ImagePart();
                            imagePart.name = (String) image;
                            arrayList.add(imagePart);
                        }
                        break;
                    }
                    // Block wrappers are parsed by recursion and their parts appended here, so
                    // nesting leaves no trace in the result.
                    case "ins":
                    case "sdt":
                    case "sdtContent":
                    case "customXml":
                        ba0.k0(arrayList, parseBlocks());
                        break;
                    // Rows come from tr children and cells from tc children, each cell parsed by
                    // recursion so it may hold paragraphs and further tables; other table children
                    // are skipped to their end tags.
                    case "tbl": {
                        ArrayList rows = new ArrayList<>();
                        int depth3 = xmlPullParser.getDepth();
                        tableElements:
                        while (true) {
                            int next = xmlPullParser.next();
                            if (next == 1) {
                                break;
                            }
                            if (next != 2) {
                                if (next != 3) {
                                    if (next == 4) {
                                        xmlPullParser.getText();
                                    }
                                    continue;
                                }
                                if (xmlPullParser.getDepth() != depth3) {
                                    continue;
                                }
                            } else {
                                int depth4 = xmlPullParser.getDepth();
                                if (kg1.y(xmlPullParser, "tr")) {
                                    ArrayList cells = new ArrayList<>();
                                    int depth5 = xmlPullParser.getDepth();
                                    rowElements:
                                    while (true) {
                                        int next2 = xmlPullParser.next();
                                        // The row loop ends on the row's end tag or at end of
                                        // document, and either way the cells read so far are added
                                        // as a row.
                                        if (next2 != 1) {
                                            if (next2 != 2) {
                                                if (next2 != 3) {
                                                    if (next2 == 4) {
                                                        xmlPullParser.getText();
                                                    }
                                                    continue;
                                                }
                                                if (xmlPullParser.getDepth() != depth5) {
                                                    continue;
                                                }
                                            } else {
                                                int depth6 = xmlPullParser.getDepth();
                                                if (kg1.y(xmlPullParser, "tc")) {
                                                    cells.add(parseBlocks());
                                                }
                                                do {
                                                    if (xmlPullParser.getEventType() == 3 && xmlPullParser.getDepth() == depth6) {
                                                        continue rowElements;
                                                    }
                                                } while (xmlPullParser.next() != 1);
                                            }
                                        }
                                        rows.add(cells);
                                        break;
                                    }
                                }
                                do {
                                    if (xmlPullParser.getEventType() == 3 && xmlPullParser.getDepth() == depth4) {
                                        continue tableElements;
                                    }
                                } while (xmlPullParser.next() != 1);
                            }
                            break;
                        }
                        // A table is added even when it has no rows.
                        TablePart tablePart = new TablePart();
                        tablePart.rows = rows;
                        arrayList.add(tablePart);
                        break;
                    }
                    default:
                        break;
                }
                do {
                    if (xmlPullParser.getEventType() == 3 && xmlPullParser.getDepth() == depth2) {
                        continue elements;
                    }
                } while (xmlPullParser.next() != 1);
            }
            return arrayList;
        }
    }

    /**
     * Answers a controller's connection request once its ys2 result is ready. The controller
     * leaves the pending set first; every path that does not send a connection result, including
     * an exception, releases the callback in store through s82.l exactly once.
     */
    @Override
    public void m(Object obj) {
        ys2 request = (ys2) obj;
        tw1 callback = (tw1) this.store;
        tt2 session = (tt2) this.registry;
        pv2 stub = (pv2) this.context;
        CopyOnWriteArraySet pending = stub.d;
        wl controllers = stub.c;
        at2 controller = (at2) this.source;
        pending.remove(controller);
        boolean connected = false;
        rejected:
        {
            try {
                // A session for which n() is true refuses the controller.
                if (session.n()) {
                    break rejected;
                }
                iv2 controllerCallback = (iv2) controller.e;
                IBinder binder = controllerCallback.b.asBinder();
                boolean accepted = request.a;
                // A refused request is turned into an acceptance with a94.b and xj3.b only when
                // controller.d is set; otherwise the controller is refused.
                if (!accepted && !controller.d) {
                    break rejected;
                }
                if (!accepted) {
                    a94 commands = a94.b;
                    xj3 playerCommands = xj3.b;
                    request = new ys2(true, commands, playerCommands, null, null, null);
                }
                // A repeated request is logged but still registered again with the binder and the
                // request's commands.
                if (controllers.S(controller)) {
                    co0.t0("MediaSessionStub", "Controller " + controller + " has sent connection request multiple times");
                }
                controllers.p(binder, controller, request.b, request.c);
                qp sequencer = controllers.N(controller);
                // When N gives no sequencer for the controller after registration, it is refused.
                if (sequencer == null) {
                    co0.t0("MediaSessionStub", "Ignoring connection request from unknown controller info");
                    break rejected;
                }
                session.z();
                uk3 player = session.t;
                ik3 playerInfo = session.s;
                session.z();
                xj3 availablePlayerCommands = request.c;
                // Player info passes through stub.C0 and then stub.B0 before it goes into the
                // connection state.
                ik3 filteredInfo = stub.B0(stub.C0(playerInfo));
                // For a registered controller, its lg0 state, when one exists, gets the timeline
                // and tracks from the info being sent.
                if (controllers.S(controller)) {
                    uy4 timeline = filteredInfo.j;
                    v05 tracks = filteredInfo.F;
                    controllers.o0();
                    lg0 controllerState = (lg0) ((bo) controllers.i).get(controller);
                    if (controllerState != null) {
                        controllerState.h = timeline;
                        controllerState.i = tracks;
                    }
                }
                MediaSession.Token token = ((ht2) session.h.n.i).c.i;
                session.z();
                PendingIntent pendingIntent = session.u;
                s02 customLayout = request.d;
                // Layout, button preferences and extras left null by the request fall back to the
                // session's own values.
                if (customLayout == null) {
                    session.z();
                    customLayout = session.B;
                }
                s02 buttonPreferences = request.e;
                if (buttonPreferences == null) {
                    session.z();
                    buttonPreferences = session.C;
                }
                session.z();
                s02 commandButtons = session.r;
                a94 sessionCommands = request.b;
                xj3 playerCommands = player.f0();
                Bundle extras = session.j.a.getExtras();
                Bundle sessionExtras = request.f;
                if (sessionExtras == null) {
                    session.z();
                    sessionExtras = session.D;
                }
                rg0 connectionState = new rg0(1011001300, 10, stub, pendingIntent, customLayout, buttonPreferences, commandButtons,
                        sessionCommands, availablePlayerCommands, playerCommands, extras, sessionExtras, filteredInfo, token, null);
                // n() is checked again after the state is built, and a session for which it is now
                // true refuses the controller.
                if (session.n()) {
                    break rejected;
                }
                try {
                    int sequence = sequencer.h();
                    Bundle bundle;
                    // An er2 callback gets the state wrapped as a binder under rg0.C; any other
                    // callback gets the bundle from connectionState.b for controller.c. A
                    // RemoteException from the send is swallowed and leaves connected false.
                    if (callback instanceof er2) {
                        bundle = new Bundle();
                        bundle.putBinder(rg0.C, new qg0(connectionState));
                    } else {
                        bundle = connectionState.b(controller.c);
                    }
                    callback.E(sequence, bundle);
                    connected = true;
                } catch (RemoteException e) {
                }
                if (connected && (!session.A || !tt2.o(controller))) {
                    session.e.getClass();
                }
            } catch (Throwable th) {
                // The callback is released only when nothing was sent, then the throwable
                // propagates.
                if (!connected) {
                    s82.l(callback);
                }
                throw th;
            }
            if (!connected) {
                s82.l(callback);
            }
            return;
        }
        // Refusal paths that break out of the labeled block end here.
        s82.l(callback);
    }

    /**
     * Builds an sr3 from the kind-7 configuration: source as context, registry as defaults,
     * context as options and store as extra components, which default to five f51.b lists when
     * store is null. Memory and disk caches are each wrapped from an nz1 holding this object, and
     * the network fetcher receives the call-factory and disk-cache wrappers.
     */
    public sr3 buildImageLoader() {
        Context context = (Context) this.source;
        bs0 defaults = (bs0) this.registry;
        nz1 memoryCacheFactory = new nz1(0);
        memoryCacheFactory.i = this;
        lo4 memoryCache = new lo4(memoryCacheFactory);
        nz1 diskCacheFactory = new nz1(1);
        diskCacheFactory.i = this;
        lo4 diskCache = new lo4(diskCacheFactory);
        e7 callFactoryInit = new e7(19);
        lo4 callFactory = new lo4(callFactoryInit);
        oc0 components = (oc0) this.store;
        if (components == null) {
            f51 empty = f51.b;
            components = new oc0(empty, empty, empty, empty, empty);
        }
        k51 options = (k51) this.context;
        sr3 imageLoader = new sr3();
        imageLoader.a = context;
        imageLoader.b = defaults;
        imageLoader.c = memoryCache;
        imageLoader.d = options;
        mn4 job = n82.e();
        ds0 dispatcher = qw0.a;
        mt2.f(co0.e0(job, ll2.a.q).plus(new mm1(imageLoader)));
        wo4 systemCallbacks = new wo4();
        // systemCallbacks refers to the loader only through a WeakReference, so it does not by
        // itself keep the loader reachable.
        systemCallbacks.b = new WeakReference<>(imageLoader);
        systemCallbacks.p = true;
        j32 requestService = new j32(27, false);
        requestService.i = systemCallbacks;
        requestService.n = new ho0(27);
        imageLoader.e = requestService;
        // builder starts from w90.L0 of each of the five component lists; the registrations below
        // for jw1, String, Uri, Integer, byte[], File, Drawable, Bitmap and ByteBuffer are added
        // to it.
        zt builder = new zt();
        builder.b = w90.L0(components.a);
        builder.i = w90.L0(components.b);
        builder.n = w90.L0(components.c);
        builder.o = w90.L0(components.d);
        builder.p = w90.L0(components.e);
        ArrayList fetcherFactories = (ArrayList) builder.n;
        builder.h(new r20(2), jw1.class);
        builder.h(new r20(5), String.class);
        builder.h(new r20(1), Uri.class);
        builder.h(new r20(4), Uri.class);
        builder.h(new r20(3), Integer.class);
        builder.h(new r20(0), byte[].class);
        il uriKeyer = new il(3);
        fetcherFactories.add(new ye3(uriKeyer, Uri.class));
        il fileKeyer = new il(1);
        fetcherFactories.add(new ye3(fileKeyer, File.class));
        ew1 networkFetcherFactory = new ew1();
        networkFetcherFactory.a = callFactory;
        networkFetcherFactory.b = diskCache;
        builder.i(networkFetcherFactory, Uri.class);
        builder.i(new gl(6), File.class);
        builder.i(new gl(1), Uri.class);
        builder.i(new gl(4), Uri.class);
        builder.i(new gl(7), Uri.class);
        builder.i(new gl(5), Drawable.class);
        builder.i(new gl(2), Bitmap.class);
        builder.i(new gl(3), ByteBuffer.class);
        // The decoder uses the policy held in options.b, which the kind-7 constructor sets to
        // RESPECT_PERFORMANCE.
        o71 bitmapPolicy = (o71) options.b;
        fy decoderFactory = new fy();
        decoderFactory.a = bitmapPolicy;
        int decoderMode = d84.a;
        decoderFactory.b = new c84(4);
        ((ArrayList) builder.p).add(decoderFactory);
        // The five builder lists go through l.E into a new oc0 stored on the loader, and the
        // loader's chain is built from its first list and the w51 joining loader, callbacks,
        // request service and engine options.
        List list = l.E((ArrayList) builder.b);
        List list2 = l.E((ArrayList) builder.i);
        List list3 = l.E((ArrayList) builder.n);
        List list4 = l.E((ArrayList) builder.o);
        List list5 = l.E((ArrayList) builder.p);
        oc0 builtComponents = imageLoader.f_2 = new oc0(list, list2, list3, list4, list5);
        w51 interceptorChain = new w51();
        interceptorChain.a = imageLoader;
        interceptorChain.b = systemCallbacks;
        interceptorChain.c = requestService;
        k51 engineOptions = new k51(0);
        engineOptions.b = imageLoader;
        interceptorChain.d = engineOptions;
        imageLoader.g = w90.C0(builtComponents.a, interceptorChain);
        new AtomicBoolean(false);
        return imageLoader;
    }

    /**
     * Acts only when g is 0 and then sets g to -1, so later calls do nothing until g returns to 0.
     * A non-null event goes to the handler from c(-1), when there is one, and to state.i; a null
     * event only updates f, g and h.
     */
    public void endSession(e53 owner, a53 event) {
        f53 eventListener = (f53) this.registry;
        eventListener.getClass();
        if (eventListener.g == 0) {
            c53 handler = eventListener.c(-1);
            eventListener.f = handler;
            eventListener.g = -1;
            eventListener.h = owner;
            if (event != null) {
                if (handler != null) {
                    handler.d(event);
                }
                lk4 state = eventListener.a;
                h53 update = new h53();
                update.e = event;
                state.i(null, update);
            }
        }
    }

    /**
     * Velocity at playTime, one spec per dimension. The vector is created once from
     * initialVelocity.c() and kept in store, so every call returns the same object, overwritten
     * each time; a caller that keeps it sees it change on the next call.
     */
    @Override
    public mk p(long playTime, mk initialValue, mk targetValue, mk initialVelocity) {
        if ((mk) this.store == null) {
            this.store = initialVelocity.c();
        }
        mk velocity = (mk) this.store;
        if (velocity == null) {
            a62.E0("velocityVector");
            throw null;
        }
        int size = velocity.b();
        int i = 0;
        mk current;
        while (true) {
            current = (mk) this.store;
            if (i >= size) {
                break;
            }
            if (current == null) {
                a62.E0("velocityVector");
                throw null;
            }
            current.e(((nk) this.source).get(i).c(playTime, initialValue.a(i), targetValue.a(i), initialVelocity.a(i)), i);
            i++;
        }
        if (current == null) {
            a62.E0("velocityVector");
            throw null;
        }
        return current;
    }

    /**
     * If any change reports b(), the event takes the dispatchPendingLayout path instead. Otherwise
     * it goes to b62.A with a kg bound to this object and context, flag false; in the Dispatching
     * state each change gets a() when bl is true, and event.b, when present, gets i set to the
     * inverse of the node's c.
     */
    public void dispatchChanges(xk3 event, boolean bl) {
        kl3 pointerInputModifierNode = (kl3) this.context;
        List changes = event.a;
        int size = changes.size();
        for (int i = 0; i < size; i++) {
            if (((el3) changes.get(i)).b()) {
                dispatchPendingLayout(event);
                return;
            }
        }
        z92 coordinates = (z92) this.source;
        if (coordinates != null) {
            b62.A(event, coordinates.O(0L), new kg(8, this, pointerInputModifierNode), false);
            if ((jl3) this.registry == jl3.Dispatching) {
                if (bl) {
                    int size2 = changes.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        ((el3) changes.get(i2)).a();
                    }
                }
                pp internal = event.b;
                if (internal != null) {
                    internal.i = !pointerInputModifierNode.c;
                }
            }
            return;
        }
        fo0.q("layoutCoordinates not set");
    }

    /**
     * Created on first use under this object's lock. With no core threads, no thread limit, a
     * SynchronousQueue and a 60-second keep-alive, each task starts at once on an idle or new
     * thread and idle threads end after 60 seconds, so the 64-call cap in drainQueue is what
     * bounds concurrency.
     */
    public synchronized ExecutorService getExecutor() {
        if ((ThreadPoolExecutor) this.source == null) {
            TimeUnit timeUnit = TimeUnit.SECONDS;
            SynchronousQueue<Runnable> synchronousQueue = new SynchronousQueue<>();
            String threadName = a55.g + " Dispatcher";
            y45 threadFactory = new y45();
            threadFactory.a = threadName;
            threadFactory.b = false;
            this.source = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, timeUnit, synchronousQueue, threadFactory);
        }
        return (ThreadPoolExecutor) this.source;
    }

    /**
     * Value at playTime, following the same pattern as p with registry holding the reused vector;
     * since p, t and u each use their own slot, they never overwrite each other's results.
     */
    @Override
    public mk t(long playTime, mk initialValue, mk targetValue, mk initialVelocity) {
        if ((mk) this.registry == null) {
            this.registry = initialValue.c();
        }
        mk value = (mk) this.registry;
        if (value == null) {
            a62.E0("valueVector");
            throw null;
        }
        int size = value.b();
        int i = 0;
        mk current;
        while (true) {
            current = (mk) this.registry;
            if (i >= size) {
                break;
            }
            if (current == null) {
                a62.E0("valueVector");
                throw null;
            }
            current.e(((nk) this.source).get(i).b(playTime, initialValue.a(i), targetValue.a(i), initialVelocity.a(i)), i);
            i++;
        }
        if (current == null) {
            a62.E0("valueVector");
            throw null;
        }
        return current;
    }

    /**
     * Only kind 16 gets a description, built from the lengths of the arrays in source, registry,
     * store and context; every other kind uses Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 16:
                return kg1.l(new StringBuilder("StreamMap with indices of ").append(((int[]) this.source).length)
                        .append(" folders, offsets of ").append(((long[]) this.registry).length)
                        .append(" packed streams, first files of ").append(((int[]) this.store).length)
                        .append(" folders and folder indices for "), ((int[]) this.context).length, " files");
            default:
                return super.toString();
        }
    }

    /**
     * End velocity per dimension, with context holding the reused vector; unlike p and t it takes
     * no play time.
     */
    @Override
    public mk u(mk initialValue, mk targetValue, mk initialVelocity) {
        if ((mk) this.context == null) {
            this.context = initialVelocity.c();
        }
        mk endVelocity = (mk) this.context;
        if (endVelocity == null) {
            a62.E0("endVelocityVector");
            throw null;
        }
        int size = endVelocity.b();
        int i = 0;
        mk current;
        while (true) {
            current = (mk) this.context;
            if (i >= size) {
                break;
            }
            if (current == null) {
                a62.E0("endVelocityVector");
                throw null;
            }
            current.e(((nk) this.source).get(i).e(initialValue.a(i), targetValue.a(i), initialVelocity.a(i)), i);
            i++;
        }
        if (current == null) {
            a62.E0("endVelocityVector");
            throw null;
        }
        return current;
    }

    /**
     * Removes obj from the given deque under the lock and throws AssertionError when it is absent,
     * so finishing a call twice fails loudly. drainQueue runs after the lock is released and may
     * start queued calls in the freed slot.
     */
    public void finishCall(ArrayDeque arrayDeque, Object obj) {
        synchronized (this) {
            if (!arrayDeque.remove(obj)) {
                throw new AssertionError("Call wasn't in-flight!");
            }
        }
        drainQueue();
    }

    /**
     * The counter is decreased before the removal and drain, so a queued call sharing that counter
     * can take the freed place in that same drain.
     */
    public void onCallFinished(hr3 call) {
        call.i.decrementAndGet();
        finishCall((ArrayDeque) this.store, call);
    }

    /**
     * Returns the object stored under str in source when it is an instance of key's class, and
     * otherwise creates one through the factory in registry and stores it, all under the lock of
     * context.
     */
    public p95 getService(x70 key, String str) {
        p95 viewModel;
        synchronized ((e14) this.context) {
            viewModel = (p95) ((v95) this.source).a.get(str);
            Class clazz = key.a;
            Map boxedIndices = x70.b;
            Number boxedIndex = (Integer) boxedIndices.get(clazz);
            // Classes listed in x70.b are checked with l35.C on their index; primitive classes are
            // mapped with bt3.a and v72.q before the isInstance test. A null stored value fails
            // isInstance and leads to creation.
            if (boxedIndex != null ? l35.C(boxedIndex.intValue(), viewModel)
                    : (clazz.isPrimitive() ? v72.q(bt3.a(clazz)) : clazz).isInstance(viewModel)) {
                t95 factory = (t95) this.registry;
                // A reused object goes to b62.c with the k14 factory's registry and lifecycle only
                // when that lifecycle is set.
                if (factory instanceof k14) {
                    k14 savedStateFactory = (k14) factory;
                    z0 lifecycle = savedStateFactory.d;
                    if (lifecycle != null) {
                        j32 registry = savedStateFactory.e;
                        b62.c(viewModel, registry, lifecycle);
                    }
                }
            } else {
                // Creation extras are built from store, with str put under mo2.p.
                f23 extras = new f23((ik0) this.store);
                e14 keyEntry = mo2.p;
                extras.a.put(keyEntry, str);
                t95 factory = (t95) this.registry;
                try {
                    // Factory forms are tried newest first: an implementation lacking c or b
                    // throws AbstractMethodError at call time, and the next older form is used.
                    viewModel = factory.c(key, extras);
                } catch (AbstractMethodError e) {
                    try {
                        viewModel = factory.b(key.a, extras);
                    } catch (AbstractMethodError e1) {
                        viewModel = factory.a(key.a);
                    }
                }
                v95 viewModelStore = (v95) this.source;
                // An object of the wrong type already stored under str is replaced and has b()
                // called on it.
                p95 previous = (p95) viewModelStore.a.put(str, viewModel);
                if (previous != null) {
                    previous.b();
                }
            }
        }
        return viewModel;
    }

    /**
     * Returns false if any entry's b is -1, then false if any b differs from the size of its a; an
     * empty list gives true.
     */
    public boolean isComplete() {
        ArrayList arrayList = (ArrayList) this.source;
        for (int i = 0; i < arrayList.size(); i++) {
            if (((i15) arrayList.get(i)).b == -1) {
                return false;
            }
        }
        for (int i = 0; i < arrayList.size(); i++) {
            i15 challengeState = (i15) arrayList.get(i);
            if (challengeState.b != challengeState.a.size()) {
                return false;
            }
        }
        return true;
    }


    /**
     * Kind 9: source gets z03(0), store a HashSet for un2 items, and context an a13 with both time
     * fields set and c at -1; registry stays null until addMetadata supplies an x03.
     */
    public DocxParser() {
        this.kind = 9;
        this.source = new z03(0);
        this.store = new HashSet<>();
        // seconds since 1904-01-01
        long time = System.currentTimeMillis() / 1000L + 2082844800L;
        // For currentTimeMillis 1,700,000,000,000 the time is 1,700,000,000 + 2,082,844,800 =
        // 3,782,844,800, past the int range, so it has to stay a long.
        a13 header = new a13();
        header.a = time;
        header.b = time;
        header.c = -1L;
        this.context = header;
    }

    /**
     * Sets only kind; every slot stays null, so the public fields must be assigned before any
     * method that reads them.
     */
    public DocxParser(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 7 configuration for buildImageLoader: the application context is held rather than
     * context itself, so an Activity passed in is not kept alive by it; store stays null until
     * extra components are set.
     */
    public DocxParser(Context context) {
        this.kind = 7;
        this.source = context.getApplicationContext();
        this.registry = f.a;
        this.store = null;
        o71 policy = o71.RESPECT_PERFORMANCE;
        k51 bestBitmapInfo = new k51(0);
        bestBitmapInfo.b = policy;
        this.context = bestBitmapInfo;
    }


    /**
     * Kind 11: source holds s02.j(commands), or ht3.p when commands is null; the other three
     * arguments go to registry, store and context unchanged.
     */
    public DocxParser(ht3 commands, h43 versionName, lt2 brand, h43 timestamp) {
        this.kind = 11;
        s02 list;
        if (commands != null) {
            list = s02.j(commands);
        } else {
            jk1 emptyIterator = s02.i;
            list = ht3.p;
        }
        this.source = list;
        this.registry = versionName;
        this.store = brand;
        this.context = timestamp;
    }

    /**
     * Kind 18: source holds the per-dimension specs read by b, p, t and u; the three result slots
     * start null and are filled on first use.
     */
    public DocxParser(nk animations) {
        this.kind = 18;
        this.source = animations;
    }

    /**
     * Wraps the single ti1 spec in an a65 and delegates to the nk constructor.
     */
    public DocxParser(ti1 spec) {
        this(toAnimations(spec));
    }

    /**
     * The a65 created with 0 holds spec in its b field.
     */
    private static a65 toAnimations(ti1 spec) {
        a65 animations = new a65(0);
        animations.b = spec;
        return animations;
    }
}
