package unnamed;

/** Stands in for Compose's AndroidView ViewFactoryHolder. */
public class kd5 {
   public md b;

   public kd5() {
   }
}
