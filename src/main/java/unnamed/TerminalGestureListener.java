package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.ActionMode;
import android.view.GestureDetector;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.widget.Toast;

import java.util.List;

/**
 * Terminal view gesture listener.
 *
 * @see GestureDetector.SimpleOnGestureListener
 * @see TerminalView
 */
public final class TerminalGestureListener extends GestureDetector.SimpleOnGestureListener {

    /**
     * Create a terminal gesture listener.
     *
     * @param terminalView The terminal view.
     */
    public TerminalGestureListener(TerminalView terminalView) {
        this.terminalView = terminalView;
    }

    /** The terminal view. */
    public final TerminalView terminalView;

    /**
     * Returning true makes GestureDetector keep delivering the rest of this gesture.
     */
    public boolean onDown(MotionEvent e) {
        return true;
    }

    public void onLongPress(MotionEvent e) {
        SshTerminalSession session = terminalView.getTerminal();
        if (session == null) return;

        final TerminalEmulator terminal = session.terminal;

        // Get the terminal row and column.
        final DelimiterPair cell = terminalView.cellAt(e);
        final int column = ((Number) cell.first).intValue();
        final int row = ((Number) cell.second).intValue();

        synchronized (terminal) {
            // Get the line under the press.
            final int viewRow = row;
            // Scrollback rows come before the screen, so with scrollback 100, offset 10 and view
            // row 3 the buffer line is 93.
            final int viewRowIndex = terminal.scrollbackRows() - terminalView.scrollOffset + viewRow;
            final BufferRow line = terminal.getRow(viewRowIndex);

            /*
             * Calculate the word bounds.
             *
             * A word is a run of characters that are
             * neither NUL nor a space. Pressing on a
             * blank selects only that column.
             */

            int startColumn;
            // A press past the last cell selects the final cell instead of indexing out of range.
            int endColumn = MathUtils.clamp(column, 0, line.codePoints.length - 1);

            final int pressed = line.codePoints[endColumn];
            // Per the block above, 0 is NUL and 32 is a space.
            if (pressed == 0 || pressed == 32) {
                startColumn = endColumn;
            } else {
                // Find the start column.
                for (startColumn = endColumn; startColumn > 0; startColumn--) {
                    final int previous = line.codePoints[startColumn - 1];
                    if (previous == 0 || previous == 32)
                        break;
                }

                // Find the end column.
                for (; endColumn < line.codePoints.length - 1; endColumn++) {
                    final int next = line.codePoints[endColumn + 1];
                    if (next == 0 || next == 32)
                        break;
                }
            }

            // Set the selection.
            terminalView.selection = new int[]{viewRowIndex, startColumn, viewRowIndex, endColumn};
        }

        // Set the selection flag and start the action mode.
        terminalView.selecting = true;
        terminalView.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
        // An open action mode is only repositioned; a new one is started only when none exists.
        if (terminalView.actionMode != null)
            terminalView.actionMode.invalidateContentRect();
        else
            terminalView.actionMode = terminalView.startActionMode(new TerminalActionCallback(terminalView), ActionMode.TYPE_FLOATING);

        // Redraw the terminal view with the selection.
        terminalView.invalidate();
    }

    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // Once the view is marked scrolled, later scroll events are consumed with no effect.
        if (terminalView.scrolled) return true;

        // Accumulate the scroll for the current gesture.
        float scroll = distanceY;
        terminalView.scrollAccumulator += scroll;
        // The cast truncates toward zero and the remainder keeps its sign: height 40 and total 95
        // give 2 lines, leaving 15; -95 gives -2, leaving -15.
        int lines = (int) (terminalView.scrollAccumulator / terminalView.cellHeight);
        if (lines == 0) return true;
        // The distance is consumed before the session check, so it is dropped when no session is
        // attached.
        terminalView.scrollAccumulator -= lines * terminalView.cellHeight;

        SshTerminalSession session = terminalView.terminal;
        if (session == null) return true;

        /* Get the necessary information to decide how the terminal
           should be scrolled. If the application is in mouse tracking
           mode, mouse wheel events are sent; if the application is in
           alt buffer mode, up/down keys are sent; otherwise, the
           scrollback offset of the view is changed. */

        // Read the terminal state under its lock.
        final List<Boolean> scrollInfo;

        final TerminalEmulator terminal = session.terminal;
        synchronized (terminal) {
            // The four flags are copied under one lock so they agree; text is sent after the lock
            // is released.
            scrollInfo = ListFactory.listOf(new Boolean[]{
                    terminal.mouseMode != 0,
                    terminal.sgrMouse,
                    terminal.isAlternateScreen(),
                    terminal.applicationCursorKeys
            });
        }

        final boolean trackingMouse = scrollInfo.get(0);
        final boolean sgrMouse = scrollInfo.get(1);
        final boolean altScroll = scrollInfo.get(2);
        final boolean applicationMode = scrollInfo.get(3);

        if (trackingMouse) {
            // Send a mouse wheel event per line.
            final int button = (lines > 0) ? 65 : 64;
            final DelimiterPair cell = terminalView.cellAt(e2);
            int column = ((Number) cell.first).intValue();
            int row = ((Number) cell.second).intValue();
            for (int i = 0, lineCount = Math.abs(lines); i < lineCount; i++) {
                String send = EscapeCodes.mouseEvent(button, column, row, true, sgrMouse);
                if (send != null) session.sendText(send);
            }
        } else if (altScroll) {
            // Send up/down key sequence.
            String key = CommonUtils.encodeKey((lines > 0) ? 20 : 19, 0, false, false, false, applicationMode);

            // Send key
            for (int i = 0, lineCount = Math.abs(lines); i < lineCount; i++)
                if (key != null)
                    session.sendText(key);
        } else {
            // Update the scroll view manually.
            final int oldOffset = terminalView.scrollOffset;
            int _scrollbackSize;
            synchronized (terminal) {
                _scrollbackSize = terminal.scrollbackRows();
            }
            // The offset stays between 0 (live output) and the scrollback size, e.g. offset 5
            // minus 8 lines gives 0.
            terminalView.scrollOffset = MathUtils.clamp(oldOffset - lines, 0, _scrollbackSize);
            terminalView.invalidate();
        }

        return true;
    }

    public boolean onSingleTapUp(MotionEvent e) {
        final SshTerminalSession session = terminalView.getTerminal();
        // Returning false leaves the tap unconsumed when no session is attached.
        if (session == null) return false;

        // If a selection is present, stop it.
        if (terminalView.selection != null) {
            // The selection is cleared here only when no action mode is open.
            if (terminalView.actionMode != null)
                terminalView.actionMode.finish();
            else {
                terminalView.selection = null;
                terminalView.invalidate();
            }
            return true;
        }

        final int mouseMode;
        final boolean sgrMouse;
        synchronized (session.terminal) {
            mouseMode = session.terminal.mouseMode;
            sgrMouse = session.terminal.sgrMouse;
        }

        // Get the position of the terminal row and column.
        final DelimiterPair cell = terminalView.cellAt(e);
        final int column = ((Number) cell.first).intValue();
        final int row = ((Number) cell.second).intValue();

        // Find the URL at the position clicked.
        final TerminalEmulator terminal = session.terminal;
        String link = null;
        synchronized (terminal) {
            // Same row mapping as a long press, so links in scrollback resolve correctly.
            link = terminal.findUrlAt(terminal.scrollbackRows() - terminalView.scrollOffset + row, column);
        }

        if (link != null) {
            // Links starting with www. are opened over https.
            if (StringChecks.startsWith(link, false, "www."))
                link = "https://" + link;

            final Uri url = Uri.parse(link);
            try {
                // Open URL
                terminalView.getContext().startActivity(new Intent(Intent.ACTION_VIEW, url).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (ActivityNotFoundException e1) {
                // With no handler for the link a short message is shown and the tap is still
                // consumed.
                Toast.makeText(terminalView.getContext(), "No app can open this link", Toast.LENGTH_SHORT).show();
            }

            return true;
        }

        // Send mouse event if we are in mouse reporting mode.
        if (mouseMode != 0) {
            DelimiterPair tapCell = terminalView.cellAt(e);
            int tapColumn = ((Number) tapCell.first).intValue();
            int tapRow = ((Number) tapCell.second).intValue();
            // A tap is reported as a press then a release of button 0 at the same cell.
            final String send1 = EscapeCodes.mouseEvent(0, tapColumn, tapRow, true, sgrMouse);
            if (send1 != null) session.sendText(send1);
            final String send2 = EscapeCodes.mouseEvent(0, tapColumn, tapRow, false, sgrMouse);
            if (send2 != null) session.sendText(send2);
            return true;
        }

        // Otherwise show the keyboard.
        terminalView.showKeyboard();

        return true;
    }

}
