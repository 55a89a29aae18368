/*
 * Emulates a character-cell terminal: feed decodes host bytes from UTF-8, processChar runs each
 * code point through an escape-sequence state machine, and printChar lays printable characters
 * into rows of cells while control and CSI sequences move the cursor, edit lines and switch modes.
 * Two fixed-height screens share one set of cursor, style and mode fields; currentLines points at
 * the active one, and rows scrolled off the top of the main screen go into a scrollback capped at
 * 5000 rows. Replies to status and identification queries go back to the host through output.
 * Readers address rows through getRow, which puts the scrollback before the screen, and use
 * getText, findUrlAt and findUrls to pull out selections and links. resize rebuilds both screens
 * for new dimensions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class TerminalEmulator {
    /**
     * Kind of input the next code point belongs to. C0 controls are acted on in every state except
     * the four string states (Osc, OscEscape, IgnoreString, IgnoreStringEscape), so a line feed
     * inside a CSI sequence still moves the cursor.
     */
    public ParserState parserState;

    /**
     * Numeric CSI parameters in arrival order. -1 marks a parameter that was opened by a separator
     * but got no digits, and getParam turns it into the caller's default. Only 32 slots exist;
     * pushParam ignores further separators, so extra digits keep accumulating into the last slot.
     */
    public int[] csiParams;
    /**
     * Entry i is true when parameter i was opened by ':' rather than ';'. SGR parsing uses this to
     * treat it as a sub-parameter of the one before it.
     */
    public boolean[] paramSeparators;
    public int paramCount;
    /**
     * Private marker (a code point from 0x3C to 0x3F) seen before any parameter or intermediate of
     * the current CSI sequence, or 0 when there is none.
     */
    public int csiPrefix;
    /**
     * Intermediate characters (0x20-0x2F) of the current ESC or CSI sequence. For ESC sequences
     * only its first character picks the action.
     */
    public StringBuilder escapeBuffer;

    /**
     * Text of the current OSC string. processChar stops appending once it reaches 4096 chars, and
     * handleHyperlink reads it at the terminator.
     */
    public StringBuilder oscBuffer;

    /**
     * UTF-8 decoder state that survives between feed calls: continuation bytes still expected,
     * bits decoded so far, and the smallest value the current sequence length may encode.
     */
    public int utf8Remaining;
    public int utf8CodePoint;
    public int utf8MinCodePoint;

    public BufferCallbacks output;
    /**
     * Last code point printChar placed in a cell; CSI b repeats it.
     */
    public int lastChar;
    public String currentUrl;
    public static final PatternHolder URL_PATTERN = new PatternHolder("(?:https?|ftp)://[^\\s<>\"'`]+|www\\.[^\\s<>\"'`]+");

    // Strips trailing punctuation and unmatched closing brackets from a detected URL.
    public static String trimUrlTail(String url) {
        int end = url.length();
        while (end > 0) {
            char c = url.charAt(end - 1);
            boolean unbalanced;
            // Counts include the closer itself, so it is dropped only when closers in the prefix
            // outnumber openers.
            if (c == ')') {
                String upToIdx = url.substring(0, end);
                int opens = 0;
                for (int o = 0; o < upToIdx.length(); o++) if (upToIdx.charAt(o) == '(') opens++;
                String upToIdx2 = url.substring(0, end);
                int closes = 0;
                for (int o = 0; o < upToIdx2.length(); o++) if (upToIdx2.charAt(o) == ')') closes++;
                unbalanced = opens < closes;
            } else if (c == ']') {
                String upToIdx = url.substring(0, end);
                int opens = 0;
                for (int o = 0; o < upToIdx.length(); o++) if (upToIdx.charAt(o) == '[') opens++;
                String upToIdx2 = url.substring(0, end);
                int closes = 0;
                for (int o = 0; o < upToIdx2.length(); o++) if (upToIdx2.charAt(o) == ']') closes++;
                unbalanced = opens < closes;
            } else {
                unbalanced = false;
            }
            // A char that is neither listed punctuation nor an unbalanced closer ends the
            // trimming; an input made only of such marks trims to "".
            if (!StringsExt.containsChar(".,;:!?'\"", c) && !unbalanced) break;
            end--;
        }
        return url.substring(0, end);
    }

    /**
     * Produces one char per cell, so the result's length equals the row's cell count. Empty cells
     * (0), wide-character continuation cells (-1) and code points above 0xFFFF all become a space.
     */
    public static String toText(BufferRow row) {
        StringBuilder sb = new StringBuilder(row.codePoints.length);
        for (int c : row.codePoints) {
            sb.append(c != 0 && c != -1 && c <= 0xFFFF ? (char) c : ' ');
        }
        return sb.toString();
    }

    /**
     * Screen size in cells. Only the constructor and resize change it, and every row in both
     * screen lists has exactly this many cells.
     */
    public int columns;
    public int rows;

    /**
     * mainLines and alternateLines always hold exactly rows entries. currentLines is the same list
     * object as one of them, and isAlternateScreen tests that identity, so replacing either list
     * must also reassign currentLines.
     */
    public List<BufferRow> mainLines;
    public List<BufferRow> alternateLines;
    public List<BufferRow> currentLines;
    /**
     * Rows that scrolled off the main screen, oldest first. deleteLines and reflowLines drop from
     * the front once it passes 5000 rows.
     */
    public kotlin.collections.ArrayDeque scrollback;

    public int cursorColumn;
    public int cursorRow;
    /**
     * Set after a character lands in the last column. The cursor stays there, and the wrap happens
     * only when the next printable character arrives, so a line exactly columns wide does not
     * produce an empty line.
     */
    public boolean wrapPending;
    /**
     * Packed attributes for newly written cells: bits 0-7 are attribute flags and bits 9-34 and
     * 35-60 hold the two 26-bit color fields, as decoded by the 'm' handler.
     */
    public long currentStyle;
    /**
     * Inclusive scroll region rows. lineFeed, reverse index and the line insert and delete
     * commands scroll only within it.
     */
    public int scrollTop;
    public int scrollBottom;
    public boolean[] tabStops;
    /**
     * Separate saved-cursor slots for the main and alternate screens; saveCursor and restoreCursor
     * pick the slot by whichever screen is active at the call.
     */
    public SavedCursor savedCursor;
    public SavedCursor savedCursorAlt;

    public boolean cursorVisible;
    public boolean applicationCursorKeys;
    public boolean bracketedPaste;
    /**
     * 0 when off, otherwise the private mode number (9, 1000, 1002 or 1003) that last turned it
     * on.
     */
    public int mouseMode;
    public boolean sgrMouse;
    public boolean reverseVideo;
    public boolean insertMode;
    public boolean newLineMode;
    public boolean autoWrap;
    public boolean originMode;
    /**
     * Whether the G0 and G1 sets use the line-drawing table in printChar; shiftOut selects G1
     * instead of G0.
     */
    public boolean g0SpecialGraphics;
    public boolean g1SpecialGraphics;
    public boolean shiftOut;

    // A blank screen of columns x rows; replies to the host go to output.
    public TerminalEmulator(BufferCallbacks output, int columns, int rows) {
        this.output = output;
        this.columns = columns;
        this.rows = rows;
        // Parser buffers sized for the 32-parameter limit that pushParam enforces.
        csiParams = new int[32];
        paramSeparators = new boolean[32];
        escapeBuffer = new StringBuilder();
        oscBuffer = new StringBuilder();
        mainLines = new ArrayList<>();
        alternateLines = new ArrayList<>();
        for (int i = 0; i < rows; i++) {
            mainLines.add(new BufferRow(columns));
            alternateLines.add(new BufferRow(columns));
        }
        scrollback = new kotlin.collections.ArrayDeque();
        // Must run after both row lists and the scrollback exist: fullReset makes mainLines active
        // and clears every row, scrollback, tab stop and mode.
        fullReset();
    }

    // Decodes UTF-8 input and passes each code point to the parser.
    public final void feed(byte[] data, int length) {
        // Only the first length bytes are read. A sequence cut off at the end stays pending in the
        // utf8 fields and is finished by the next call.
        for (int i = 0; i < length; i++) {
            byte b = data[i];
            int unsigned = b & 0xff;
            int remaining = utf8Remaining;
            int decoded = 0xFFFD;
            // A continuation byte (10xxxxxx) shifts six more bits in. Example E2 82 AC: the lead
            // leaves 0x2, then 0x2<<6|0x02 = 0x82, then 0x82<<6|0x2C = 0x20AC, which clears the
            // minimum of 0x800 and is passed on.
            if (remaining > 0) {
                if ((b & 0xc0) == 0x80) {
                    int cp = b & 0x3f | utf8CodePoint << 6;
                    utf8CodePoint = cp;
                    remaining--;
                    utf8Remaining = remaining;
                    if (remaining == 0) {
                        // Overlong forms, values past U+10FFFF and surrogates become U+FFFD.
                        if (cp >= utf8MinCodePoint && cp <= 0x10FFFF && (0xD800 > cp || cp >= 0xE000)) {
                            decoded = cp;
                        }
                        processChar(decoded);
                    }
                    continue;
                }
                // A non-continuation byte cut the sequence short: U+FFFD is emitted for it, and
                // the byte is then decoded below as a fresh start rather than being lost.
                utf8Remaining = 0;
                processChar(0xFFFD);
            }
            // Lead bytes record how many continuation bytes follow and the smallest legal result,
            // so overlong forms such as C0 80 (value 0 < 0x80) decode to U+FFFD.
            if (unsigned < 0x80) {
                processChar(unsigned);
            } else if ((b & 0xe0) == 0xc0) {
                utf8Remaining = 1;
                utf8CodePoint = b & 0x1f;
                utf8MinCodePoint = 0x80;
            } else if ((b & 0xf0) == 0xe0) {
                utf8Remaining = 2;
                utf8CodePoint = b & 0xf;
                utf8MinCodePoint = 0x800;
            } else if ((b & 0xf8) == 0xf0) {
                utf8Remaining = 3;
                utf8CodePoint = b & 7;
                utf8MinCodePoint = 0x10000;
            } else {
                processChar(0xFFFD);
            }
        }
    }

    /**
     * row counts from the oldest scrollback line: with 100 scrollback rows, getRow(0) is
     * scrollback index 0 and getRow(100) is screen row 0. The alternate screen shows no
     * scrollback, so there row equals the screen row.
     */
    public final BufferRow getRow(int row) {
        return getScreenLine(row - scrollbackRows());
    }

    public final int scrollbackRows() {
        if (isAlternateScreen()) {
            return 0;
        }
        return scrollback.getSize();
    }

    // Negative indices address the scrollback, counted back from its newest line.
    public final BufferRow getScreenLine(int index) {
        if (index < 0) {
            // Example: index -1 maps to size-1, the newest scrollback row.
            return (BufferRow) scrollback.get(scrollback.getSize() + index);
        }
        return currentLines.get(index);
    }

    /**
     * Returns the text between two cells, with both end cells included; the two points may come in
     * either order.
     */
    public final String getText(int startRow, int startCol, int endRow, int endCol) {
        List bounds;
        // Swaps the points when the start lies after the end, so (5,10)-(3,2) is read as
        // (3,2)-(5,10).
        if (startRow >= endRow && (startRow != endRow || startCol > endCol)) {
            bounds = ListsExt.listOf(new Integer[]{endRow, endCol, startRow, startCol});
        } else {
            bounds = ListsExt.listOf(new Integer[]{startRow, startCol, endRow, endCol});
        }
        int fromRow = ((Number) bounds.get(0)).intValue();
        int fromCol = ((Number) bounds.get(1)).intValue();
        int toRow = ((Number) bounds.get(2)).intValue();
        int toCol = ((Number) bounds.get(3)).intValue();
        StringBuilder sb = new StringBuilder();
        // Rows are clamped to the existing range (scrollback plus screen); columns are clamped per
        // row to that row's cells.
        int lastRow = Math.min(toRow, scrollbackRows() + rows - 1);
        for (int row = Math.max(fromRow, 0); row <= lastRow; row++) {
            BufferRow line = getRow(row);
            int lastCol = line.codePoints.length - 1;
            int from = Math.max(row == fromRow ? fromCol : 0, 0);
            int to = Math.min(row == toRow ? toCol : lastCol, lastCol);
            StringBuilder lineText = new StringBuilder();
            for (int col = from; col <= to; col++) {
                int cp = line.codePoints[col];
                // Continuation cells of wide characters add nothing, so a wide character appears
                // once; empty cells read as spaces.
                if (cp != -1) {
                    lineText.appendCodePoint(cp == 0 ? ' ' : cp);
                }
            }
            CharSequence text = lineText;
            // Trailing blanks are kept on a wrapped row that continues into the range, because
            // they are real content of the joined logical line; other rows are trimmed.
            if (!line.wrapped || row == toRow) {
                text = StringsExt.trimEnd(text);
            }
            sb.append(text);
            // Wrapped rows join their successor without a newline, so a soft-wrapped line copies
            // back as one line.
            if (row != toRow && !line.wrapped) {
                sb.append('\n');
            }
        }
        return sb.toString();
    }

    /**
     * Returns the URL whose trimmed text covers the given cell, or null. The search runs over the
     * whole logical line (wrapped rows joined), so a URL broken across rows is still found.
     */
    public final String findUrlAt(int row, int column) {
        int first;
        // Walks up while the row above is marked wrapped, then down while the current row is
        // wrapped, stopping at the last row, to find the rows of the logical line.
        for (first = row; first > 0 && getRow(first - 1).wrapped; first--) {}
        int last;
        for (last = row; last < scrollbackRows() + rows - 1 && getRow(last).wrapped; last++) {}
        IndexProgression range = new IndexRange(first, last, 1);
        ArrayList<Integer> lengths = new ArrayList<>(IterablesExt.sizeOrDefault(range));
        for (IndexIterator it = (IndexIterator) range.iterator(); it.hasNext; ) {
            lengths.add(getRow(it.nextInt()).codePoints.length);
        }
        RowTextTransform rowText = new RowTextTransform(1);
        rowText.emulator = this;
        String text = CollectionUtils2.joinToString(new IndexRange(first, last, 1), "", null, null, rowText, 30);
        // Offset of the clicked row in the joined text: the cell counts of the rows above it in
        // the logical line. Example with 80-column rows: row 2 of the line, column 5, gives target
        // 165.
        int offset = 0;
        for (Object length : CollectionUtils2.take(row - first, lengths)) {
            offset += ((Number) length).intValue();
        }
        int target = offset + column;
        Iterator matches = PatternHolder.findAll(URL_PATTERN, text).iterator();
        while (matches.hasNext()) {
            RegexMatch match = (RegexMatch) matches.next();
            String url = trimUrlTail(match.matcher.group());
            // The match start comes from the regex, but the end uses the trimmed URL's length, so
            // clicking on punctuation trimmed off the end finds nothing. The first covering match
            // wins.
            if (target >= match.range().first) {
                int start = match.range().first;
                if (target < url.length() + start) {
                    return url;
                }
            }
        }
        return null;
    }

    /**
     * Lists the URLs that overlap one row. It joins the row's logical line just as findUrlAt does,
     * so URLs wrapped in from neighbouring rows are included.
     */
    public final List findUrls(int row) {
        int first;
        for (first = row; first > 0 && getRow(first - 1).wrapped; first--) {}
        int last;
        for (last = row; last < scrollbackRows() + rows - 1 && getRow(last).wrapped; last++) {}
        IndexProgression range = new IndexRange(first, last, 1);
        ArrayList<Integer> lengths = new ArrayList<>(IterablesExt.sizeOrDefault(range));
        for (IndexIterator it = (IndexIterator) range.iterator(); it.hasNext; ) {
            lengths.add(getRow(it.nextInt()).codePoints.length);
        }
        RowTextTransform rowText = new RowTextTransform(0);
        rowText.emulator = this;
        String text = CollectionUtils2.joinToString(new IndexRange(first, last, 1), "", null, null, rowText, 30);
        if (!StringsExt.containsText(text, "://", false) && !StringsExt.containsText(text, "www.", false)) {
            return EmptyItems.INSTANCE;
        }
        // [lineStart, lineEnd) is the span of this row inside the joined text; LineUrlMapper
        // receives it to map each match onto the row.
        int lineStart = 0;
        for (Object length : CollectionUtils2.take(row - first, lengths)) {
            lineStart += ((Number) length).intValue();
        }
        int lineEnd = getRow(row).codePoints.length + lineStart;
        ChainedSequence matches = PatternHolder.findAll(URL_PATTERN, text);
        LineUrlMapper mapper = new LineUrlMapper();
        mapper.lineStart = lineStart;
        mapper.lineEnd = lineEnd;
        // Lazy chain: matches are mapped, then filtered by the predicate, and only toList runs the
        // regex.
        ChainedSequence mapped = new ChainedSequence(matches, mapper);
        SequencePredicate predicate = new SequencePredicate(26);
        return SequencesExt.toList(new FilteredSequence(mapped, false, predicate));
    }

    /**
     * Moves down one row, or scrolls the region up one when the cursor is on its bottom row. The
     * column is left alone; callers that need a carriage return set cursorColumn themselves.
     */
    public final void lineFeed() {
        wrapPending = false;
        if (cursorRow == scrollBottom) {
            // Rows scrolled off go to the scrollback only when the region starts at the top of the
            // screen; scrolling a sub-region drops them. deleteLines also refuses while the
            // alternate screen is active.
            boolean clearAfter = scrollTop == 0;
            deleteLines(scrollTop, scrollBottom, 1, clearAfter);
        } else if (cursorRow < rows - 1) {
            cursorRow++;
        }
    }

    /**
     * Writes one code point at the cursor and advances it, handling character-set translation,
     * width, deferred wrap and insert mode.
     */
    public final void printChar(int codePoint) {
        boolean useSpecialGraphics = shiftOut ? g1SpecialGraphics : g0SpecialGraphics;
        // In line-drawing mode each code point from 0x5F to 0x7E is replaced by the table entry at
        // index codePoint - 0x5F; the table has 32 entries, one per code point in that range.
        if (useSpecialGraphics && codePoint >= 0x5F && codePoint < 0x7F) {
            codePoint = " \u25c6\u2592\u2409\u240c\u240d\u240a\u00b0\u00b1\u2424\u240b\u2518\u2510\u250c\u2514\u253c\u23ba\u23bb\u2500\u23bc\u23bd\u251c\u2524\u2534\u252c\u2502\u2264\u2265\u03c0\u2260\u00a3\u00b7".charAt(codePoint - 0x5F);
        }
        // Cell width: 0 for combining and format characters, 2 for wide characters.
        int width;
        // Code points below 768 are always one cell. Above that, the general category picks
        // zero-width, then a hard-coded range list picks double width, and everything else gets
        // one cell.
        if (codePoint >= 768) {
            byte type = (byte) Character.getType(codePoint);
            if (type == Character.NON_SPACING_MARK || type == Character.ENCLOSING_MARK || type == Character.FORMAT
                    || 65024 <= codePoint && codePoint < 65040 || 917760 <= codePoint && codePoint < 918000) {
                width = 0;
            } else if (4352 <= codePoint && codePoint < 4448 || 8986 <= codePoint && codePoint < 8988
                    || 9001 <= codePoint && codePoint < 9003 || 9193 <= codePoint && codePoint < 9197
                    || codePoint == 9200 || codePoint == 9203 || 9725 <= codePoint && codePoint < 9727
                    || 9748 <= codePoint && codePoint < 9750 || 9800 <= codePoint && codePoint < 9812
                    || codePoint == 9855 || codePoint == 9875 || codePoint == 9889
                    || 9898 <= codePoint && codePoint < 9900 || 9917 <= codePoint && codePoint < 9919
                    || 9924 <= codePoint && codePoint < 9926 || codePoint == 9934 || codePoint == 9940
                    || codePoint == 9962 || 9970 <= codePoint && codePoint < 9972
                    || codePoint == 9973 || codePoint == 9978 || codePoint == 9981 || codePoint == 9989
                    || 9994 <= codePoint && codePoint < 9996 || codePoint == 10024
                    || codePoint == 10060 || codePoint == 10062 || 10067 <= codePoint && codePoint < 10070
                    || codePoint == 10071 || 10133 <= codePoint && codePoint < 10136
                    || codePoint == 10160 || codePoint == 10175 || 11035 <= codePoint && codePoint < 11037
                    || codePoint == 11088 || codePoint == 11093
                    || 11904 <= codePoint && codePoint < 12351 || 12353 <= codePoint && codePoint < 13312
                    || 13312 <= codePoint && codePoint < 19904
                    || 19968 <= codePoint && codePoint < 40960 || 40960 <= codePoint && codePoint < 42192
                    || 43360 <= codePoint && codePoint < 43392
                    || 44032 <= codePoint && codePoint < 55204 || 63744 <= codePoint && codePoint < 64256
                    || 65040 <= codePoint && codePoint < 65050
                    || 65072 <= codePoint && codePoint < 65136 || 65280 <= codePoint && codePoint < 65377
                    || 65504 <= codePoint && codePoint < 65511
                    || 94176 <= codePoint && codePoint < 101120 || 110592 <= codePoint && codePoint < 111360
                    || codePoint == 126980 || codePoint == 127183
                    || codePoint == 127374 || 127377 <= codePoint && codePoint < 127387
                    || 127488 <= codePoint && codePoint < 127570
                    || 127744 <= codePoint && codePoint < 128592 || 128640 <= codePoint && codePoint < 128768
                    || 128992 <= codePoint && codePoint < 129004
                    || 129292 <= codePoint && codePoint < 129536 || 129648 <= codePoint && codePoint < 129792
                    || 131072 <= codePoint && codePoint < 196606
                    || 196608 <= codePoint && codePoint < 262142) {
                width = 2;
            } else {
                width = 1;
            }
        } else {
            width = 1;
        }
        // Zero-width characters are dropped entirely and do not update lastChar or the cursor.
        if (width == 0) {
            return;
        }
        lastChar = codePoint;
        // Carries out a wrap deferred by the previous character: the row is marked wrapped so
        // getText and URL lookup join it with the next. With autowrap off the flag is only
        // cleared, and this character overwrites the last column.
        if (wrapPending) {
            wrapPending = false;
            if (autoWrap) {
                currentLines.get(cursorRow).wrapped = true;
                cursorColumn = 0;
                lineFeed();
            }
        }
        // A wide character cannot start in the last column. With autowrap the rest of the row is
        // blanked and the character goes to the next row; without it the character moves back to
        // columns-2 so both halves fit.
        if (width == 2 && cursorColumn == columns - 1) {
            if (autoWrap) {
                BufferRow line = currentLines.get(cursorRow);
                line.fill(cursorColumn, blankStyle(), columns);
                currentLines.get(cursorRow).wrapped = true;
                cursorColumn = 0;
                lineFeed();
            } else if (columns >= 2) {
                cursorColumn = columns - 2;
            }
        }
        BufferRow row = currentLines.get(cursorRow);
        // Insert mode shifts the rest of the row right by the character's width before writing,
        // and cells pushed past the edge are lost.
        if (insertMode) {
            insertCells(row, cursorColumn, width);
        }
        setCell(row, cursorColumn, codePoint);
        // The second cell of a wide character holds -1, which marks it as a continuation for
        // setCell, getText and toText.
        if (width == 2 && cursorColumn + 1 < columns) {
            setCell(row, cursorColumn + 1, -1);
        }
        // Example with 80 columns: a wide character at column 78 fills 78-79, next is 80, so the
        // cursor stays at 79 with a wrap pending.
        int next = cursorColumn + width;
        if (next >= columns) {
            cursorColumn = columns - 1;
            wrapPending = autoWrap;
        } else {
            cursorColumn = next;
        }
    }

    /**
     * Drives the parser one code point at a time. String states consume input first; otherwise C0
     * controls run at once in any state, and the remaining code points go to printing, escape
     * dispatch, or CSI parameter collection.
     */
    public final void processChar(int codePoint) {
        StringBuilder oscBuffer = this.oscBuffer;
        StringBuilder escapeBuffer = this.escapeBuffer;
        switch (parserState) {
            // OSC text ends with BEL, or with ESC handled in OscEscape. CAN or SUB aborts it
            // without calling handleHyperlink.
            case Osc -> {
                if (codePoint == 0x07) {
                    handleHyperlink();
                } else if (codePoint == 24 || codePoint == 26) {
                    parserState = ParserState.Ground;
                } else if (codePoint == 27) {
                    parserState = ParserState.OscEscape;
                } else if (oscBuffer.length() < 4096) {
                    oscBuffer.appendCodePoint(codePoint);
                }
            }
            // Any code point after ESC ends the OSC string. A backslash is consumed as the
            // terminator; anything else starts a new escape sequence and is re-dispatched as its
            // first character.
            case OscEscape -> {
                handleHyperlink();
                if (codePoint != '\\') {
                    parserState = ParserState.Escape;
                    processChar(codePoint);
                }
            }
            // Strings opened by ESC P, X, ^ or _ are skipped until BEL, CAN, SUB or ESC backslash.
            case IgnoreString -> {
                if (codePoint == 0x07 || codePoint == 24 || codePoint == 26) {
                    parserState = ParserState.Ground;
                } else if (codePoint == 27) {
                    parserState = ParserState.IgnoreStringEscape;
                }
            }
            // After ESC, only a backslash ends the ignored string; any other code point is dropped
            // and skipping resumes.
            case IgnoreStringEscape -> {
                parserState = codePoint == '\\' ? ParserState.Ground : ParserState.IgnoreString;
            }
            default -> {
                // These controls run even in the middle of an ESC or CSI sequence and, apart from
                // CAN, SUB and ESC, leave the parser state unchanged, so the sequence continues
                // afterwards.
                switch (codePoint) {
                    case 7 -> {
                        return;
                    }
                    case 8 -> {
                        if (cursorColumn > 0) cursorColumn--;
                        wrapPending = false;
                        return;
                    }
                    case 9 -> {
                        tabForward(1);
                        return;
                    }
                    case 10, 11, 12 -> {
                        lineFeed();
                        if (newLineMode) cursorColumn = 0;
                        return;
                    }
                    case 13 -> {
                        cursorColumn = 0;
                        wrapPending = false;
                        return;
                    }
                    case 14 -> {
                        shiftOut = true;
                        return;
                    }
                    case 15 -> {
                        shiftOut = false;
                        return;
                    }
                    case 24, 26 -> {
                        parserState = ParserState.Ground;
                        return;
                    }
                    case 27 -> {
                        parserState = ParserState.Escape;
                        escapeBuffer.setLength(0);
                        return;
                    }
                    case 127 -> {
                        return;
                    }
                }
                // Other C0 controls are ignored in every non-string state.
                if (codePoint < 32) {
                    return;
                }
                switch (parserState) {
                    case Ground -> {
                        printChar(codePoint);
                    }
                    // ESC followed by one of these intermediates waits for a final character in
                    // EscapeIntermediate; every other character ends the escape sequence here.
                    case Escape -> {
                        switch ((char) codePoint) {
                            case ' ', '#', '%', '(', ')', '*', '+' -> {
                                escapeBuffer.setLength(0);
                                escapeBuffer.append((char) codePoint);
                                parserState = ParserState.EscapeIntermediate;
                                return;
                            }
                        }
                        // Parser returns to Ground first, so unknown final characters are silently
                        // ignored and the cases below only override the state when a sequence
                        // continues.
                        parserState = ParserState.Ground;
                        char esc = (char) codePoint;
                        switch (esc) {
                            case '[' -> {
                                paramCount = 0;
                                csiPrefix = 0;
                                escapeBuffer.setLength(0);
                                parserState = ParserState.Csi;
                                return;
                            }
                            case ']' -> {
                                oscBuffer.setLength(0);
                                parserState = ParserState.Osc;
                                return;
                            }
                            // These open strings whose content is discarded.
                            case 'P', 'X', '^', '_' -> {
                                parserState = ParserState.IgnoreString;
                                return;
                            }
                            case 'E' -> {
                                cursorColumn = 0;
                                wrapPending = false;
                                lineFeed();
                                return;
                            }
                            // Reverse index: on the top row of the region the region scrolls down
                            // one row; elsewhere the cursor moves up, stopping at row 0.
                            case 'M' -> {
                                wrapPending = false;
                                if (cursorRow == scrollTop) insertLines(scrollTop, scrollBottom, 1);
                                else if (cursorRow > 0) cursorRow--;
                                return;
                            }
                            case 'D' -> {
                                lineFeed();
                                return;
                            }
                            case '7' -> {
                                saveCursor();
                                return;
                            }
                            case '8' -> {
                                restoreCursor();
                                return;
                            }
                            case 'H' -> {
                                tabStops[cursorColumn] = true;
                                return;
                            }
                            case 'c' -> {
                                fullReset();
                                return;
                            }
                        }
                    }
                    // More intermediates accumulate; the first code point outside 0x20-0x2F is the
                    // final character, and the first intermediate picks its meaning.
                    case EscapeIntermediate -> {
                        if (codePoint >= 32 && codePoint < 48) {
                            escapeBuffer.append((char) codePoint);
                        } else {
                            parserState = ParserState.Ground;
                            StringBuilder sb = escapeBuffer;
                            Character first_ = sb.length() == 0 ? null : sb.charAt(0);
                            // ESC ( and ESC ) choose the set for G0 or G1: final '0' selects the
                            // line-drawing table, any other final selects normal text.
                            if (first_ != null && first_ == '(') {
                                g0SpecialGraphics = codePoint == '0';
                            } else if (first_ != null && first_ == ')') {
                                g1SpecialGraphics = codePoint == '0';
                            } else if (first_ != null && first_ == '#' && codePoint == '8') {
                                for (BufferRow row : currentLines) for (int x = 0, len = row.codePoints.length; x < len; x++) {
                                    row.codePoints[x] = 'E';
                                    row.styles[x] = 0;
                                }
                                setCursorPosition(0, 0);
                            }
                        }
                    }
                    case Csi -> {
                        // Digits extend the last parameter, opening one if none exists. A -1 slot
                        // starts fresh, and values cap at 99999. Example "12;3" yields params 12
                        // and 3.
                        if (codePoint >= '0' && codePoint < '9' + 1) {
                            if (paramCount == 0) pushParam(false);
                            int idx = paramCount - 1, digit = codePoint - '0';
                            csiParams[idx] = csiParams[idx] < 0 ? digit : Math.min(csiParams[idx] * 10 + digit, 99999);
                        } else if (codePoint == ';' || codePoint == ':') {
                            if (paramCount == 0) pushParam(false);
                            pushParam(codePoint == ':');
                        } else if (codePoint >= 60 && codePoint < 64) {
                            if (paramCount == 0 && escapeBuffer.length() == 0) {
                                csiPrefix = codePoint;
                            }
                        } else if (codePoint >= 32 && codePoint < 48) {
                            escapeBuffer.append((char) codePoint);
                        } else if (codePoint < 64 || codePoint >= 0x7F) {
                            parserState = ParserState.Ground;
                        } else {
                            parserState = ParserState.Ground;
                            char c = (char) codePoint;
                            // Any CSI sequence with intermediates is dropped after parsing; only
                            // CSI ! p, which runs softReset, is acted on.
                            if (escapeBuffer.length() > 0) {
                                if (escapeBuffer.toString().equals("!") && c == 'p') {
                                    softReset();
                                }
                                return;
                            }
                            // Private-marker sequences: '?' handles DEC private modes and the
                            // DEC-style cursor report, '>' only the secondary identification
                            // query; any other marker drops the sequence.
                            switch (csiPrefix) {
                                case '?' -> {
                                    switch (c) {
                                        case 'h' -> {
                                            for (int i = 0, n = paramCount; i < n; i++)
                                                setPrivateMode(getParam(i, 0), true);
                                        }
                                        case 'l' -> {
                                            for (int i = 0, n = paramCount; i < n; i++)
                                                setPrivateMode(getParam(i, 0), false);
                                        }
                                        case 'n' -> {
                                            if (getParam(0, 0) == 6) reportCursorPosition(true);
                                        }
                                    }
                                    return;
                                }
                                case '>' -> {
                                    if (c == 'c' && getParam(0, 0) == 0) writeResponse("\033[>1;10;0c");
                                    return;
                                }
                            }
                            if (csiPrefix != 0) {
                                return;
                            }
                            switch (c) {
                                // Erases count cells from the cursor to blank with the background
                                // color, without moving the cursor.
                                case 'X' -> {
                                    BufferRow row = currentLines.get(cursorRow);
                                    int count = paramAtLeastOne(0), end = cursorColumn + count;
                                    row.fill(cursorColumn, blankStyle(), end);
                                    wrapPending = false;
                                }
                                // Deletes count cells at the cursor: the rest of the row shifts
                                // left and blank cells fill the right end. Example with 10
                                // columns, cursor 5, count 3: cells 8 and 9 move to 5 and 6, and
                                // 7-9 are blanked.
                                case 'P' -> {
                                    BufferRow row = currentLines.get(cursorRow);
                                    int count = Math.min(paramAtLeastOne(0), columns - cursorColumn);
                                    for (int i = cursorColumn, end = columns - count; i < end; i++) {
                                        row.codePoints[i] = row.codePoints[i + count];
                                        row.styles[i] = row.styles[i + count];
                                    }
                                    row.fill(columns - count, blankStyle(), columns);
                                    wrapPending = false;
                                }
                                // Inserting or deleting lines acts only when the cursor is inside
                                // the scroll region, shifting rows between the cursor and the
                                // region bottom.
                                case 'L' -> {
                                    if (scrollTop <= cursorRow && cursorRow <= scrollBottom) {
                                        insertLines(cursorRow, scrollBottom, paramAtLeastOne(0));
                                        cursorColumn = 0;
                                        wrapPending = false;
                                    }
                                }
                                case 'M' -> {
                                    if (scrollTop <= cursorRow && cursorRow <= scrollBottom) {
                                        deleteLines(cursorRow, scrollBottom, paramAtLeastOne(0), false);
                                        cursorColumn = 0;
                                        wrapPending = false;
                                    }
                                }
                                // Scrolls the region up; rows are saved to the scrollback only
                                // when the region starts at row 0.
                                case 'S' -> {
                                    deleteLines(scrollTop, scrollBottom, paramAtLeastOne(0), scrollTop == 0);
                                }
                                // Scrolls the region down; the form with more than one parameter
                                // is ignored.
                                case 'T' -> {
                                    if (paramCount <= 1) {
                                        insertLines(scrollTop, scrollBottom, paramAtLeastOne(0));
                                    }
                                }
                                case 'G', '`' -> {
                                    setCursorPosition(paramAtLeastOne(0) - 1, cursorRow);
                                }
                                case 'd' -> {
                                    moveCursorTo(cursorColumn, paramAtLeastOne(0) - 1);
                                }
                                // Parameters are 1-based row then column, each defaulting to 1;
                                // moveCursorTo makes the row relative to the region in origin
                                // mode.
                                case 'H', 'f' -> {
                                    moveCursorTo(paramAtLeastOne(1) - 1, paramAtLeastOne(0) - 1);
                                }
                                // Vertical moves stop at the scroll region edge when the cursor
                                // starts inside it; from outside they may reach the screen edge
                                // instead.
                                case 'A' -> {
                                    int count = paramAtLeastOne(0);
                                    int newRow = Math.max(cursorRow - count, cursorRow >= scrollTop ? scrollTop : 0);
                                    setCursorPosition(cursorColumn, newRow);
                                }
                                case 'e', 'B' -> {
                                    int count = paramAtLeastOne(0);
                                    int maxRow = cursorRow > scrollBottom ? rows - 1 : scrollBottom;
                                    int newRow = Math.min(cursorRow + count, maxRow);
                                    setCursorPosition(cursorColumn, newRow);
                                }
                                case 'a', 'C' -> {
                                    setCursorPosition(cursorColumn + paramAtLeastOne(0), cursorRow);
                                }
                                case 'D' -> {
                                    setCursorPosition(cursorColumn - paramAtLeastOne(0), cursorRow);
                                }
                                // Like the vertical moves, bounded by the region, followed by a
                                // return to column 0.
                                case 'E' -> {
                                    int count = paramAtLeastOne(0);
                                    int maxRow = cursorRow > scrollBottom ? rows - 1 : scrollBottom;
                                    int newRow = Math.min(cursorRow + count, maxRow);
                                    setCursorPosition(cursorColumn, newRow);
                                    cursorColumn = 0;
                                }
                                case 'F' -> {
                                    int count = paramAtLeastOne(0);
                                    int minRow = cursorRow < scrollTop ? 0 : scrollTop;
                                    int newRow = Math.max(cursorRow - count, minRow);
                                    setCursorPosition(cursorColumn, newRow);
                                    cursorColumn = 0;
                                }
                                case 'I' -> {
                                    tabForward(paramAtLeastOne(0));
                                }
                                // Each step moves left to the nearest tab stop, or to column 0
                                // when none lies to the left.
                                case 'Z' -> {
                                    int count = paramAtLeastOne(0);
                                    for (int i = 0; i < count; i++) {
                                        int c2 = cursorColumn - 1;
                                        while (c2 > 0 && !tabStops[c2]) c2--;
                                        cursorColumn = Math.max(c2, 0);
                                    }
                                    wrapPending = false;
                                }
                                // Parameter 0 clears the stop at the cursor and 3 clears all
                                // stops; other values do nothing.
                                case 'g' -> {
                                    switch (getParam(0, 0)) {
                                        case 0 -> tabStops[cursorColumn] = false;
                                        case 3 -> Arrays.fill(tabStops, 0, tabStops.length, false);
                                    }
                                }
                                case 'u' -> {
                                    if (paramCount == 0) {
                                        restoreCursor();
                                    }
                                }
                                case 'K' -> {
                                    eraseInLine(getParam(0, 0));
                                }
                                // Erase in display: 0 from the cursor to the end of the screen, 1
                                // from the top through the cursor, 2 the whole screen. All use the
                                // background-only blank style.
                                case 'J' -> {
                                    switch (getParam(0, 0)) {
                                        case 0 -> {
                                            eraseInLine(0);
                                            for (int i = cursorRow + 1; i < rows; i++)
                                                clearLine(currentLines.get(i));
                                        }
                                        case 1 -> {
                                            for (int i = 0; i < cursorRow; i++) clearLine(currentLines.get(i));
                                            eraseInLine(1);
                                        }
                                        case 2 -> {
                                            for (int i = 0; i < rows; i++) clearLine(currentLines.get(i));
                                        }
                                        // Clears only the scrollback and leaves the visible screen
                                        // unchanged.
                                        case 3 -> {
                                            scrollback.clear();
                                        }
                                    }
                                    wrapPending = false;
                                }
                                case 'n' -> {
                                    switch (getParam(0, 0)) {
                                        case 5 -> writeResponse("\033[0n");
                                        case 6 -> reportCursorPosition(false);
                                    }
                                }
                                // Replies to a device attributes query with a fixed string; CSI ?
                                // is handled above.
                                case 'c' -> {
                                    if (getParam(0, 0) == 0) writeResponse("\033[?62;22c");
                                }
                                case 'm' -> {
                                    // Style bits: 0-7 attributes, 9-34 foreground color, 35-60 background color.
                                    boolean[] sep = paramSeparators;
                                    if (paramCount == 0) {
                                        currentStyle = 0;
                                        return;
                                    }
                                    // SGR with no parameters resets the style. Otherwise each
                                    // parameter applies in turn, and colon sub-parameters that
                                    // follow it are skipped afterwards, so unknown sub-parameters
                                    // cannot be misread as new attributes. Example "1;31" sets bit
                                    // 0 and puts 0x1000001 into the foreground field.
                                    for (int i = 0; i < paramCount; ) {
                                        int p = getParam(i++, 0);
                                        switch (p) {
                                            case 0 -> currentStyle = 0;
                                            case 1 -> currentStyle |= 1;
                                            case 2 -> currentStyle |= 2;
                                            case 3 -> currentStyle |= 4;
                                            case 4 -> {
                                                // Underline with a colon sub-parameter: "4:0" turns
                                                // it off, any other sub-value or plain 4 turns it
                                                // on.
                                                currentStyle = i < paramCount && sep[i] && getParam(i, 1) == 0 ?
                                                        (currentStyle & ~8) : (currentStyle | 8);
                                            }
                                            case 5, 6 -> currentStyle |= 0x10;
                                            case 7 -> currentStyle |= 0x20;
                                            case 8 -> currentStyle |= 0x40;
                                            case 9 -> currentStyle |= 0x80;
                                            case 21 -> currentStyle |= 8;
                                            case 22 -> currentStyle &= ~3;
                                            case 23 -> currentStyle &= ~4;
                                            case 24 -> currentStyle &= ~8;
                                            case 25 -> currentStyle &= ~0x10;
                                            case 27 -> currentStyle &= ~0x20;
                                            case 28 -> currentStyle &= ~0x40;
                                            case 29 -> currentStyle &= ~0x80;
                                            // Basic colors store index p-30 tagged with 0x1000000;
                                            // the mask ~0x7fffffe00 clears bits 9-34 before the
                                            // new value is ORed in.
                                            case 30, 31, 32, 33, 34, 35, 36, 37 -> {
                                                currentStyle = currentStyle & ~0x7fffffe00L | (long) (0x1_00_00_00 | (p - 30)) << 9;
                                            }
                                            // parseColor receives the index of the 38 itself and
                                            // returns where the next parameter starts. A negative
                                            // color leaves the style unchanged, but the consumed
                                            // parameters are still skipped.
                                            case 38 -> {
                                                DelimiterPair colorResult = parseColor(i - 1);
                                                int color = ((Number) colorResult.first).intValue();
                                                int next = ((Number) colorResult.second).intValue();
                                                if (color >= 0) currentStyle = (long) color << 9 | currentStyle & ~0x7fffffe00L;
                                                i = next;
                                            }
                                            case 39 -> currentStyle &= ~0x7fffffe00L;
                                            case 40, 41, 42, 43, 44, 45, 46, 47 -> {
                                                // The mask keeps bits 0-34 and 61-63, clearing the
                                                // whole background field before the tagged index is
                                                // shifted into bits 35-60.
                                                currentStyle = currentStyle & 0xe0_00_00_07_ff_ff_ff_ffL | (long) (0x1_00_00_00 | (p - 40)) << 35;
                                            }
                                            case 48 -> {
                                                DelimiterPair colorResult = parseColor(i - 1);
                                                int color = ((Number) colorResult.first).intValue();
                                                int next = ((Number) colorResult.second).intValue();
                                                if (color >= 0) currentStyle = (long) color << 35 | currentStyle & 0xe0_00_00_07_ff_ff_ff_ffL;
                                                i = next;
                                            }
                                            case 49 -> currentStyle &= 0xe0_00_00_07_ff_ff_ff_ffL;
                                            // Bright colors 90-97 and 100-107 map to indices 8-15
                                            // in the same fields as the basic colors.
                                            case 90, 91, 92, 93, 94, 95, 96, 97 -> {
                                                currentStyle = currentStyle & ~0x7fffffe00L | (long) (0x1_00_00_00 | (p - 82)) << 9;
                                            }
                                            case 100, 101, 102, 103, 104, 105, 106, 107 -> {
                                                currentStyle = currentStyle & 0xe0_00_00_07_ff_ff_ff_ffL | (long) (0x1_00_00_00 | (p - 92)) << 35;
                                            }
                                            default -> {
                                            }
                                        }
                                        while (i < paramCount && sep[i]) i++;
                                    }
                                }
                                // Sets the scroll region from 1-based top and bottom. Top defaults
                                // to 1, and a bottom of 0 or above rows means the last row.
                                // Example "5;10" gives rows 4-9. A region with top not above
                                // bottom is ignored; a valid one homes the cursor.
                                case 'r' -> {
                                    int top = Math.max(1, getParam(0, 1)) - 1;
                                    int bot = getParam(1, 0);
                                    bot = bot == 0 ? rows : bot;
                                    bot = Math.min(bot, rows) - 1;
                                    if (top < bot) {
                                        scrollTop = top;
                                        scrollBottom = bot;
                                        moveCursorTo(0, 0);
                                    }
                                }
                                case 's' -> {
                                    if (paramCount == 0) saveCursor();
                                }
                                case '@' -> {
                                    int count = paramAtLeastOne(0);
                                    insertCells(currentLines.get(cursorRow), cursorColumn, count);
                                    wrapPending = false;
                                }
                                // Repeats the last printed character, capped at one screenful so a
                                // huge count cannot loop for long.
                                case 'b' -> {
                                    int count = Math.min(paramAtLeastOne(0), columns * rows);
                                    for (int i = 0; i < count; i++) printChar(lastChar);
                                }
                                // Only insert mode (4) and automatic newline mode (20) are
                                // recognised; other mode numbers are ignored.
                                case 'h', 'l' -> {
                                    for (int i = 0, n = paramCount; i < n; i++) {
                                        int mode = getParam(i, 0);
                                        switch (mode) {
                                            case 4 -> insertMode = c == 'h';
                                            case 20 -> newLineMode = c == 'h';
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Any remaining state falls back to Ground, dropping the code point.
                    default -> {
                        parserState = ParserState.Ground;
                    }
                }
            }
        }
    }

    /**
     * Opens a new empty (-1) parameter and records whether ':' introduced it; after 32 parameters
     * separators are ignored.
     */
    public final void pushParam(boolean fromColon) {
        if (paramCount >= 32) return;
        csiParams[paramCount] = -1;
        paramSeparators[paramCount++] = fromColon;
    }

    /**
     * Missing, empty and zero parameters all count as 1, as repeat counts and 1-based positions
     * need.
     */
    public final int paramAtLeastOne(int idx) {
        return Math.max(getParam(idx, 1), 1);
    }

    /**
     * Indices beyond those parsed, and empty slots, return def.
     */
    public final int getParam(int idx, int def) {
        int v = idx < paramCount ? csiParams[idx] : -1;
        return v < 0 ? def : v;
    }

    // Parses an extended color (38/48) starting at startIdx; returns the color and the next parameter index.
    public final DelimiterPair parseColor(int startIdx) {
        boolean[] sep = paramSeparators;
        // Two syntaxes are handled: colon sub-parameters attached to the 38/48, or the following
        // semicolon parameters.
        int next = startIdx + 1;

        // Colon form. "38:5:n" needs two parts. For 2, only the last three parts are used, so
        // "38:2:r:g:b" and "38:2::r:g:b" both work: the second gives parts [2,0,r,g,b] and takes
        // entries 2-4.
        if (next < paramCount && sep[next]) {
            ArrayList<Integer> parts = new ArrayList<>();
            for (; next < paramCount && sep[next]; next++) parts.add(getParam(next, 0));
            if (Integer.valueOf(5).equals(CollectionUtils2.firstOrNull(parts)) && parts.size() >= 2) {
                // Indexed colors are tagged 0x1000000 and RGB colors 0x2000000, matching the
                // 26-bit style fields; each component is clamped to 0-255.
                return new DelimiterPair(0x01_00_00_00 | MathUtils.clamp(parts.get(1), 0, 255), next);
            } else if (Integer.valueOf(2).equals(CollectionUtils2.firstOrNull(parts)) && parts.size() >= 4) {
                int n = parts.size();
                return new DelimiterPair(0x02_00_00_00 | MathUtils.clamp(parts.get(n - 3), 0, 255) << 16 | MathUtils.clamp(parts.get(n - 2), 0, 255) << 8 | MathUtils.clamp(parts.get(n - 1), 0, 255), next);
            }
            return new DelimiterPair(-1, next);
        } else {
            // Semicolon form: "38;5;n" consumes three parameters and "38;2;r;g;b" five; missing
            // values read as 0. Any other selector yields -1 and skips just the selector.
            switch (getParam(next, -1)) {
                case 5 -> {
                    return new DelimiterPair(0x01_00_00_00 | MathUtils.clamp(getParam(startIdx + 2, 0), 0, 255), startIdx + 3);
                }
                case 2 -> {
                    int r = getParam(startIdx + 2, 0), g = getParam(startIdx + 3, 0), b = getParam(startIdx + 4, 0);
                    return new DelimiterPair(
                            0x02_00_00_00 | MathUtils.clamp(r, 0, 255) << 16 | MathUtils.clamp(g, 0, 255) << 8 | MathUtils.clamp(b, 0, 255),
                            startIdx + 5
                    );
                }
            }
            return new DelimiterPair(-1, startIdx + 2);
        }
    }

    // Style for erased cells: keeps only the current background color.
    public final long blankStyle() {
        // Takes the 26-bit field at bit 35 and shifts it back. Example: bold (bit 0) plus
        // background 0x1000004<<35 gives just 0x1000004<<35.
        return (currentStyle >>> 35 & 0x3ffffffL) << 35;
    }

    /**
     * Blanks a whole row and clears its wrapped flag, so the row no longer joins the next one.
     */
    public final void clearLine(BufferRow line) {
        line.fill(0, blankStyle(), line.codePoints.length);
        line.wrapped = false;
    }

    /**
     * Mode 0 erases from the cursor to the end of the row, 1 from the start through the cursor
     * inclusive, 2 the whole row. Other values erase nothing, but the pending wrap is still
     * cancelled.
     */
    public final void eraseInLine(int mode) {
        BufferRow row = currentLines.get(cursorRow);
        switch (mode) {
            case 0 -> {
                row.fill(cursorColumn, blankStyle(), columns);
                row.wrapped = false;
            }
            // Only modes 0 and 2 clear the wrapped flag, because only they remove the end of the
            // row.
            case 1 -> row.fill(0, blankStyle(), cursorColumn + 1);
            case 2 -> clearLine(row);
        }
        wrapPending = false;
    }

    /**
     * Writes one cell with currentStyle while keeping wide-character pairs whole. Overwriting a
     * continuation cell blanks its lead cell, and overwriting a lead cell blanks its continuation.
     */
    public final void setCell(BufferRow row, int col, int cp) {
        if (row.codePoints[col] == -1 && col > 0 && cp != -1) {
            row.codePoints[col - 1] = 0;
        }
        // The -1 check on the current cell keeps a continuation cell from clearing the next pair's
        // continuation.
        if (col + 1 < row.codePoints.length && row.codePoints[col + 1] == -1 && row.codePoints[col] != -1) {
            row.codePoints[col + 1] = 0;
        }
        row.codePoints[col] = cp;
        row.styles[col] = currentStyle;
    }

    /**
     * count is clamped to the cells left, so it never shifts beyond the row; blank cells take the
     * background-only style.
     */
    public final void insertCells(BufferRow row, int col, int count) {
        count = Math.min(count, columns - col);
        for (int i = columns - 1; i >= col + count; i--) {
            row.codePoints[i] = row.codePoints[i - count];
            row.styles[i] = row.styles[i - count];
        }
        row.fill(col, blankStyle(), col + count);
    }

    /**
     * The rows first..last are inclusive and count is clamped to the region height. Removing at
     * last before inserting at first keeps the list size at rows.
     */
    public final void insertLines(int first, int last, int count) {
        count = Math.min(count, last - first + 1);
        for (int i = 0; i < count; i++) {
            currentLines.remove(last);
            BufferRow line = new BufferRow(columns);
            line.fill(0, blankStyle(), columns);
            currentLines.add(first, line);
        }
    }

    /**
     * Removes rows from the region top and appends blanks at its bottom; after each removal, index
     * last is the region's new bottom. Only with save set and the main screen active do removed
     * rows enter the scrollback.
     */
    public final void deleteLines(int first, int last, int count, boolean save) {
        count = Math.min(count, last - first + 1);
        for (int i = 0; i < count; i++) {
            BufferRow removed = currentLines.remove(first);
            if (save && !isAlternateScreen()) {
                scrollback.addLast(removed);
                if (scrollback.getSize() > 5000) scrollback.removeFirst();
            }
            BufferRow line = new BufferRow(columns);
            line.fill(0, blankStyle(), columns);
            currentLines.add(last, line);
        }
    }

    /**
     * Clamps both coordinates onto the screen and cancels a pending wrap; it ignores the scroll
     * region and origin mode.
     */
    public final void setCursorPosition(int col, int row) {
        cursorColumn = MathUtils.clamp(col, 0, columns - 1);
        cursorRow = MathUtils.clamp(row, 0, rows - 1);
        wrapPending = false;
    }

    /**
     * In origin mode row is counted from scrollTop and kept inside the region. Example: region
     * 5-10, row 2 gives 7, row 20 gives 10.
     */
    public final void moveCursorTo(int col, int row) {
        if (originMode) {
            int minRow = scrollTop;
            int maxRow = scrollBottom;
            int absRow = minRow + row;
            int clampedRow = MathUtils.clamp(absRow, minRow, maxRow);
            setCursorPosition(col, clampedRow);
        } else {
            setCursorPosition(col, row);
        }
    }

    /**
     * Each step goes to the next tab stop right of the cursor, or the last column if none.
     * Example: stops every 8 columns, column 3 moves to 8.
     */
    public final void tabForward(int count) {
        for (int i = 0; i < count; i++) {
            int next = cursorColumn + 1;
            while (next < columns - 1 && !tabStops[next]) next++;
            cursorColumn = Math.min(next, columns - 1);
        }
        wrapPending = false;
    }

    /**
     * Switching to the screen already shown does nothing, so the alternate screen is cleared only
     * on an actual switch with clear set. The scroll region always resets to the full screen.
     */
    public final void setAlternateScreen(boolean on, boolean clear) {
        if (on == isAlternateScreen()) return;
        currentLines = on ? alternateLines : mainLines;
        if (on && clear) {
            clearLines(alternateLines);
            savedCursorAlt = null;
        }
        scrollTop = 0;
        scrollBottom = rows - 1;
        wrapPending = false;
    }

    /**
     * Applies one private mode; unknown numbers are ignored.
     */
    public final void setPrivateMode(int mode, boolean on) {
        switch (mode) {
            case 1 -> {
                applicationCursorKeys = on;
            }
            case 5 -> {
                reverseVideo = on;
            }
            case 6 -> {
                originMode = on;
                moveCursorTo(0, 0);
            }
            case 7 -> {
                autoWrap = on;
            }
            case 9, 1000, 1002, 1003 -> {
                mouseMode = on ? mode : 0;
            }
            case 1006 -> {
                sgrMouse = on;
            }
            case 47 -> {
                setAlternateScreen(on, false);
            }
            // Leaving the alternate screen this way clears it first, so its contents are gone the
            // next time it is shown.
            case 1047 -> {
                if (!on && isAlternateScreen()) {
                    clearLines(alternateLines);
                }
                setAlternateScreen(on, false);
            }
            case 1048 -> {
                if (on) {
                    saveCursor();
                } else {
                    restoreCursor();
                }
            }
            // Order matters: saveCursor runs while the main screen is active so the main slot is
            // filled, and on exit restoreCursor runs after switching back so it reads that same
            // slot.
            case 1049 -> {
                if (on) {
                    saveCursor();
                    setAlternateScreen(true, true);
                } else {
                    setAlternateScreen(false, false);
                    restoreCursor();
                }
            }
            case 25 -> {
                cursorVisible = on;
            }
            case 2004 -> {
                bracketedPaste = on;
            }
        }
    }

    /**
     * Uses the current background for blank cells; fullReset calls it after softReset has zeroed
     * the style.
     */
    public final void clearLines(List<BufferRow> lines) {
        for (BufferRow line : lines) {
            line.fill(0, blankStyle(), line.codePoints.length);
            line.wrapped = false;
        }
    }

    /**
     * Resets modes, region, style, character sets and both saved cursors, but leaves screen
     * contents, scrollback, tab stops and cursor position unchanged.
     */
    public final void softReset() {
        cursorVisible = true;
        insertMode = false;
        originMode = false;
        autoWrap = true;
        applicationCursorKeys = false;
        scrollTop = 0;
        scrollBottom = rows - 1;
        currentStyle = 0;
        g0SpecialGraphics = g1SpecialGraphics = shiftOut = false;
        savedCursor = null;
        savedCursorAlt = null;
        wrapPending = false;
    }

    /**
     * Stores the cursor in the active screen's slot. Position, style, pending wrap, origin mode
     * and character-set state are all saved together.
     */
    public final void saveCursor() {
        SavedCursor sc = new SavedCursor(
                cursorColumn, cursorRow, currentStyle, wrapPending,
                originMode, g0SpecialGraphics, g1SpecialGraphics, shiftOut
        );
        if (isAlternateScreen()) savedCursorAlt = sc;
        else savedCursor = sc;
    }

    public final void restoreCursor() {
        SavedCursor sc = isAlternateScreen() ? savedCursorAlt : savedCursor;
        // With nothing saved for this screen only the cursor goes home; style and modes stay as
        // they are.
        if (sc == null) {
            setCursorPosition(0, 0);
            return;
        }

        setCursorPosition(sc.column, sc.row);
        currentStyle = sc.style;
        wrapPending = sc.wrapPending;
        originMode = sc.originMode;
        g0SpecialGraphics = sc.g0SpecialGraphics;
        g1SpecialGraphics = sc.g1SpecialGraphics;
        shiftOut = sc.shiftOut;
    }

    /**
     * Sizes below 1 become 1, and an unchanged size returns early so the screens and tab stops are
     * left untouched.
     */
    public final void resize(int newColumns, int newRows) {
        newColumns = Math.max(newColumns, 1);
        newRows = Math.max(newRows, 1);
        if (newColumns == columns && newRows == rows) return;

        // Each screen is rebuilt around its own cursor row. While the alternate screen is active,
        // the main screen's cursor lives only in savedCursor, so that row is used, or 0 when
        // nothing is saved.
        int mainAnchor = isAlternateScreen() ? (savedCursor != null ? savedCursor.row : 0) : cursorRow;

        DelimiterPair mainRes = reflowLines(mainLines, mainAnchor, newColumns, newRows, true);
        List<BufferRow> newMain = (List<BufferRow>) mainRes.first;
        int newMainCursorRow = ((Number) mainRes.second).intValue();

        // Only the main screen may push rows into or pull rows from the scrollback; alternate rows
        // cut off are discarded.
        int altAnchor = isAlternateScreen() ? this.cursorRow : 0;
        DelimiterPair altRes = reflowLines(alternateLines, altAnchor, newColumns, newRows, false);
        List<BufferRow> newAlt = (List<BufferRow>) altRes.first;
        int newAltCursorRow = ((Number) altRes.second).intValue();

        boolean alt = isAlternateScreen();
        mainLines = newMain;
        alternateLines = newAlt;
        currentLines = alt ? newAlt : newMain;
        columns = newColumns;
        rows = newRows;

        // The main screen's saved cursor follows its rebuilt row, and its column is clamped to the
        // new width, so leaving the alternate screen restores a valid position.
        if (alt) {
            SavedCursor oldSsc = savedCursor;
            savedCursor = oldSsc != null
                    ? new SavedCursor(Math.min(oldSsc.column, newColumns - 1), newMainCursorRow, oldSsc.style, false, oldSsc.originMode, oldSsc.g0SpecialGraphics, oldSsc.g1SpecialGraphics, oldSsc.shiftOut)
                    : null;
            setCursorPosition(cursorColumn, newAltCursorRow);
        } else {
            setCursorPosition(cursorColumn, newMainCursorRow);
        }

        scrollTop = 0;
        scrollBottom = newRows - 1;
        // Tab stops are rebuilt for the new width, so stops set earlier are lost.
        tabStops = BooleanArrays.newTabStops(newColumns);
    }

    public final DelimiterPair reflowLines(List<BufferRow> oldLines, int oldCursorRow, int newColumns, int newRows, boolean maybeScrollback) {
        kotlin.collections.ArrayDeque sb = scrollback;
        List<BufferRow> wrapped = new ArrayList<>(newRows);
        for (BufferRow l : oldLines) {
            // Each old row becomes exactly one new row through resized; wrapped rows are not
            // rejoined or re-broken here.
            BufferRow wrappedLine = l.resized(newColumns);
            wrapped.add(wrappedLine);
        }
        int cursorRow = MathUtils.clamp(oldCursorRow, 0, Math.max(wrapped.size() - 1, 0));

        if (newRows < wrapped.size()) {
            // Drop blank lines below the cursor first, then push lines above it into the scrollback.
            while (wrapped.size() > newRows && wrapped.size() - 1 > cursorRow) {
                // A row counts as blank only when all cells are 0 or spaces; a continuation cell
                // (-1) makes it non-blank.
                BufferRow last = (BufferRow) CollectionUtils2.last(wrapped);
                boolean isEmpty = true;
                for (int c : last.codePoints) {
                    if (c != 0 && c != ' ') {
                        isEmpty = false;
                        break;
                    }
                }
                if (isEmpty) wrapped.remove(wrapped.size() - 1);
                else break;
            }
            // Rows above the cursor are pushed out so the cursor fits. Example: 24 rows, cursor
            // 20, rows 21-23 blank, new height 10: the blanks go, then 11 top rows leave and the
            // cursor lands on row 9.
            int pushCount = Math.max(0, cursorRow - (newRows - 1));
            for (int i = 0, max = Math.min(pushCount, wrapped.size()); i < max; i++) {
                BufferRow first = wrapped.remove(0);
                if (maybeScrollback) {
                    sb.addLast(first);
                    if (sb.getSize() > 5000) sb.removeFirst();
                }
            }
            cursorRow -= pushCount;
            // Any rows still beyond the new height are cut from the bottom.
            while (wrapped.size() > newRows) {
                wrapped.remove(wrapped.size() - 1);
            }
        } else {
            // Pull lines back from the scrollback unless the bottom line is blank.
            while (wrapped.size() < newRows) {
                // When growing, the newest scrollback row is pulled back above the screen while
                // the bottom row has content. Once a blank row is appended at the bottom, no
                // further rows are pulled.
                if (maybeScrollback && !sb.isEmpty()) {
                    BufferRow bottom = (BufferRow) CollectionUtils2.lastOrNull(wrapped);
                    boolean bottomBlank = false;
                    if (bottom != null) {
                        bottomBlank = true;
                        for (int c : bottom.codePoints) {
                            if (c != 0 && c != ' ') {
                                bottomBlank = false;
                                break;
                            }
                        }
                    }
                    if (!bottomBlank) {
                        wrapped.add(0, ((BufferRow) sb.removeLast()).resized(newColumns));
                        cursorRow++;
                        continue;
                    }
                }
                wrapped.add(new BufferRow(newColumns));
            }
        }

        // Returns the new rows and the cursor row in them, clamped to the new height.
        return new DelimiterPair(wrapped, MathUtils.clamp(cursorRow, 0, newRows - 1));
    }

    /**
     * Reports the cursor 1-based as row;column, with the row measured from scrollTop in origin
     * mode. Example: row 2, column 4 gives ESC [ 3 ; 5 R, with '?' after '[' in the DEC form.
     */
    public final void reportCursorPosition(boolean dec) {
        int reportedRow = originMode ? cursorRow - scrollTop : cursorRow;
        writeResponse("\033[" + (dec ? "?" : "") + (reportedRow + 1) + ";" + (cursorColumn + 1) + "R");
    }

    /**
     * Ends the OSC string. Text before the first ';' must be exactly "0" or "2". The rest, capped
     * at 200 chars, is stored in currentUrl; a string with no ';' is ignored.
     */
    public final void handleHyperlink() {
        parserState = ParserState.Ground;
        String s = oscBuffer.toString();
        int semi = StringsExt.indexOfChar(s, ';', 0, 6);
        String num = semi == -1 ? "" : s.substring(0, semi);
        if (!num.equals("0") && !num.equals("2")) return;
        String raw = StringsExt.substringAfter(s, ';', s);
        currentUrl = raw.length() > 200 ? raw.substring(0, 200) : raw;
    }

    /**
     * Sends the reply to the host as UTF-8 bytes.
     */
    public final void writeResponse(String s) {
        output.write(s.getBytes(TextCharsets.UTF_8));
    }

    /**
     * softReset runs first so the style is 0 when the screens are cleared. Making mainLines active
     * here is what leaves the alternate screen, and it also gives the constructor its initial
     * screen.
     */
    public final void fullReset() {
        softReset();
        clearLines(currentLines = mainLines);
        clearLines(alternateLines);
        scrollback.clear();
        bracketedPaste = false;
        mouseMode = 0;
        sgrMouse = false;
        reverseVideo = false;
        newLineMode = false;
        tabStops = BooleanArrays.newTabStops(columns);
        currentUrl = null;
        parserState = ParserState.Ground;
        // Drops any half-decoded UTF-8 sequence so the next byte starts fresh.
        utf8Remaining = 0;
        setCursorPosition(0, 0);
    }

    /**
     * Compares list identity, so this stays correct only while currentLines holds the exact object
     * in alternateLines.
     */
    public final boolean isAlternateScreen() {
        return currentLines == alternateLines;
    }
}
