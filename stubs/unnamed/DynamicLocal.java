package unnamed;

/** Stand-in for Compose's CompositionLocal under the name DynamicLocal (see wk4). */
public class DynamicLocal extends CompositionLocalKey {
    public DynamicLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
