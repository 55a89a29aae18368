package unnamed;

/**
 * Stand-in for Compose's CompositionLocal under the name LocalKey (see wk4); its static fields are
 * the default factories of the locals in CompositionLocals (configuration, context, view owners).
 */
public class LocalKey extends LocalProvider {
    public static final Object defaultKey = notPresent("LocalConfiguration");
    public static final Object firstKey = notPresent("LocalContext");
    public static final Object secondKey = notPresent("LocalImageVectorCache");
    public static final Object thirdKey = notPresent("LocalResourceIdCache");
    public static final Object fourthKey = notPresent("LocalView");

    public LocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
