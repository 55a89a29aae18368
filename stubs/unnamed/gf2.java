package unnamed;

/** Stands in for Compose's LegacyTextFieldState. */
public class gf2 {
   public Object a;

   public gf2() {
   }

   public <T> T d() {
      return null;
   }
}
