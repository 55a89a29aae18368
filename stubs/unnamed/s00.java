package unnamed;

/** Stands in for Compose's BringIntoView request queue. */
public class s00 {
   public h33 a;

   public s00() {
   }
}
