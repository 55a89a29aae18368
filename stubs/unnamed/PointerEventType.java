package unnamed;

/** Stands in for Compose's PointerEventType Enter/Exit. */
public enum PointerEventType {
   Unknown,
   Press,
   Release,
   Move,
   Enter,
   Exit,
   Scroll
}
