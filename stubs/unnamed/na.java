package unnamed;

/** Stands in for Compose's pointer input dispatch lambda. */
public class na {

   public na() {
   }

   public na(Object a0, Object a1) {
   }
}
