package unnamed;

/** Stand-in for Material 3's Shapes under the name Shapes (see bb4), with RectangleShape and RoundedCornerShape. */
public class Shapes extends ShapeSet {
    public static final StandInShape rectangle = new StandInShape(0);

    public ux3 smallShape = new StandInShape(8);

    public static StandInShape roundedCornerShape(float size) {
        return new StandInShape(size);
    }
}
