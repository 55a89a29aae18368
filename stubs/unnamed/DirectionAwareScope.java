package unnamed;

/** Stands in for a measure scope that knows the layout direction. */
public interface DirectionAwareScope {
   Object getLayoutDirection();
}
