package unnamed;

/** Stands in for Compose's text field selection manager. */
public class cv4 {
   public Object r;
   public gf2 d;
   public Object b;

   public <T> T i() {
      return null;
   }

   public <T> T m() {
      return null;
   }

   public <T> T n() {
      return null;
   }
}
