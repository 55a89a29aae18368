package unnamed;

/** Stands in for androidx AccessibilityNodeInfoCompat's static state: the last clickable-span id given out. */
public final class i95 {
    public static int a;

    private i95() {
    }
}
