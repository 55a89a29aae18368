/*
 * Draws the screen of an SshTerminalSession's TerminalEmulator on a Canvas, and turns keys, IME
 * text, pastes and touches into text sent to the session. While attached, or after setTerminal,
 * the view installs a TerminalListener as the session's outputListener. Size and font changes work
 * out a column and row grid from the cell metrics, resize the emulator and record the pty size.
 * Emulator state is read under the emulator's own monitor. The sticky Ctrl and Alt in inputState
 * are cleared after each encoded key. Selection is kept in absolute rows, meaning scrollback plus
 * screen, and is painted over the text in onDraw.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;

public final class TerminalView extends View {
    public static final StateHolder DEFAULT_CONFIG;
    public float scrollAccumulator;
    /**
     * Row height in pixels, set by updateFontMetrics. It is an integer divisor in
     * updateTerminalSize and a divisor in cellAt, so it must be positive before those run.
     */
    public int cellHeight;
    /**
     * Cleared at the start of each touch gesture in onTouchEvent.
     */
    public boolean scrolled;
    /**
     * True when the probe glyphs all measure within 2% of "M". This lets drawRow draw runs of
     * printable ASCII as one string.
     */
    public boolean monospaced;
    /**
     * Width of "M" in pixels, used as the width of every cell.
     */
    public float cellWidth;
    /**
     * Number of rows scrolled back from the live screen, where 0 is the bottom. onDraw clamps it
     * to the emulator's scrollback size.
     */
    public int scrollOffset;
    /**
     * While true, touch moves extend the selection end instead of reaching the gesture detectors.
     */
    public boolean selecting;
    /**
     * Distance from the top of a row to its text baseline, which is minus the font ascent.
     */
    public float baseline;
    public Paint selectionPaint;
    public Paint textPaint;
    public Paint backgroundPaint;
    public Paint underlinePaint;
    public GestureDetector gestureDetector;
    public ScaleGestureDetector scaleDetector;
    public StringBuilder textBuffer;
    public ActionMode actionMode;
    /**
     * {startRow, startCol, endRow, endCol}, with rows counted from the top of scrollback. The
     * start may come after the end, and normalizeSelection orders it for drawing.
     */
    public int[] selection;
    public ModifierState inputState;
    public SshTerminalSession terminal;
    /**
     * Posted when a selection drag first enters the top or bottom edge band, and removed when the
     * selection ends.
     */
    public DelayedStopTask scrollRunner;
    /**
     * Requested text size before it is converted through the display metrics; setFontSize keeps it
     * between 7 and 32.
     */
    public float fontSize;
    /**
     * Y of the last selection move, or -1 when none. It is used to see whether the drag was
     * already in an edge band.
     */
    public float lastTouchY;
    public Callback onFontSizeChanged;
    public int padding;
    /** Set up by the screen's view factory: its TerminalTheme, cursor flag, zoom, input mode and size callback. */
    public Object theme;
    public boolean cursorVisible;
    public float scale;
    public int mode;
    public Object updateCallback;

    static {
        LocalDefaultProvider provider = new LocalDefaultProvider(29);
        DEFAULT_CONFIG = Coroutines.createState(provider.compute());
    }

    /** Returns the selection as {startRow, startCol, endRow, endCol} with the start before the end. */
    public static int[] normalizeSelection(int[] bounds) {
        // Example: {5,10,3,2} has its start row after its end row, so it becomes {3,2,5,10}.
        // {4,9,4,2} is on one row with startCol after endCol, so it becomes {4,2,4,9}. An already
        // ordered array is returned as is, not copied.
        int startRow = bounds[0];
        int endRow = bounds[2];
        return startRow >= endRow && (startRow != endRow || bounds[1] > bounds[3])
                ? new int[]{endRow, bounds[3], startRow, bounds[1]}
                : bounds;
    }

    /**
     * Maps a touch to a (column, row) of the visible screen, not an absolute row. Padding is taken
     * off both x and y, and the result is clamped into the grid. For example, with padding 8 and
     * cellWidth 10, x = 57 gives column (57-8)/10 = 4. Without a session or emulator the result is
     * (0, 0).
     */
    public final DelimiterPair cellAt(MotionEvent event) {
        int pad = this.padding;
        Integer zero = 0;
        SshTerminalSession session = this.terminal;
        if (session != null) {
            TerminalEmulator emulator = session.terminal;
            if (emulator != null) {
                float x = event.getX();
                float left = pad;
                int column = MathUtils.clampInt((int) ((x - left) / cellWidth), 0, emulator.columns - 1);
                int row = MathUtils.clampInt((int) ((event.getY() - left) / this.cellHeight), 0, emulator.rows - 1);
                Integer columnValue = column;
                Integer rowValue = row;
                return new DelimiterPair(columnValue, rowValue);
            }
        }
        return new DelimiterPair(zero, zero);
    }

    public final void scrollToBottom() {
        // Redraws only when the view was actually scrolled back.
        if (scrollOffset != 0) {
            scrollOffset = 0;
            invalidate();
        }
    }

    public final void pasteText(String text) {
        SshTerminalSession session = this.terminal;
        if (session == null) {
            return;
        }
        // CRLF is turned into CR first, then any lone LF into CR, so "a\r\nb\nc" becomes "a\rb\rc"
        // and no line is doubled.
        String normalized = StringOps.replace(text, "\r\n", "\r").replace('\n', '\r');
        boolean bracketed;
        synchronized (session.terminal) {
            bracketed = session.terminal.bracketedPaste;
        }
        // When the emulator's bracketedPaste flag is set, the text is wrapped in ESC[200~ and
        // ESC[201~.
        session.sendText(bracketed ? TextConcat.join("\u001b[200~", normalized, "\u001b[201~") : normalized);
        scrollToBottom();
    }

    public final void sendKeyCode(int keyCode) {
        SshTerminalSession session = this.terminal;
        if (session != null) {
            boolean cursorKeys;
            synchronized (session.terminal) {
                cursorKeys = session.terminal.applicationCursorKeys;
            }
            // Encoded with no Unicode character and shift off, so only the key code and the sticky
            // Ctrl and Alt shape the sequence.
            String sequence = CommonUtils.encodeKey(keyCode, 0, this.inputState.isCtrlActive(), this.inputState.isAltActive(), false, cursorKeys);
            // The modifiers are cleared only when a sequence is sent. If encodeKey returns null,
            // nothing is sent and Ctrl and Alt stay active.
            if (sequence != null) {
                ModifierState state = this.inputState;
                MutableValue altState = state.altState;
                Boolean off = Boolean.FALSE;
                altState.setValue(off);
                state.ctrlState.setValue(off);
                session.sendText(sequence);
                scrollToBottom();
                return;
            }
        }
    }

    public final float getFontSize() {
        return fontSize;
    }

    public final Callback getOnFontSizeChanged() {
        return onFontSizeChanged;
    }

    public final SshTerminalSession getTerminal() {
        return terminal;
    }

    public final void sendText(String text) {
        ModifierState state = this.inputState;
        SshTerminalSession session = this.terminal;
        if (session == null) {
            return;
        }
        int index = 0;
        // Walks by code point, so a surrogate pair is sent as one character.
        while (index < text.length()) {
            int codePoint = text.codePointAt(index);
            index += Character.charCount(codePoint);
            if (codePoint == 10) {
                // A newline goes through sendKeyCode as key code 66. That call encodes the key and
                // clears the modifiers itself.
                sendKeyCode(66);
                continue;
            }
            boolean ctrl = state.isCtrlActive();
            boolean alt = state.isAltActive();
            // With no sticky modifier, the character is sent unchanged.
            if (!ctrl && !alt) {
                session.sendText(new String(Character.toChars(codePoint)));
                continue;
            }
            String out = null;
            if (ctrl) {
                // Ctrl maps the character through controlChar. If that gives null, the character
                // itself is sent.
                Character character = CommonUtils.controlChar(codePoint);
                if (character != null) {
                    out = character.toString();
                }
            }
            if (out == null) {
                out = new String(Character.toChars(codePoint));
            }
            // Modifiers are cleared after the first modified character and re-read on each pass.
            // So with Ctrl active, "ab" sends Ctrl applied to a, then a plain b.
            MutableValue altState = state.altState;
            Boolean off = Boolean.FALSE;
            altState.setValue(off);
            state.ctrlState.setValue(off);
            if (alt) {
                // Alt is expressed as an ESC prefix ahead of the character.
                out = "\u001b".concat(out);
            }
            session.sendText(out);
        }
        scrollToBottom();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        SshTerminalSession session = this.terminal;
        if (session != null) {
            // The fence orders the write of listener.view before the listener is published through
            // outputListener.
            TerminalListener listener = new TerminalListener(0);
            listener.view = this;
            VarHandle.storeStoreFence();
            session.outputListener = listener;
        }
    }

    @Override
    public final boolean onCheckIsTextEditor() {
        // Returning true lets the input method connect to this view.
        return true;
    }

    @Override
    public final InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        outAttrs.inputType = 524289;
        outAttrs.imeOptions = 301989889;
        return new TerminalInputConnection(this);
    }

    @Override
    public final void onDetachedFromWindow() {
        SshTerminalSession session = this.terminal;
        if (session != null) {
            // The listener is removed before super runs, so a detached view is no longer the
            // session's outputListener.
            session.outputListener = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        canvas.clipRect(0, 0, getWidth(), getHeight());
        canvas.drawColor(TerminalColors.DEFAULT_BACKGROUND);
        SshTerminalSession session = this.terminal;
        if (session == null) {
            return;
        }
        TerminalEmulator emulator = session.terminal;
        // The emulator's monitor is held for the whole frame, so rows, cursor, scrollback size and
        // the selection share one snapshot.
        synchronized (emulator) {
            this.scrollOffset = MathUtils.clampInt(this.scrollOffset, 0, emulator.scrollbackRows());
            boolean reverseVideo = emulator.reverseVideo;
            int rows = emulator.rows;
            for (int row = 0; row < rows; row++) {
                // A negative index reads from scrollback. For example, with scrollOffset 3, screen
                // row 0 shows line -3.
                BufferRow line = emulator.getScreenLine(row - this.scrollOffset);
                // The cursor is drawn only when the view is at the bottom and the emulator reports
                // it as visible.
                int cursorCol = this.scrollOffset == 0 && row == emulator.cursorRow && emulator.cursorVisible ? emulator.cursorColumn : -1;
                drawRow(canvas, line, row, Math.min(line.codePoints.length, emulator.columns), cursorCol, reverseVideo);
                // URLs are looked up by absolute row. Each one is underlined 0.12 of a row height
                // below the baseline, with a thickness of max(1, 0.06 × height). With a height of
                // 20, that is 2.4 px down and 1.2 px thick.
                Iterator iterator = emulator.findUrls(emulator.scrollbackRows() - this.scrollOffset + row).iterator();
                while (iterator.hasNext()) {
                    IntSpan span = (IntSpan) iterator.next();
                    int pad = this.padding;
                    int height = this.cellHeight;
                    float lineBaseline = row * height + pad + this.baseline;
                    float rowHeight = height;
                    float top = 0.12F * rowHeight + lineBaseline;
                    float left = pad;
                    float first = span.first;
                    float width = this.cellWidth;
                    canvas.drawRect(first * width + left, top, (span.last + 1) * width + left, Math.max(1.0F, rowHeight * 0.06F) + top, underlinePaint);
                }
            }
            int[] selection = this.selection;
            if (selection != null) {
                int[] bounds = normalizeSelection(selection);
                int startRow = bounds[0];
                int startCol = bounds[1];
                int endRow = bounds[2];
                int endCol = bounds[3];
                int visibleRows = emulator.rows;
                for (int row = 0; row < visibleRows; row++) {
                    int absoluteRow = emulator.scrollbackRows() - this.scrollOffset + row;
                    // The first selected row starts at startCol and the last ends at endCol
                    // inclusive. Rows between them cover the full width.
                    if (absoluteRow >= startRow && absoluteRow <= endRow) {
                        int fromCol = absoluteRow == startRow ? startCol : 0;
                        int toCol = absoluteRow == endRow ? endCol : emulator.columns - 1;
                        float left = this.padding;
                        float rowHeight = this.cellHeight;
                        float top = row * rowHeight + left;
                        float width = this.cellWidth;
                        canvas.drawRect(fromCol * width + left, top, (toCol + 1) * width + left, rowHeight + top, selectionPaint);
                    }
                }
            }
        }
    }

    @Override
    public final void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        // Redraws because drawRow fills the cursor when focused and outlines it when not.
        invalidate();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // System, volume and media keys are left to the default handling.
        if (keyCode != 4 && !KeyEvent.isModifierKey(keyCode) && keyCode != 3 && keyCode != 82 && keyCode != 85 && keyCode != 164 && keyCode != 187) {
            switch (keyCode) {
                // These key codes also fall through to the default handling.
                case 24:
                case 25:
                case 26:
                case 27:
                    break;
                default: {
                    SshTerminalSession session = this.terminal;
                    if (session == null) {
                        return super.onKeyDown(keyCode, event);
                    }
                    // Ctrl and Alt count as active if either the event's meta state or the sticky
                    // inputState says so.
                    boolean ctrl = event.isCtrlPressed() || this.inputState.isCtrlActive();
                    boolean alt = event.isAltPressed() || this.inputState.isAltActive();
                    int unicodeChar = event.getUnicodeChar(event.getMetaState() & ~0x77032);
                    // Dead keys produce no character of their own.
                    if ((0x80000000 & unicodeChar) != 0) {
                        return true;
                    }
                    boolean cursorKeys;
                    synchronized (session.terminal) {
                        cursorKeys = session.terminal.applicationCursorKeys;
                    }
                    String sequence = CommonUtils.encodeKey(keyCode, unicodeChar, ctrl, alt, event.isShiftPressed(), cursorKeys);
                    // Keys that encodeKey can't encode go to the default handling, and the
                    // modifiers stay active.
                    if (sequence == null) {
                        return super.onKeyDown(keyCode, event);
                    }
                    ModifierState state = this.inputState;
                    MutableValue altState = state.altState;
                    Boolean off = Boolean.FALSE;
                    altState.setValue(off);
                    state.ctrlState.setValue(off);
                    session.sendText(sequence);
                    scrollToBottom();
                    // The key is consumed once its sequence is sent, the modifiers are cleared and
                    // the view is back at the bottom.
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Only recomputes the terminal grid from the new view size.
        updateTerminalSize();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (selecting) {
            int actionMasked = event.getActionMasked();
            if (actionMasked == 2) {
                SshTerminalSession session = this.terminal;
                if (session != null) {
                    TerminalEmulator emulator = session.terminal;
                    if (emulator != null) {
                        float previousY = this.lastTouchY;
                        // Uses the previous Y, where -1 means none, so the scroll runner is posted
                        // only when the drag enters the band. The band is within padding plus
                        // cellHeight of the top or bottom edge; it is not re-posted on every move
                        // inside it.
                        boolean wasAtEdge = previousY >= 0.0F && (previousY < padding + cellHeight || previousY > getHeight() - padding - cellHeight);
                        float y = event.getY();
                        this.lastTouchY = y;
                        // Start auto-scrolling when the drag first enters the top or bottom edge.
                        if ((y < padding + cellHeight || y > getHeight() - padding - cellHeight) && !wasAtEdge) {
                            post(this.scrollRunner);
                        }
                        DelimiterPair cell = cellAt(event);
                        int column = ((Number) cell.first).intValue();
                        int row = ((Number) cell.second).intValue();
                        synchronized (emulator) {
                            int[] selection = this.selection;
                            if (selection != null) {
                                // The selection end is stored as an absolute row, written under
                                // the emulator lock that onDraw also reads under.
                                selection[2] = emulator.scrollbackRows() - scrollOffset + row;
                                selection[3] = column;
                            }
                        }
                        invalidate();
                        ActionMode actionMode = this.actionMode;
                        if (actionMode != null) {
                            actionMode.invalidateContentRect();
                            return true;
                        }
                    }
                }
                // Action 2 returns here while selecting, so it never reaches the scale or gesture
                // detectors.
                return true;
            }
            // Actions 1 and 3 end the selection and cancel auto-scroll, but the event still goes
            // on to the detectors below.
            if (actionMasked == 1 || actionMasked == 3) {
                this.selecting = false;
                this.lastTouchY = -1.0F;
                this.removeCallbacks(this.scrollRunner);
                ActionMode actionMode = this.actionMode;
                if (actionMode != null) {
                    actionMode.invalidateContentRect();
                }
            }
        }
        this.scaleDetector.onTouchEvent(event);
        // scrolled is reset on action 0 before the gesture detector sees the event.
        if (event.getActionMasked() == 0) {
            this.scrolled = false;
        }
        this.gestureDetector.onTouchEvent(event);
        return true;
    }

    public final void setFontSize(float px) {
        // For example, 40 becomes 32. An unchanged size skips the work. Metrics are updated before
        // the resize because updateTerminalSize divides by cellWidth and cellHeight.
        float clamped = MathUtils.clampFloat(px, 7.0F, 32.0F);
        if (clamped == fontSize) {
            return;
        }
        fontSize = clamped;
        updateFontMetrics();
        updateTerminalSize();
        invalidate();
    }

    public final void setOnFontSizeChanged(Callback callback) {
        onFontSizeChanged = callback;
    }

    public final void setTerminal(SshTerminalSession session) {
        if (session == this.terminal) {
            return;
        }
        // An open action mode is finished. Without one, the selection is cleared here directly.
        ActionMode actionMode = this.actionMode;
        if (actionMode != null) {
            actionMode.finish();
        } else {
            selection = null;
            invalidate();
        }
        SshTerminalSession previous = this.terminal;
        if (previous != null) {
            // The old session's listener is dropped so it no longer points at this view.
            previous.outputListener = null;
        }
        this.terminal = session;
        if (session != null) {
            TerminalListener listener = new TerminalListener(1);
            listener.view = this;
            VarHandle.storeStoreFence();
            session.outputListener = listener;
        }
        // A new session starts at the bottom and is resized to fit the view.
        this.scrollOffset = 0;
        updateTerminalSize();
        invalidate();
    }

    public final void showKeyboard() {
        this.requestFocus();
        this.getContext().getSystemService(InputMethodManager.class).showSoftInput(this, 1);
    }

    public final void updateFontMetrics() {
        Paint textPaint = this.textPaint;
        // fontSize is converted to pixels as unit 2 through the display metrics.
        textPaint.setTextSize(TypedValue.applyDimension(2, fontSize, getResources().getDisplayMetrics()));
        this.cellWidth = textPaint.measureText("M");
        List listOf = CollectionUtils.listOf(new String[]{"i", "l", "W", ".", "_"});
        boolean sameWidth = true;
        if (!listOf.isEmpty()) {
            Iterator iterator = listOf.iterator();
            while (iterator.hasNext()) {
                // Every probe glyph must be within 2% of the width of "M". With "M" at 20 px, each
                // must fall within 0.4 px.
                if (!(Math.abs(textPaint.measureText((String) iterator.next()) - cellWidth) < cellWidth * 0.02F)) {
                    sameWidth = false;
                    break;
                }
            }
        }
        this.monospaced = sameWidth;
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // Rounded up, so a row always fits the font's full ascent and descent.
        this.cellHeight = (int) (float) Math.ceil(fontMetrics.descent - fontMetrics.ascent);
        this.baseline = -fontMetrics.ascent;
    }

    // Style bits: 1 bold, 2 dim, 4 italic, 8 underline, 0x20 inverse, 0x40 hidden, 0x80 strikethrough;
    // the foreground colour starts at bit 9 and the background colour at bit 35.
    public final void drawRow(Canvas canvas, BufferRow row, int y, int cols, int cursorCol, boolean reverseVideo) {
        StringBuilder stringBuilder = this.textBuffer;
        Paint paint = this.backgroundPaint;
        Paint paint2 = this.textPaint;
        float left = padding;
        float top = (float) y * cellHeight + left;
        float textY = top + baseline;
        int col = 0;
        // A wide character fills two cells, and its second cell holds -1. That cell is skipped
        // here and covered by width 2.
        while (col < cols) {
            int[] codepoints = row.codePoints;
            long[] styles = row.styles;
            int codepoint = codepoints[col];
            long style = styles[col];
            if (codepoint == -1) {
                col++;
                continue;
            }
            int next = col + 1;
            int width;
            if (next < cols && codepoints[next] == -1) {
                width = 2;
            } else {
                width = 1;
            }
            // The cursor counts as on this character when it sits on either half.
            boolean atCursor = col == cursorCol || (width == 2 && next == cursorCol);
            int foreground = TerminalColors.resolveColor((int) (style >>> 9 & 0x3ffffffL), TerminalColors.DEFAULT_FOREGROUND);
            int background = TerminalColors.resolveColor((int) (style >>> 35 & 0x3ffffffL), TerminalColors.DEFAULT_BACKGROUND);
            int fg;
            int bg;
            // Inverse XOR reverseVideo: when both are set, the colors come out normal.
            if ((style & 0x20L) != 0L != reverseVideo) {
                fg = background;
                bg = foreground;
            } else {
                fg = foreground;
                bg = background;
            }
            if ((style & 2L) != 0L) {
                // Dim scales each channel by 2/3, so 255 becomes 170, and forces alpha to 255.
                fg = Color.argb(255, Color.red(fg) * 2 / 3, Color.green(fg) * 2 / 3, Color.blue(fg) * 2 / 3);
            }
            int textColor;
            int fillColor;
            if (atCursor && hasFocus()) {
                textColor = bg;
                fillColor = fg;
            } else {
                textColor = fg;
                fillColor = bg;
            }
            float x = col * this.cellWidth + left;
            int end = col + width;
            // On monospaced fonts, printable ASCII with the same style is drawn as one run.
            if (monospaced && width == 1 && 32 <= codepoint && codepoint < 127 && !atCursor) {
                // The run stops at a cursor cell, a style change or a non-printable character. A
                // code point of 0 stays in the run.
                for (; end < cols && end != cursorCol && styles[end] == style; end++) {
                    int c = codepoints[end];
                    if ((32 > c || c >= 127) && c != 0) {
                        break;
                    }
                }
            }
            // onDraw already filled the default background, so only other colors are painted.
            if (fillColor != TerminalColors.DEFAULT_BACKGROUND) {
                paint.setColor(fillColor);
                canvas.drawRect(x, top, end * this.cellWidth + left, top + cellHeight, paint);
            }
            if (atCursor && !hasFocus()) {
                paint.setColor(TerminalColors.DEFAULT_FOREGROUND);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(2.0F);
                // With no focus, the cursor is an outline inset by 1 px that covers both halves of
                // a wide character.
                canvas.drawRect(x + 1.0F, top + 1.0F, width * this.cellWidth + x - 1.0F, top + cellHeight - 1.0F, paint);
                paint.setStyle(Paint.Style.FILL);
            }
            // Hidden text skips only the glyph. The background and cursor are still drawn.
            if ((style & 0x40L) == 0L) {
                paint2.setColor(textColor);
                paint2.setFakeBoldText((style & 1L) != 0L);
                paint2.setTextSkewX((style & 4L) != 0L ? -0.2F : 0.0F);
                paint2.setUnderlineText((style & 8L) != 0L);
                paint2.setStrikeThruText((style & 0x80L) != 0L);
                if (end - col > 1) {
                    stringBuilder.setLength(0);
                    for (; col < end; col++) {
                        int c = codepoints[col];
                        // Empty cells (0) become spaces so the run keeps its column alignment.
                        stringBuilder.append(c == 0 ? ' ' : (char) c);
                    }
                    canvas.drawText(stringBuilder, 0, stringBuilder.length(), x, textY, paint2);
                } else if (codepoint != 0 && codepoint != 32) {
                    String glyph = new String(Character.toChars(codepoint));
                    float measureText = paint2.measureText(glyph);
                    float cellSpan = width * this.cellWidth;
                    // A glyph more than 1.05 times its cell span is squeezed horizontally; a
                    // narrower one is centred. With a span of 10, a 14 px glyph is scaled by
                    // 10/14, and an 8 px glyph is shifted by 1.
                    if (measureText > 1.05F * cellSpan) {
                        canvas.save();
                        canvas.scale(cellSpan / measureText, 1.0F, x, textY);
                        canvas.drawText(glyph, x, textY, paint2);
                        canvas.restore();
                    } else {
                        canvas.drawText(glyph, (cellSpan - measureText) / 2.0F + x, textY, paint2);
                    }
                } else if (paint2.isUnderlineText() || paint2.isStrikeThruText()) {
                    // A blank cell still gets a space drawn so its underline or strikethrough
                    // shows.
                    canvas.drawText(" ", x, textY, paint2);
                }
            }
            col = end;
        }
    }

    public final void updateTerminalSize() {
        SshTerminalSession session = this.terminal;
        // Nothing is done before layout, while the width or height is 0.
        if (session != null && (getWidth() != 0 && getHeight() != 0)) {
            // For example, width 800, padding 8 and cellWidth 9.6 give (784/9.6) = 81 columns.
            // There are never fewer than 4 columns, and never fewer than 2 rows.
            int columns = Math.max((int) ((getWidth() - padding * 2) / cellWidth), 4);
            int rows = Math.max((getHeight() - padding * 2) / cellHeight, 2);
            int width = getWidth();
            int height = getHeight();
            boolean unchanged;
            synchronized (session.terminal) {
                Integer oldColumns = session.terminal.columns;
                Integer oldRows = session.terminal.rows;
                DelimiterPair before = new DelimiterPair(oldColumns, oldRows);
                session.terminal.resize(columns, rows);
                Integer newColumns = session.terminal.columns;
                Integer newRows = session.terminal.rows;
                // The size is compared before and after resize under the emulator lock, to see
                // whether the emulator's grid actually changed.
                unchanged = before.equals(new DelimiterPair(newColumns, newRows));
            }
            // ptySize is updated on every call. resizePty and the listener's compute run only when
            // the emulator's columns or rows changed.
            session.ptySize = new int[]{columns, rows, width, height};
            if (!unchanged) {
                session.resizePty();
                ResultProvider2 listener = session.outputListener;
                if (listener != null) {
                    listener.compute();
                    return;
                }
            }
        }
    }

    public TerminalView(Context context) {
        super(context);
    }
}
