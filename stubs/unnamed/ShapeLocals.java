package unnamed;

/** Stand-in for Material 3's LocalShapes. */
public final class ShapeLocals {
    public static final LocalHolder LOCAL = new LocalHolder(wk4.value(new Shapes()));
    public static final LocalHolder shapes = LOCAL;
    private ShapeLocals() {
    }
}
