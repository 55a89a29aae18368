package unnamed;

/**
 * Stand-in for Compose's CompositionLocal (wk4 and the subclasses CompositionLocalKey, DynamicLocal,
 * StaticLocal, ColorSchemeKey, LocalProvider, LocalKey, LocalHolder): a key whose value the
 * composer looks up among the provided ones, else computes with the default factory.
 */
public class wk4 {
    private final Object defaultFactory;

    public wk4(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value when none is provided: the default factory's result (it may throw "not present"). */
    public Object defaultValue() {
        return StandInCalls.call(defaultFactory);
    }

    /** provides: the value to give this local inside a provider. */
    public lp3 a(Object value) {
        return new lp3(this, value);
    }

    public lp3 provides(Object value) {
        return new lp3(this, value);
    }

    /** A default factory for a local that has none: reading it without a provider throws. */
    static java.util.function.Supplier<Object> notPresent(String name) {
        return () -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        };
    }

    /** A default factory that gives the value. */
    static java.util.function.Supplier<Object> value(Object value) {
        return () -> value;
    }
}
