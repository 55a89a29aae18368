package unnamed;

/** Stands in for Compose's text input session ref. */
public class SessionRef {

   public SessionRef() {
   }
   public Object value;
}
