package unnamed;

/** Stands in for Compose's RememberManager tracker: observers being remembered (e), abandoned unless remembered (d), and forgotten. */
public class st3 {
   public final Observers d = new Observers();
   public final Observers forgotten = new Observers();

   public st3() {
   }

   /** forgetting(observer). */
   public <T> T e(Object a0) {
      forgotten.b((eq1) a0);
      return null;
   }
   public final Observers e = new Observers();

   /** A list of remember observers: b adds, a removes. */
   public static final class Observers {
      public final java.util.List<eq1> items = new java.util.ArrayList<>();

      public void b(eq1 observer) {
         items.add(observer);
      }

      public void a(eq1 observer) {
         items.remove(observer);
      }
   }
}
