/*
 * Mutable holder pairing a callback with an image vector and a label.
 */
package unnamed;

public final class PendingEntry {
    public ResultProvider2 callback;
    public ImageVector source;
    public String label;
}
