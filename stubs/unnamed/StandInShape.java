package unnamed;

/** Stand-in for Compose's RectangleShape and RoundedCornerShape: a shape with one corner size in dp. */
public final class StandInShape implements ux3, RectShape, RoundedCornerShape {
    public final float cornerSize;

    public StandInShape(float cornerSize) {
        this.cornerSize = cornerSize;
    }
}
