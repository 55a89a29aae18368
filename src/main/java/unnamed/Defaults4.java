/*
 * Holds one shared IntentFactory built with argument 13.
 */
package unnamed;

public final class Defaults4 {
    public static final IntentFactory DEFAULT = new IntentFactory(13);
}
