package unnamed;

/**
 * A file's status value, as stored in the status map by path.
 */
public final class si2 {
    public final Object a;

    public si2(Object a) {
        this.a = a;
    }
}
