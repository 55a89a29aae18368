package unnamed;

/** Stand-in for Material 3's LocalShapes under its short holder name cb4 (see ShapeLocals). */
public final class cb4 {
    public static final LocalHolder a = ShapeLocals.LOCAL;
    private cb4() {
    }
}
