package unnamed;

/** Stand-in for Compose's composer change-list state: the pending changes (b) and a flag (e). */
public final class ze0 {
    public h50 b;
    public boolean e;
}
