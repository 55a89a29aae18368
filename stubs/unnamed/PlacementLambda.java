package unnamed;

/** Stands in for Compose's placement lambda. */
public class PlacementLambda {

   public PlacementLambda() {
   }

   public PlacementLambda(Object a0) {
   }

   public PlacementLambda(Object a0, Object a1) {
   }
   public Object first;
}
