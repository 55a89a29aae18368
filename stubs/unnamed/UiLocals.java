package unnamed;

/** Stand-in for Compose's LocalDensity and LocalLayoutDirection (with the font resolver's local). */
public final class UiLocals {
    public static final LocalHolder density = new LocalHolder(wk4.notPresent("LocalDensity"));
    public static final LocalHolder localDensity = density;
    public static final LocalHolder DENSITY = density;
    public static final LocalHolder layoutDirection = new LocalHolder(wk4.value(LayoutDir.Ltr));
    public static final LocalHolder LAYOUT_DIRECTION = layoutDirection;
    public static final LocalHolder direction = new LocalHolder(wk4.value(UiDirection.Ltr));
    public static final LocalHolder fontResolver = new LocalHolder(wk4.value(new FontResolver() {
    }));
    private UiLocals() {
    }
}
