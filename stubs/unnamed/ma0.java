package unnamed;

/** Stands in for Compose's ColorSchemeKeyTokens. */
public enum ma0 {
   Error
}
