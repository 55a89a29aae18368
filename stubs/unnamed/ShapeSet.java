package unnamed;

/** Stand-in for Material 3's Shapes under the name ShapeSet (see bb4). */
public class ShapeSet extends bb4 {
    public CornerShape large;
    public CornerShape medium;
}
