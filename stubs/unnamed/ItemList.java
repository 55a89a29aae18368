package unnamed;

/** Stands in for Compose's PointerEvent: its changes (PointerEventData's) and type. */
public class ItemList extends PointerEventData {
   public int eventType;
}
