/*
 * Drives the floating selection toolbar of a terminal view with copy, select all and paste. The
 * menu ids 1 to 3 added at creation pick the branch in onActionItemClicked. Copy and paste finish
 * the mode, which leads to onDestroyActionMode clearing the selection; select all keeps it open.
 * The selection array holds start row, start column, end row and end column in buffer rows, and
 * onGetContentRect maps these rows to view pixels.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class TerminalActionCallback extends ActionMode.Callback2 {
    public final TerminalView view;

    public TerminalActionCallback(TerminalView view) {
        this.view = view;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        menu.add(0, 1, 0, android.R.string.copy);
        menu.add(0, 2, 1, android.R.string.selectAll);
        menu.add(0, 3, 2, android.R.string.paste);
        return true;
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // Returning false reports that the menu was not changed.
        return false;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        switch (item.getItemId()) {
            case 1: {
                SshTerminalSession session = view.terminal;
                if (session != null) {
                    TerminalEmulator emulator = session.terminal;
                    if (emulator != null) {
                        int[] visibleSelection = view.selection;
                        if (visibleSelection != null) {
                            String text;
                            // Locked on the emulator, the same lock select all takes while reading
                            // the dimensions.
                            synchronized (emulator) {
                                text = emulator.getText(
                                        visibleSelection[0], visibleSelection[1],
                                        visibleSelection[2], visibleSelection[3]);
                            }
                            view.getContext().getSystemService(ClipboardManager.class)
                                    .setPrimaryClip(ClipData.newPlainText("Terminal", text));
                        }
                    }
                }
                mode.finish();
                return true;
            }
            case 2: {
                SshTerminalSession session = view.getTerminal();
                if (session != null) {
                    TerminalEmulator emu = session.terminal;
                    if (emu != null) {
                        synchronized (emu) {
                            // This covers every buffer row including scrollback: with 100
                            // scrollback rows, 24 rows and 80 columns the selection is {0, 0, 123,
                            // 79}.
                            view.selection = new int[]{0, 0,
                                    emu.scrollbackRows() + emu.rows - 1,
                                    emu.columns - 1};
                        }
                    }
                }
                view.invalidate();
                // The mode stays open, so the toolbar is moved to the new selection bounds.
                mode.invalidateContentRect();
                return true;
            }
            case 3: {
                ClipData clip = view.getContext().getSystemService(ClipboardManager.class).getPrimaryClip();
                if (clip != null) {
                    // Only the first clip item is pasted, coerced to text so that non-text clips
                    // still give a string.
                    ClipData.Item item2 = clip.getItemAt(0);
                    if (item2 != null) {
                        CharSequence pasteText = item2.coerceToText(view.getContext());
                        if (pasteText != null) {
                            String s = pasteText.toString();
                            if (s != null) {
                                view.pasteText(s);
                            }
                        }
                    }
                }
                mode.finish();
                return true;
            }
        }
        // Unknown ids are reported as handled and the mode is not finished.
        return true;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        // Resets the selection state held on the view and redraws it without the highlight.
        view.actionMode = null;
        view.selection = null;
        view.selecting = false;
        view.invalidate();
    }

    /**
     * Reports the on-screen vertical span of the selection; with no emulator or no selection, the
     * top half of the view is used instead.
     */
    @Override
    public final void onGetContentRect(ActionMode mode, View sourceView, Rect outRect) {
        int pad = view.padding;
        SshTerminalSession session = view.getTerminal();
        TerminalEmulator emulator = session != null ? session.terminal : null;
        int[] sel = view.selection;

        if (emulator != null && sel != null) {
            int[] norm = TerminalView.normalizeSelection(sel);
            int startRow = norm[0];
            int endRow = norm[2];
            // Buffer rows become view rows by subtracting the rows above the top of the screen,
            // then clamping to the visible rows. With 100 scrollback rows, scrollOffset 0, rows
            // 105 to 107, cell height 20 and padding 4, the rect spans y 104 to 164.
            int viewStartRow = MathUtils.clamp(
                    startRow - (emulator.scrollbackRows() - view.scrollOffset),
                    0, emulator.rows - 1
            );
            int viewEndRow = MathUtils.clamp(
                    endRow - (emulator.scrollbackRows() - view.scrollOffset),
                    0, emulator.rows - 1
            );
            outRect.set(0, viewStartRow * view.cellHeight + pad,
                    view.getWidth(), (viewEndRow + 1) * view.cellHeight + pad);
        } else {
            outRect.set(0, 0, view.getWidth(), view.getHeight() / 2);
        }
    }
}
