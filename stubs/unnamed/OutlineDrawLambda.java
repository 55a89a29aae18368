package unnamed;

/** Stands in for Compose's outline/shadow draw lambda. */
public class OutlineDrawLambda {
   public Object outline;
   public Object radius;
   public Object tint;

   public OutlineDrawLambda() {
   }

   public OutlineDrawLambda(Object a0) {
   }
}
