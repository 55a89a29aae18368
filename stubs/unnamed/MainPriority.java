package unnamed;

/** Stands in for Compose's PointerEventPass (Main). */
public enum MainPriority {
   Main
}
