package unnamed;

/** Stand-in for Compose's CompositionLocal under the name CompositionLocalKey (see wk4). */
public class CompositionLocalKey extends wk4 {
    public CompositionLocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
