package unnamed;

/** Stands in for Compose's material3 SheetValue. */
public enum SheetValue {
   Expanded,
   Hidden,
   PartiallyExpanded
}
