package unnamed;

/** The text viewer's search: the query and whether it has matches being stepped through. */
public final class SearchState {
    public final String query;
    public final boolean active;

    public SearchState(String query, boolean active) {
        this.query = query;
        this.active = active;
    }
}
