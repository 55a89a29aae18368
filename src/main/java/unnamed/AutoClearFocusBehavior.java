/*
 * Mutable int wrapper whose equality, hash and text all follow value, so changing value also
 * changes hashCode.
 */
package unnamed;

public final class AutoClearFocusBehavior {
    public int value;

    @Override
    public final boolean equals(Object other) {
        return (other instanceof AutoClearFocusBehavior) && value == ((AutoClearFocusBehavior) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return "AutoClearFocusBehavior(value=" + value + ")";
    }
}
