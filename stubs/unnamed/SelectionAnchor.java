package unnamed;

/** Stands in for Compose's Selection.AnchorInfo. */
public interface SelectionAnchor {
}
