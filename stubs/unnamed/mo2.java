package unnamed;

/**
 * Stands in for androidx AccessibilityNodeProviderCompat (the platform provider it wraps), and
 * holds ViewModelProvider's VIEW_MODEL_KEY extras key.
 */
public final class mo2 {
    public static final e14 p = new e14();

    public final Object i;

    public mo2(Object provider) {
        this.i = provider;
    }
}
