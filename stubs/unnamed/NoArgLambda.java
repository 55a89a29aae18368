package unnamed;

/** Stands in for Compose's UUID factory lambda for dialog id. */
public class NoArgLambda {

   public NoArgLambda() {
   }

   public NoArgLambda(Object a0) {
   }
}
