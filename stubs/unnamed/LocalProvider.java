package unnamed;

/** Stand-in for Compose's CompositionLocal under the name LocalProvider (see wk4). */
public class LocalProvider extends ColorSchemeKey {
    public LocalProvider(Object defaultFactory) {
        super(defaultFactory);
    }
}
