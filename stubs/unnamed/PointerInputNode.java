package unnamed;

/** Stands in for Compose's pointer input node hit testing. */
public class PointerInputNode {
   public Object attachState;
   public long size;

   public PointerInputNode() {
   }
}
