/*
 * Immutable snapshot that save-cursor fills and restore-cursor reads back: column and row, the
 * current style, pending wrap, origin mode, and the G0/G1 special-graphics and shift-out charset
 * state.
 */
package unnamed;

/** What DECSC (ESC 7) keeps and DECRC (ESC 8) brings back. */
public final class SavedCursor {
    public final int column;
    public final int row;
    /**
     * The whole current style packed into one long, kept exactly as it was at save time.
     */
    public final long style;
    public final boolean wrapPending;
    public final boolean originMode;
    public final boolean g0SpecialGraphics;
    public final boolean g1SpecialGraphics;
    public final boolean shiftOut;

    public SavedCursor(int column, int row, long style, boolean wrapPending, boolean originMode,
            boolean g0SpecialGraphics, boolean g1SpecialGraphics, boolean shiftOut) {
        this.column = column;
        this.row = row;
        this.style = style;
        this.wrapPending = wrapPending;
        this.originMode = originMode;
        this.g0SpecialGraphics = g0SpecialGraphics;
        this.g1SpecialGraphics = g1SpecialGraphics;
        this.shiftOut = shiftOut;
    }
}
