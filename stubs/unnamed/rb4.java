package unnamed;

/** Stands in for Compose's SheetState. */
public class rb4 {
   /** The sheet's drag state; its anchors take every sheet value, as nothing is measured. */
   public Drag d = new Drag();

   public static final class Drag {
      public final Anchors b = new Anchors();
   }

   public static final class Anchors {
      public Object b(Object value) {
         return Boolean.TRUE;
      }
   }

   public rb4() {
   }
}
