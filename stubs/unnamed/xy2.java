package unnamed;

/** Stands in for Compose's DialogProperties. */
public class xy2 {
   public j44 a;

   public xy2() {
   }
}
