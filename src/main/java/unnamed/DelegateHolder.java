/*
 * Mutable box around one public Delegate reference, read and written directly.
 */
package unnamed;

public final class DelegateHolder {
    public Delegate delegate;
}
