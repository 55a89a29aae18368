package unnamed;

/** Stands in for Compose's material ShapeKeyTokens. */
public enum ShapeKeyTokens {
   CornerExtraLarge,
   CornerFull
}
