package unnamed;

/** Resources a DocumentRenderer draws with; it holds none of its own yet. */
public final class ResourceSet {
}
