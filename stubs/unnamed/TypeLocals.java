package unnamed;

/** Stand-in for Material 3's LocalTypography under the holder name TypeLocals (see Typographies). */
public final class TypeLocals {
    public static final LocalHolder typography = Typographies.LOCAL;
    public static final LocalHolder localTypeScale = Typographies.LOCAL;
    private TypeLocals() {
    }
}
