/*
 * Creates shared defaults once at class load. The emptyThreadValueMap initializer comes before the
 * static block, so that map exists first.
 */
package unnamed;

public final class SharedConstants
{
    public static final SharedConstants INSTANCE;
    public static final rh4 DEFAULT_SPEC;
    public static final SharedHelper DEFAULT_HELPER;
    public static final ThreadValueMap emptyThreadValueMap = new ThreadValueMap();
    
    static {
        INSTANCE = new SharedConstants();
        DEFAULT_SPEC = AnimationFactory.springSpec(0.0f, 0.0f, null, 7);
        DEFAULT_HELPER = new SharedHelper();
    }
}
