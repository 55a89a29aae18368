package androidx.compose.ui.text;

/** Stand-in for androidx.compose.ui.text.TextRange: a selection from start to end. */
public final class TextRange {
    private final int start;
    private final int end;

    /**
     * Takes a negative start or end as given, where Compose's TextRange throws
     * IllegalArgumentException.
     */
    public TextRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextRange r && r.start == start && r.end == end;
    }

    @Override
    public int hashCode() {
        return start * 31 + end;
    }
}
