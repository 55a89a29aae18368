package unnamed;

/** Stands in for Compose's PointerEvent: its changes and type. */
public class ItemList {
   public java.util.List<InputConfig> changes = new java.util.ArrayList<>();
   public int eventType;
}
