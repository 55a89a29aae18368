package unnamed;

/** Stands in for Compose's CrossAxisAlignment: places a child of the given size in the cross-axis space. */
public abstract class CrossAxisAlignment {
    public abstract int convertCode(int size, int space, DirectionMode layoutDirection);
}
