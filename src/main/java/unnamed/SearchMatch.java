package unnamed;

/** A find-in-file match: the line (from 0) and the column where the query starts. */
public final class SearchMatch {
    public int line;
    public int column;
}
