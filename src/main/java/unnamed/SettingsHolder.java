/*
 * Holder implementation whose only state is a mutable SelectionController reference.
 */
package unnamed;

public final class SettingsHolder implements Holder {
    public SelectionController settings;
}
