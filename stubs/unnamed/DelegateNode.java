package unnamed;

/** Stands in for Compose's DelegatingNode entry: a node run through a callback. */
public class DelegateNode extends LayoutNode {
   public Object callback;
}
