package unnamed;

/** Stand-in for Compose's composer provider-updates table; the stand-in keeps none. */
public final class ae4 {
}
