package unnamed;

/**
 * Stand-in for Compose's StateObjectImpl: a state object that remembers which kinds of readers
 * have read it (1 a composition).
 */
public abstract class SizeSource {
    private volatile int readers;

    /** Records a read by a reader of the kind. */
    public void recordReadIn(int kind) {
        readers |= kind;
    }

    /** Whether a reader of the kind has read it. */
    public boolean accepts(int kind) {
        return (readers & kind) != 0;
    }
}
