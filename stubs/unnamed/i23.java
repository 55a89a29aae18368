package unnamed;

/** Stand-in for Compose's composer node-index stack; the stand-in keeps none. */
public final class i23 {
}
