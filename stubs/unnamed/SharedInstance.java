package unnamed;

/** Stands in for a library singleton kept in a volatile field (the EmojiCompat instance): its load registry. */
public final class SharedInstance {
    public final LoadRegistry registry;

    public SharedInstance(LoadRegistry registry) {
        this.registry = registry;
    }
}
