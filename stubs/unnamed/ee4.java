package unnamed;

/** Stands in for Compose's SlotWriter (composition slot table writer). */
public class ee4 {
   public int t;

   public ee4() {
   }

   public <T> T c(Object a0) {
      return null;
   }

   public <T> T K(Object a0, Object a1, Object a2) {
      return null;
   }

   public <T> T a(Object a0) {
      return null;
   }

   public <T> T U(Object a0, Object a1) {
      return null;
   }

   public <T> T D(Object a0) {
      return null;
   }
}
