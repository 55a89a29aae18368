package unnamed;

/** Stand-in for Compose's LongState: g() reads the long value. */
public interface mf3 {
    long g();
}
