package unnamed;

/** Stands in for Compose's TypographyKeyTokens. */
public enum TypographyKeyTokens {
   BodyLarge
}
