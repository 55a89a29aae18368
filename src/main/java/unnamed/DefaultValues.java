/*
 * Class initialization reads DefaultSettings.intHint, then copies valueHint into DEFAULT_VALUE.
 */
package unnamed;

public class DefaultValues {
    public static final long DEFAULT_VALUE;

    static {
        int ignored = DefaultSettings.intHint;
        DEFAULT_VALUE = DefaultSettings.valueHint;
    }
}
