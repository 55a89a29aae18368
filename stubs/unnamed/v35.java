package unnamed;

/** Stands in for Compose's TypographyKeyTokens. */
public enum v35 {
   LabelLarge
}
