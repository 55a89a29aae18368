package unnamed;

/** Stand-in for Compose's CompositionLocal under the name LocalHolder (see wk4). */
public class LocalHolder extends LocalKey {
    public LocalHolder(Object defaultFactory) {
        super(defaultFactory);
    }
}
