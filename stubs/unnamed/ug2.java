package unnamed;

/** Stands in for Compose's LinkAnnotation.Clickable. */
public class ug2 {
   public Object a;
   public Event c;

   public ug2() {
   }
}
