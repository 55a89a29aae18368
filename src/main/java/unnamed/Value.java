package unnamed;

/** The last double-tap seek: its direction and a nanoTime id that makes each tap a new state. */
public final class Value {
    public boolean forward;
    public long id;
}
