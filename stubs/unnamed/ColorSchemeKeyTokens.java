package unnamed;

/** Stands in for Material3's ColorSchemeKeyTokens. */
public enum ColorSchemeKeyTokens {
   Primary, OnPrimary, Secondary, SecondaryContainer, Surface, OnSurface, OnSurfaceVariant, Error
}
