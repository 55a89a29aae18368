package unnamed;

/** Stand-in for Compose's CompositionLocal under the name StaticLocal (see wk4). */
public class StaticLocal extends DynamicLocal {
    public StaticLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
