package unnamed;

/** Stands in for Compose's window insets modifier element. */
public class us4 implements AnyModifier {

   public us4() {
   }
   public Object a;
   public Object b;
   public Object c;
   public Object d;
}
