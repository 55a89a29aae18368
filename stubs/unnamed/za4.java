package unnamed;

/** Stands in for Compose's ShapeKeyTokens. */
public enum za4 {
   CornerLarge
}
