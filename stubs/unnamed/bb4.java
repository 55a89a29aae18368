package unnamed;

/**
 * Stand-in for Material 3's Shapes under its short name (bb4); ShapeSet and Shapes extend it with
 * their field names. Nothing is drawn, so a shape is only a corner size (StandInShape).
 */
public class bb4 {
    public ux3 b = new StandInShape(8);
    public ux3 c = new StandInShape(12);
}
