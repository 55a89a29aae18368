package unnamed;

/** Stand-in for Material 3's LocalTypography under the holder name LocalTypography (see Typographies). */
public final class LocalTypography {
    public static final LocalHolder local = Typographies.LOCAL;
    private LocalTypography() {
    }
}
