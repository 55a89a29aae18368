package unnamed;

/** Stands in for Compose's bottom sheet anchors config. */
public class SheetConfig {
   public boolean skipPartial;
   public AnchorDragState anchorState;
}
