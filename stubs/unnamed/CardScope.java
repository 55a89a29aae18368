package unnamed;

/** Stand-in for Compose's BoxWithConstraintsScope under the name CardScope (see m00). */
public class CardScope extends ConstraintsScope {
    /** The box scope the content aligns in. */
    public final BoxScopeImpl modifier = BoxScopeImpl.INSTANCE;

    public CardScope(long constraints, StandInDensity density) {
        super(constraints, density);
    }
}
