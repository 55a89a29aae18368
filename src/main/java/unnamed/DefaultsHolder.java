/*
 * Exposes one shared h23, built with argument 0, as the DEFAULT constant.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final h23 DEFAULT = new h23(0);
}
