package unnamed;

/** Stands in for Compose's DrawScope transform owner. */
public class TransformOwner {
   public Object owner;
}
