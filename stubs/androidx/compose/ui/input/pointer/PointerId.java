/*
 * Prints Object's default toString, unlike Compose's PointerId, which shows its value.
 */
package androidx.compose.ui.input.pointer;

/** Stand-in for androidx.compose.ui.input.pointer.PointerId: a pointer's id. */
public final class PointerId {
    private final long value;

    public PointerId(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PointerId p && p.value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
