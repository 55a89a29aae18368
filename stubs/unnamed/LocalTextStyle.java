package unnamed;

/** Stand-in for Material 3's LocalTextStyle; its value is the typography object (see Typographies). */
public final class LocalTextStyle {
    public static final LocalHolder current = Typographies.LOCAL;
    private LocalTextStyle() {
    }
}
