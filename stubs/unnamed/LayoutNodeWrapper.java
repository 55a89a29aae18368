package unnamed;

/** Stands in for a layout info node that wraps a layout node. */
public interface LayoutNodeWrapper extends LayoutInfoNode {
   LayoutOwner layoutOwner();
}
