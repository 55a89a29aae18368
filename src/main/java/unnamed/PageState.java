package unnamed;

/** The page a document card shows, as its pages list moves. */
public final class PageState {
    public int page;
}
