package unnamed;

/** Stands in for Compose's MeasureScope (the same scope as LayoutScope, with its layout direction). */
public interface MeasureContext extends DirectionAwareScope, LayoutScope {
}
