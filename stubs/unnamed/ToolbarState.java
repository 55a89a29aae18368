package unnamed;

/** Stands in for Compose's TextToolbar status. */
public interface ToolbarState {
   /** The animatable the toolbar's offset is animated with. */
   aj getE();
}
