package unnamed;

/** Stands in for Compose's LinkAnnotation.Url. */
public class tg2 {
   public Event c;
   /** The address, and the listener a tap hands this annotation to. */
   public Object url;
   public Object listener;

   public tg2() {
   }

   public tg2(Object url, Object styles, Object listener) {
      this.url = url;
      this.listener = listener;
   }
}
