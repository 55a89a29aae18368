package unnamed;

/** Stands in for Compose's Placeable. */
public class gi3 {
   public int b;
   public int i;

   public gi3() {
   }
}
