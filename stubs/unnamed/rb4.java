package unnamed;

/** Stands in for Compose's SheetState. */
public class rb4 {
   public Object d;

   public rb4() {
   }
}
