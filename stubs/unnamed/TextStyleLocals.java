package unnamed;

/** Stand-in for Material 3's LocalTypography under the holder name TextStyleLocals (see Typographies). */
public final class TextStyleLocals {
    public static final LocalHolder local = Typographies.LOCAL;
    private TextStyleLocals() {
    }
}
