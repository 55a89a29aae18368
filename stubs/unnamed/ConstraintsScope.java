package unnamed;

/** Stand-in for Compose's BoxWithConstraintsScope under the name ConstraintsScope (see m00). */
public class ConstraintsScope extends m00 {
    public final long constraints;
    public final ScreenDensity density;

    public ConstraintsScope(long constraints, StandInDensity density) {
        super(constraints, density.density);
        this.constraints = constraints;
        this.density = density;
    }

    /** maxWidth in dp. */
    public float maxDimension() {
        return Constraints.maxWidth(constraints) / super.density;
    }
}
