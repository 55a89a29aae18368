package unnamed;

/**
 * Mutable holder; value may be null.
 */
public final class Scale {
    public Float value;
}
