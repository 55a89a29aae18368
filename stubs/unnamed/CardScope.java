package unnamed;

/** Stand-in for Compose's BoxWithConstraintsScope under the name CardScope (see m00). */
public class CardScope extends ConstraintsScope {
    public CardScope(long constraints, StandInDensity density) {
        super(constraints, density);
    }
}
