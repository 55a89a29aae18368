package unnamed;

/** Stands in for Compose's PopupLayout. */
public class rl3 {
   public Object A;

   public rl3() {
   }

   public <T> T f() {
      return null;
   }

   public <T> T setTag(Object a0, Object a1) {
      return null;
   }
}
