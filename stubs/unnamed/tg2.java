package unnamed;

/** Stands in for Compose's LinkAnnotation.Url. */
public class tg2 {
   public Event c;

   public tg2() {
   }

   public tg2(Object a0, Object a1, Object a2) {
   }
}
