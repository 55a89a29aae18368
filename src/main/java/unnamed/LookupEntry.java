package unnamed;

/** A loader kept for produced values: loader is a suspend function called with the key. */
public final class LookupEntry {
    public final BinaryFunction loader;

    public LookupEntry(BinaryFunction loader) {
        this.loader = loader;
    }
}
