package unnamed;

/** Stands in for Compose's RememberManager tracker. */
public class st3 {
   public Object d;

   public st3() {
   }

   public <T> T e(Object a0) {
      return null;
   }
   public Object e;
}
