package unnamed;

/** Stands in for Compose's node factory lambda. */
public class NodeLambda {

   public NodeLambda() {
   }

   public NodeLambda(Object a0) {
   }
   public Object owner;
}
