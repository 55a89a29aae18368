package unnamed;

/** Stands in for Compose's PointerInputModifierNode. */
public class kl3 {
   public boolean c;

   public kl3() {
   }
}
