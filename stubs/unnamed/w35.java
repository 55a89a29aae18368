package unnamed;

/** Stand-in for Material 3's LocalTypography under its short holder name w35 (see Typographies). */
public final class w35 {
    public static final LocalHolder a = Typographies.LOCAL;
    private w35() {
    }
}
