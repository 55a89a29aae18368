package unnamed;

/** Stands in for androidx AccessibilityActionCompat: the platform AccessibilityAction it wraps. */
public final class x5 {
    public final Object a;

    public x5(Object action) {
        this.a = action;
    }
}
