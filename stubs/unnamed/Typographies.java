package unnamed;

/** Stand-in for Material 3's LocalTypography (one local under all its names; the value is a TextColors, an instance of every typography name). */
public final class Typographies {
    public static final LocalHolder LOCAL = new LocalHolder(wk4.value(new TextColors()));
    private Typographies() {
    }
}
