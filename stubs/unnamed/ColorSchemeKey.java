package unnamed;

/** Stand-in for Compose's CompositionLocal under the name ColorSchemeKey (see wk4). */
public class ColorSchemeKey extends StaticLocal {
    public ColorSchemeKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
