package unnamed;

/** Stands in for Compose's pointer input dispatch lambda. */
public class kg {

   public kg() {
   }

   public kg(Object a0, Object a1, Object a2) {
   }
}
