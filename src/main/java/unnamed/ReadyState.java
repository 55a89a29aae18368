package unnamed;

/** The video editor's thumbnails are read: the strip and the player can show. */
public final class ReadyState {
    public static final ReadyState INSTANCE = new ReadyState();

    private ReadyState() {
    }
}
